package nos.run;

import java.util.ArrayList;

/**
 * Stand-in pour le moteur de règles, qui ne fait pas partie de ce projet : il garde seulement, dans
 * l'ordre, les faits que les méthodes d'InterfaceEdiNoS lui donnent. Ni règles, ni inférence.
 */
public class Moteur {

	public final ArrayList<String> faits = new ArrayList<String>();

	public void ajouteFait(String fait) { faits.add(fait); }
	public void retourne(String fait) { faits.add(fait); }
}
