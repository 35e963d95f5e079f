/*
 * Robolectric tests of Fenêtre2, the report editor reached from the main window's list. They cover
 * a blank report from row 1, a saved report, recording players, an initial count and games that
 * are saved on back, and a save that fails. Dates and times taken at run time go through the
 * project's own procedures fWD_pgDvC and fWD_pgHvC, so they are compared in the form the window
 * writes them.
 */
package fr.teldanix.sqh.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RapportTest {
	private static String texte(Activity activite, String nom) {
		return ((android.widget.TextView) Pilote.vue(activite, nom)).getText().toString();
	}

	/** Row 1 opens Fenêtre2 on a blank report dated now. */
	@Test
	public void nouveauRapport() {
		Activity fenetre1 = Pilote.demarrer();
		Pilote.suivre(fenetre1);
		// Today's date is formatted before the click, the same way the window shows it.
		String jour = GWDCPProceduresGlobales.fWD_pgDvC(WDAPIDate.dateSys()).getString();
		Pilote.cliquerLigne(fenetre1, "Contenu", 1);
		Activity fenetre2 = Pilote.suivre(fenetre1);
		assertEquals(jour, texte(fenetre2, "LIB_Date"));
		assertEquals(Collections.emptyList(), Pilote.lignes(fenetre2, "ZR_Parties"));
		// A position of -1 means no player is chosen yet.
		assertEquals(-1, ((ListView) Pilote.vue(fenetre2, "COMBO_Joueur1")).getCheckedItemPosition());
	}

	/** A report row opens Fenêtre2 with that report; a file that cannot be loaded shows the error instead. */
	@Test
	public void ouvrirRapport() {
		Pilote.joueurs("Alain", "Marc", "Zoé");
		File fichier = new File(Pilote.enCours(), "data/20261201_00001.sqh");
		// One game, 11-4, at 10:00.
		Pilote.rapport(fichier, "20261201100000000", "Zoé", "Alain", 11, 4);
		Activity fenetre1 = Pilote.demarrer();
		Pilote.cliquerLigne(fenetre1, "Contenu", 2);
		Activity fenetre2 = Pilote.suivre(fenetre1);
		// 20261201 is shown as day/month/year.
		assertEquals("01/12/2026", texte(fenetre2, "LIB_Date"));
		// List positions count from 0 in the order the players were given: Zoé is 2 and Alain is
		// 0.
		assertEquals(2, ((ListView) Pilote.vue(fenetre2, "COMBO_Joueur1")).getCheckedItemPosition());
		assertEquals(0, ((ListView) Pilote.vue(fenetre2, "COMBO_Joueur2")).getCheckedItemPosition());
		// A game row holds its time, the two scores, then each side's running count: 11-4 with no
		// initial count gives 1 and 0.
		assertEquals(Collections.singletonList("10:00\n11\n4\n1\n0"), Pilote.lignes(fenetre2, "ZR_Parties"));

		fenetre2.onBackPressed();
		fichier.delete();
		Pilote.cliquerLigne(fenetre1, "Contenu", 2);
		// With the file gone, the click opens no window, and the error names the file.
		assertNull(Pilote.suivre(fenetre1));
		assertTrue(Pilote.dialogue(), Pilote.dialogue().contains(fichier.getName()));
	}

	/** Players, an initial count and two games recorded, saved, and read back the same. */
	@Test
	public void enregistrerMatch() {
		Pilote.joueurs("Alain", "Marc");
		Activity fenetre1 = Pilote.demarrer();
		Pilote.cliquerLigne(fenetre1, "Contenu", 1);
		Activity fenetre2 = Pilote.suivre(fenetre1);
		// cliquerLigne counts from 1 while getCheckedItemPosition counts from 0: row 2 here is
		// Marc, read back later as position 1.
		Pilote.cliquerLigne(fenetre2, "COMBO_Joueur1", 2);
		Pilote.cliquerLigne(fenetre2, "COMBO_Joueur2", 1);
		((EditText) Pilote.vue(fenetre2, "SAI_NbInit1")).setText("2");
		for (String[] partie : new String[][]{{"11", "9"}, {"7", "11"}}) {
			((EditText) Pilote.vue(fenetre2, "SAI_Score1")).setText(partie[0]);
			((EditText) Pilote.vue(fenetre2, "SAI_Score2")).setText(partie[1]);
			Pilote.cliquer(fenetre2, "BTN_AjoutePartie");
		}
		// Going back saves the report: one file appears in data and the list gains a row.
		fenetre2.onBackPressed();
		File[] fichiers = new File(Pilote.enCours(), "data").listFiles();
		assertEquals(1, fichiers.length);
		assertEquals(2, Pilote.lignes(fenetre1, "Contenu").size());

		Pilote.cliquerLigne(fenetre1, "Contenu", 2);
		Activity relu = Pilote.suivre(fenetre1);
		assertEquals(1, ((ListView) Pilote.vue(relu, "COMBO_Joueur1")).getCheckedItemPosition());
		assertEquals(0, ((ListView) Pilote.vue(relu, "COMBO_Joueur2")).getCheckedItemPosition());
		assertEquals("2", ((EditText) Pilote.vue(relu, "SAI_NbInit1")).getText().toString());
		// Game times are taken when each game is added, so the expected rows read them back from
		// the saved file, where games are keyed "1" and "2".
		GWDCclRapport rapport = GWDCPProceduresGlobales.fWD_pgLitRapport(new WDChaineU(fichiers[0].getPath())).checkType(GWDCclRapport.class);
		String[] heures = new String[2];
		for (int i = 0; i < 2; i++) {
			heures[i] = GWDCPProceduresGlobales.fWD_pgHvC(rapport.mWD_tsParties.get(new WDChaineU("" + (i + 1))).get("dhPartie").getProp(EWDPropriete.PROP_PARTIEHEURE)).getString();
		}
		// With an initial count of 2, the first player's count is 2+1=3 after 11-9 and stays 3
		// after 7-11, while the second player's count is 0 and then 1.
		assertEquals(Arrays.asList(heures[0] + "\n11\n9\n3\n0", heures[1] + "\n7\n11\n3\n1"), Pilote.lignes(relu, "ZR_Parties"));
	}

	/** A report that cannot be saved shows why. */
	@Test
	public void enregistrementImpossible() throws Exception {
		Pilote.joueurs("Alain");
		Activity fenetre1 = Pilote.demarrer();
		File data = new File(Pilote.enCours(), "data");
		// A plain file with the folder's name makes folder creation fail, because the path exists
		// but is not a directory.
		Files.delete(data.toPath());
		Files.writeString(data.toPath(), "un fichier, pas un dossier");
		Pilote.cliquerLigne(fenetre1, "Contenu", 1);
		Pilote.cliquerLigne(Pilote.suivre(fenetre1), "COMBO_Joueur1", 1);
		// The error is expected once a first player is chosen in the new report.
		assertTrue(Pilote.dialogue(), Pilote.dialogue().startsWith("Impossible de créer le répertoire"));
	}
}
