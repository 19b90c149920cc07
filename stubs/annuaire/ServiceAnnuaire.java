package annuaire;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in pour le service web de l'annuaire des personnes, qui ne fait pas partie de ce projet.
 * Sur localhost, GET ?value=X répond avec les personnes du fichier dont le nom est X (type EXACTE),
 * sinon avec celles dont le prénom ou le nom contient X (type APPROXIMATIVE), sans tenir compte de la casse.
 */
public class ServiceAnnuaire {

	private static final ObjectMapper json = new ObjectMapper();

	public static void main(String[] args) throws IOException {
		demarre(Integer.parseInt(args[0]), Path.of("stubs/annuaire/personnes.json"));
	}

	/**
	 * Démarre le service sur le port donné (0 : un port libre) avec les personnes du fichier
	 */
	public static HttpServer demarre(int port, Path fichier) throws IOException {
		List<Map<String, String>> personnes = json.readValue(fichier.toFile(), new TypeReference<List<Map<String, String>>>() {});
		HttpServer serveur = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		serveur.createContext("/", echange -> repond(echange, personnes));
		serveur.start();
		return serveur;
	}

	private static void repond(HttpExchange echange, List<Map<String, String>> personnes) throws IOException {
		String valeur = valeur(echange.getRequestURI().getRawQuery()).toLowerCase(Locale.ROOT);
		List<Map<String, String>> exactes = cherche(personnes, p -> minuscule(p, "lastName").equals(valeur));
		boolean exacte = !exactes.isEmpty();
		Map<String, Object> reponse = Map.of("type", exacte ? "EXACTE" : "APPROXIMATIVE", "userList", exacte ? exactes
				: cherche(personnes, p -> minuscule(p, "firstName").contains(valeur) || minuscule(p, "lastName").contains(valeur)));
		byte[] corps = json.writeValueAsBytes(reponse);
		echange.getResponseHeaders().set("Content-Type", "application/json");
		echange.sendResponseHeaders(200, corps.length);
		echange.getResponseBody().write(corps);
		echange.close();
	}

	private static String valeur(String requete) {
		for (String parametre : requete == null ? new String[0] : requete.split("&")) {
			if (parametre.startsWith("value=")) {
				return URLDecoder.decode(parametre.substring(6), StandardCharsets.UTF_8);
			}
		}
		return "";
	}

	private static List<Map<String, String>> cherche(List<Map<String, String>> personnes, Predicate<Map<String, String>> critere) {
		return personnes.stream().filter(critere).collect(Collectors.toList());
	}

	private static String minuscule(Map<String, String> personne, String champ) {
		return personne.getOrDefault(champ, "").toLowerCase(Locale.ROOT);
	}
}
