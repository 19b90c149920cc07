/*
 * Directory reply: a match type, which callers test against EXACTE and APPROXIMATIVE, and the
 * matched people.
 */
package renroVo;

import java.util.ArrayList;

public class UserList {

	private String type;
	ArrayList<Personne> userList = new ArrayList<Personne>();
	
	public String getType() { return type; }
	public ArrayList<Personne> getUserList() { return userList; }
	public void setUserList(ArrayList<Personne> list) { userList = list; }
	
}
