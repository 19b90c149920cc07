package renroVo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Une personne de l'annuaire, telle que le service la renvoie dans userList.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Personne {
	
	/**
	 * Fields of the JSON entry other than these two are dropped, per the class annotation.
	 */
	private String firstName;
	private String lastName;
	
	// Getters
	public String getFirstName() { return firstName; }
	public String getLastName() { return lastName; }
}
