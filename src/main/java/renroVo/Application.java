package renroVo;

import nos.run.InterfaceEdiNoS;
import nos.run.Moteur;

public class Application {
	/**
	 * Fait la part du moteur : interroge l'annuaire pour chaque nom donné, ou le mock sans nom,
	 * puis affiche les faits reçus, un par ligne.
	 */
	public static void main(String[] args) {
		Moteur m = new Moteur();
		for (String nom : args) {
			InterfaceEdiNoS.nombreItemsDansAnnuaire(m, nom);
			InterfaceEdiNoS.infosPersonne(m, nom);
		}
		if (args.length == 0) {
			InterfaceEdiNoS.infosPersonne(m);
		}
		m.faits.forEach(System.out::println);
	}
}
