package renroVo;

public class Application {
	/**
	 * Entry point with an empty body, so running this class does nothing.
	 */
	public static void main(String[] args) {
	}
}
