/*
 * Checks InterfaceEdiNoS against the directory stub, which is started once on a free port, with a
 * Moteur recording each fact in order. Tests that need the service point distribution.properties
 * at it through pointeSurAnnuaire. The file is deleted after each test, so the other tests run
 * with no URL.
 */
package nos.run;

import static org.junit.jupiter.api.Assertions.assertEquals;

import annuaire.ServiceAnnuaire;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Lancés dans target/ : chaque test écrit lui-même son distribution.properties.
 */
class InterfaceEdiNoSTest {

	private static final Path proprietes = Path.of("distribution.properties");
	private static HttpServer annuaire;

	@BeforeAll
	static void demarreAnnuaire() throws Exception {
		// Port 0 lets the system choose a free port, which pointeSurAnnuaire reads back. The data
		// path is resolved against the working directory.
		annuaire = ServiceAnnuaire.demarre(0, Path.of("../stubs/annuaire/personnes.json"));
	}

	@AfterAll
	static void arreteAnnuaire() {
		annuaire.stop(0);
	}

	@AfterEach
	void effaceProprietes() throws Exception {
		// Removing the file keeps tests independent: the first assertion of the URL test expects
		// no file at all.
		Files.deleteIfExists(proprietes);
	}

	private static void pointeSurAnnuaire() throws Exception {
		Files.writeString(proprietes, "urlWS=http://localhost:" + annuaire.getAddress().getPort() + "/annuaire\n");
	}

	@Test
	void getUrlLitUrlWSOuDonneUneChaineVide() throws Exception {
		// Both a missing file and a file without urlWS give the empty string.
		assertEquals("", InterfaceEdiNoS.getUrl());
		Files.writeString(proprietes, "autre=x\n");
		assertEquals("", InterfaceEdiNoS.getUrl());
		Files.writeString(proprietes, "urlWS=http://localhost:1/annuaire\n");
		assertEquals("http://localhost:1/annuaire", InterfaceEdiNoS.getUrl());
	}

	@Test
	void reponsesDuMockSansProprietes() {
		Moteur m = new Moteur();
		InterfaceEdiNoS.infosPersonne(m);
		// Without a URL these calls still give the fixed facts listed here, unlike dupont in
		// sansUrlAucunFait.
		assertEquals(List.of("personne.nom Martin", "personne.prénom Paul"), m.faits);

		m = new Moteur();
		InterfaceEdiNoS.infosPersonne(m, "martin");
		assertEquals(List.of("personne.nom Martin", "personne.fonction Concepteur de NoS", "personne.libelléUO Libellé UO",
				"personne.site à la montagne", "personne.UOmiseEnForme dans une UO", "personne.prénom Paul"), m.faits);

		m = new Moteur();
		InterfaceEdiNoS.nombreItemsDansAnnuaire(m, "martin");
		InterfaceEdiNoS.nombreItemsDansAnnuaire(m, "paul");
		assertEquals(List.of("nombreItemsTrouvésQuiRessemblent 0", "nombreItemsTrouvésExactement 1",
				"nombreItemsTrouvésQuiRessemblent 0", "nombreItemsTrouvésExactement 76"), m.faits);
	}

	@Test
	void sansUrlAucunFait() {
		Moteur m = new Moteur();
		InterfaceEdiNoS.infosPersonne(m, "dupont");
		InterfaceEdiNoS.nombreItemsDansAnnuaire(m, "dupont");
		assertEquals(List.of(), m.faits);
	}

	@Test
	void infosPersonneSeulementPourUnNomUnique() throws Exception {
		pointeSurAnnuaire();
		Moteur m = new Moteur();
		// Durand is expected to give two facts, while dupont, which matches two people exactly,
		// gives none.
		InterfaceEdiNoS.infosPersonne(m, "durand");
		assertEquals(List.of("personne.nom Durand", "personne.prénom Luc"), m.faits);

		m = new Moteur();
		InterfaceEdiNoS.infosPersonne(m, "dupont");
		assertEquals(List.of(), m.faits);
	}

	@Test
	void nombreItemsExactsPuisApproximatifs() throws Exception {
		pointeSurAnnuaire();
		Moteur m = new Moteur();
		// The stub ignores case, so Dupont matches last names exactly. èvr matches no last name
		// and only one person by substring, so the answer is approximate.
		InterfaceEdiNoS.nombreItemsDansAnnuaire(m, "Dupont");
		InterfaceEdiNoS.nombreItemsDansAnnuaire(m, "èvr");
		assertEquals(List.of("nombreItemsTrouvésQuiRessemblent 0", "nombreItemsTrouvésExactement 2",
				"nombreItemsTrouvésExactement 0", "nombreItemsTrouvésQuiRessemblent 1"), m.faits);
	}
}
