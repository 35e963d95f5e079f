/*
 * Start-up and report-list tests, driven through Pilote against Robolectric activities. They check
 * the splash and first window, how reports from the exe data folder, the storage card folder and
 * the current data folder are merged and ordered, how a file that is not a report is reported, and
 * how a report is moved to the day named by its cDate. The last test calls the global procedures
 * directly: a report-to-string round trip, saving under a generated file name, and the date and
 * time formatting helpers.
 */
package fr.teldanix.sqh.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	/** The README's start command: with -Dsqh.data=DIR, the .sqh files of DIR are placed in data first. */
	@Test
	public void demarrage() throws Exception {
		// Optional system property; when set, its .sqh files are copied into the current data
		// folder before launch.
		String donnees = System.getProperty("sqh.data");
		if (donnees != null) {
			File data = new File(Pilote.enCours(), "data");
			data.mkdirs();
			// Files.copy does not overwrite, so an existing file of the same name makes the test
			// throw.
			for (File f : new File(donnees).listFiles((d, n) -> n.endsWith(".sqh"))) Files.copy(f.toPath(), new File(data, f.getName()).toPath());
		}
		GWDPSqH.WDLanceur lanceur = Robolectric.buildActivity(GWDPSqH.WDLanceur.class).setup().get();
		// The launcher's content root holds the splash, whose first two text views are the
		// application name and version.
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("SqH", ((TextView) splash.getChildAt(0)).getText().toString());
		assertEquals("0.0.52.0", ((TextView) splash.getChildAt(1)).getText().toString());
		// The launcher starts the first window; Pilote.suivre creates it the way Android would.
		Activity fenetre1 = Pilote.suivre(lanceur);
		// Prints a text dump of the screen for reading, not for checking.
		System.out.println(Pilote.ecran(fenetre1));
		assertEquals("SqH", fenetre1.getTitle().toString());
		assertEquals("Nouveau\nCréer un nouvel élément", Pilote.lignes(fenetre1, "Contenu").get(0));
		RoboMenu menu = new RoboMenu(fenetre1);
		// The options menu is only filled when onCreateOptionsMenu is called on a menu object, so
		// it is built by hand here.
		fenetre1.onCreateOptionsMenu(menu);
		assertEquals("Utilisateurs", menu.findItem(3).getTitle().toString());
		assertEquals("Quitter", menu.findItem(4).getTitle().toString());
		// The Importer item is hidden, so looking it up by its id gives null.
		assertNull("Importer is hidden", menu.findItem(7));
		// With no saved player names, the first window opens the Utilisateurs window by itself.
		assertEquals("Utilisateurs", Pilote.suivre(fenetre1).getTitle().toString());
	}

	/** The report list: row 1, then the reports of the three folders, newest first; a file that is no report shows an error. */
	@Test
	public void listeDesRapports() throws Exception {
		// Only a mounted card makes its SqH folder part of the listing.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File carte = new File(Environment.getExternalStorageDirectory(), "SqH");
		// The report saved in the exe data folder is listed at the card path, so the listing shows
		// that it has moved to the card.
		Pilote.rapport(new File(Pilote.exe(), "data/20261201_00001.sqh"), "20261201100000000", "Alain", "Marc");
		Pilote.rapport(new File(carte, "20261210_00001.sqh"), "20261210093000000", "Zoé", "Marc");
		Pilote.rapport(new File(Pilote.enCours(), "data/20261215_00001.sqh"), "20261215184500000", "Alain", "Zoé");
		// A damaged file in the data folder must not stop the listing; it leads to a
		// deserialisation error dialogue.
		Files.writeString(new File(Pilote.enCours(), "data/abimé.sqh").toPath(), "pas un rapport");
		Activity fenetre1 = Pilote.demarrer();
		// Row 1 is the fixed creation row; each report row is "dd/MM/yyyy - HH:mm", a line break,
		// then its path, with the newest first.
		assertEquals(Arrays.asList("Nouveau\nCréer un nouvel élément",
				"15/12/2026 - 18:45\n" + new File(Pilote.enCours(), "data/20261215_00001.sqh"),
				"10/12/2026 - 09:30\n" + new File(carte, "20261210_00001.sqh"),
				"01/12/2026 - 10:00\n" + new File(carte, "20261201_00001.sqh")), Pilote.lignes(fenetre1, "Contenu"));
		assertTrue(Pilote.dialogue(), Pilote.dialogue().startsWith("Désérialisation impossible"));
	}

	/** Without a storage card, its folder is not read and the exe data stays where it is. */
	@Test
	public void sansCarte() {
		// The card is left unmounted, as Robolectric starts it, so this card report must not
		// appear.
		File carte = new File(Environment.getExternalStorageDirectory(), "SqH");
		Pilote.rapport(new File(carte, "20261210_00001.sqh"), "20261210093000000", "Zoé", "Marc");
		File exe = new File(Pilote.exe(), "data/20261201_00001.sqh");
		Pilote.rapport(exe, "20261201100000000", "Alain", "Marc");
		// Without a card, the exe report is listed at its own path, showing it was not moved.
		assertEquals(Arrays.asList("Nouveau\nCréer un nouvel élément", "01/12/2026 - 10:00\n" + exe), Pilote.lignes(Pilote.demarrer(), "Contenu"));
	}

	/** A report whose cDate names another day is moved to that day, keeping its time, and saved so. */
	@Test
	public void dateDuNomDeFichier() {
		File fichier = new File(Pilote.enCours(), "data/20261130_00001.sqh");
		GWDCclRapport rapport = Pilote.rapport(fichier, "20261201100000000", "Alain", "Marc");
		// Changing cDate only and saving makes the report name a different day from its dhCrea.
		rapport.mWD_cDate.setValeur("20261130");
		rapport.fWD__Enregistre();
		// Row 2 is the first report; it shows the cDate day with the original time.
		assertEquals("30/11/2026 - 10:00\n" + fichier, Pilote.lignes(Pilote.demarrer(), "Contenu").get(1));
		GWDCclRapport relu = GWDCPProceduresGlobales.fWD_pgLitRapport(new WDChaineU(fichier.getPath())).checkType(GWDCclRapport.class);
		// Reading the file back proves the moved dhCrea was saved, keeping the time digits.
		assertEquals("20261130100000000", relu.mWD_dhCrea.getString());
	}

	/** The global procedures called as such. */
	@Test
	public void proceduresGlobales() {
		Pilote.demarrer();
		// Two score pairs give two games, so tsParties has keys "1" and "2".
		GWDCclRapport rapport = Pilote.rapport(new File(Pilote.enCours(), "data/x.sqh"), "20261216101500000", "Alain", "Zoé", 11, 9, 7, 11);
		rapport.mWD_eNbInit1.setValeur(2);
		WDObjet chaine = GWDCPProceduresGlobales.fWD_pgRapportVersChaine(new WDInstance(rapport));
		GWDCclRapport relu = GWDCPProceduresGlobales.fWD_pgChaineVersRapport(chaine).checkType(GWDCclRapport.class);
		// A report that went through string and back must serialise to the same string.
		assertEquals(chaine.getString(), GWDCPProceduresGlobales.fWD_pgRapportVersChaine(new WDInstance(relu)).getString());
		assertEquals("Zoé", relu.mWD_cNom2.getString());
		assertEquals(2, relu.mWD_eNbInit1.getInt());
		// The second game's eScore2 is the second value of the second pair.
		assertEquals("11", relu.mWD_tsParties.get(new WDChaineU("2")).get("eScore2").getString());

		// Clearing cFichier makes the save pick a new name in the data folder.
		relu.mWD_cFichier.setValeur("");
		assertTrue(GWDCPProceduresGlobales.fWD_pgEnregistreRapport(new WDInstance(relu)).getBoolean());
		GWDCclRapport second = GWDCPProceduresGlobales.fWD_pgChaineVersRapport(chaine).checkType(GWDCclRapport.class);
		assertTrue(GWDCPProceduresGlobales.fWD_pgEnregistreRapport(new WDInstance(second)).getBoolean());
		// Two saves on the same day get consecutive counters, the second ending in _00002.
		assertTrue(second.mWD_cFichier.getString().endsWith("data\\20261216_00002.sqh"));
		GWDCclRapport lu = GWDCPProceduresGlobales.fWD_pgLitRapport(second.mWD_cFichier).checkType(GWDCclRapport.class);
		assertEquals(chaine.getString(), GWDCPProceduresGlobales.fWD_pgRapportVersChaine(new WDInstance(lu)).getString());

		assertEquals("16/12/2026", GWDCPProceduresGlobales.fWD_pgDvC(new WDChaineU("20261216")).getString());
		// An empty time gives an empty result rather than an error.
		assertEquals("", GWDCPProceduresGlobales.fWD_pgHvC(new WDChaineU("")).getString());
	}
}
