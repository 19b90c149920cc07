/*
 * Feeds a Moteur with "key value" facts about a person, taken from fixed data for a few names or
 * from a directory web service. Lookups read the service address through getUrl, fetch a UserList
 * with RestTemplate, and end with one retourne call after any ajouteFait calls.
 */
package nos.run;

import renroVo.Personne;
import renroVo.UserList;

import java.io.File;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.RestTemplate;

public class InterfaceEdiNoS {

	private static final Logger log = LoggerFactory.getLogger(InterfaceEdiNoS.class);
	
	/**
	 * Lit l'url du service dans le fichier distribution.properties du répertoire courant
	 * @return la valeur de urlWS, ou une chaîne vide si elle est absente
	 */
	public static String getUrl() {
		// Config via fichier properties
		File f = new File("distribution.properties").getAbsoluteFile();
		// Stays null if loading fails, so a configuration error becomes the empty result.
		PropertiesConfiguration config = null;
		try {
			config = new PropertiesConfiguration(f);
		} catch (ConfigurationException e) {
			e.printStackTrace();
		}
		if (config == null) {
			return "";
		}
		// Defaults to "" rather than null, so callers test isEmpty.
		return config.getString("urlWS", "");
	}
	
	public static void infosPersonne(Moteur m) {
		log.info("Mock pour martin");
		m.ajouteFait("personne.nom Martin");
		m.retourne("personne.prénom Paul");
	}
	
	/**
	 * param must be non-null.
	 */
	public static void infosPersonne(Moteur m, String param) {


		// The match is case-sensitive, so "Martin" goes to the web service.
		if (param.equals("martin")) {
			log.info("Mock pour martin");
			m.ajouteFait("personne.nom Martin");
			m.ajouteFait("personne.fonction Concepteur de NoS");
			m.ajouteFait("personne.libelléUO Libellé UO");
			m.ajouteFait("personne.site à la montagne");
			m.ajouteFait("personne.UOmiseEnForme dans une UO");
			m.retourne("personne.prénom Paul");
			return;
		}

			RestTemplate restTemplate = new RestTemplate();
			String url = getUrl();
			if (url.isEmpty()) {
				log.info("Anomalie : url non trouvée dans distribution.properties");
				return;}
			
			// RestTemplate expands and encodes {value} from param.
			UserList l = restTemplate.getForObject(url+"?value={value}",UserList.class,param);

			// Facts are added only for exactly one match; zero or several matches leave the Moteur
			// untouched.
			if (l.getUserList().size() == 1) {
				Personne p = l.getUserList().get(0);
				m.ajouteFait("personne.nom "+p.getLastName());
				m.retourne("personne.prénom "+p.getFirstName());
			}
	}
/**
 * The count that applies goes through retourne, and the other count is added as 0.
 */
public static void nombreItemsDansAnnuaire(Moteur m, String param) {

	if (param.equals("martin")) {
		log.info("Mock pour martin");
		m.ajouteFait("nombreItemsTrouvésQuiRessemblent 0");
		m.retourne("nombreItemsTrouvésExactement 1");
		return;
	}

	if (param.equals("paul")) {
		log.info("Mock pour paul");
		m.ajouteFait("nombreItemsTrouvésQuiRessemblent 0");
		m.retourne("nombreItemsTrouvésExactement 76");
		return;
	}
		
		String url = getUrl();
		if (url.isEmpty()) {
			log.info("Anomalie : url non trouvée dans distribution.properties");
			return;}
		
		RestTemplate restTemplate = new RestTemplate();
	
		UserList l = restTemplate.getForObject(url+"?value={value}",UserList.class,param);
		// For example, an EXACTE reply with three people adds "nombreItemsTrouvésQuiRessemblent 0"
		// and returns "nombreItemsTrouvésExactement 3".
		if (l.getType().equals("EXACTE") ) {
			m.ajouteFait("nombreItemsTrouvésQuiRessemblent 0");
			m.retourne("nombreItemsTrouvésExactement "+l.getUserList().size());
			return; }
		// Any other type adds nothing and calls no engine method.
		if (l.getType().equals("APPROXIMATIVE") ) {
			m.ajouteFait("nombreItemsTrouvésExactement 0");
			m.retourne("nombreItemsTrouvésQuiRessemblent "+l.getUserList().size());
}
}
}
