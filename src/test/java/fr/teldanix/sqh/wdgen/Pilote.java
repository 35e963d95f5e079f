/*
 * Test driver that runs the app as a user would: it starts the launcher, follows each started
 * activity by creating it from the intent, and reads or touches views found by their tag. List
 * rows are numbered from 1, as in the app, and converted to 0-based positions for Android. It also
 * writes fixtures through the app's own code, reports through clRapport's save and player names
 * serialised into the exe folder's param file, and turns a screen into plain text for reading.
 */
package fr.teldanix.sqh.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app as a user does: starts it, follows the activities it opens, reads and touches the screen. */
final class Pilote {
	private Pilote() {
	}

	/** Starts the program from its launcher and returns the first window's activity. */
	static Activity demarrer() {
		return suivre(Robolectric.buildActivity(GWDPSqH.WDLanceur.class).setup().get());
	}

	/** The activity that the given one started last, created as Android would, or null. */
	static Activity suivre(Activity depuis) {
		// Takes the next intent recorded by Robolectric, so each call consumes one started
		// activity.
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		if (intent == null) return null;
		try {
			// Builds the target class named by the intent and passes the intent along, so its
			// extras reach the new activity.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static <T extends View> T vue(Activity activite, String nom) {
		// Controls are found by their tag, which holds the control's name.
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	static List<String> lignes(Activity activite, String nom) {
		ListView liste = vue(activite, nom);
		List<String> lignes = new ArrayList<>();
		// The text of each row is the toString of its adapter item.
		for (int i = 0; i < liste.getAdapter().getCount(); i++) lignes.add(liste.getAdapter().getItem(i).toString());
		return lignes;
	}

	static void cliquerLigne(Activity activite, String nom, int ligne) {
		ListView liste = vue(activite, nom);
		// Converts a 1-based row to a 0-based position; row 2 clicks position 1.
		shadowOf(liste).performItemClick(ligne - 1);
	}

	static void appuiLong(Activity activite, String nom, int ligne) {
		ListView liste = vue(activite, nom);
		// Calls the long-click listener directly with no item view, using the 0-based position as
		// both position and id.
		liste.getOnItemLongClickListener().onItemLongClick(liste, null, ligne - 1, ligne - 1);
	}

	static void cliquer(Activity activite, String nom) {
		vue(activite, nom).performClick();
	}

	static void menu(Activity activite, int numero) {
		shadowOf(activite).clickMenuItem(numero);
	}

	static String dialogue() {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// Message of the most recent alert dialogue, or null when none has been shown.
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}

	static File enCours() {
		// Current folder of the app, whose data subfolder holds the reports.
		return RuntimeEnvironment.getApplication().getExternalFilesDir(null);
	}

	static File exe() {
		// Internal files folder, where the exe data folder and the param file live.
		return RuntimeEnvironment.getApplication().getFilesDir();
	}

	/** Saves a report through clRapport's own save, at the given path. */
	static GWDCclRapport rapport(File fichier, String dhCrea, String nom1, String nom2, int... scores) {
		// Creates the parent folder so the save can write the file.
		fichier.getParentFile().mkdirs();
		GWDCclRapport rapport = new GWDCclRapport();
		rapport.mWD_dhCrea.setValeur(dhCrea);
		rapport.mWD_cNom1.setValeur(nom1);
		rapport.mWD_cNom2.setValeur(nom2);
		// Scores are read in pairs; a trailing odd value is ignored, so 11, 9, 7 makes one game.
		for (int i = 0; i + 1 < scores.length; i += 2) {
			GWDCclPartie partie = new GWDCclPartie();
			partie.mWD_dhPartie.setValeur(dhCrea);
			partie.mWD_eScore1.setValeur(scores[i]);
			partie.mWD_eScore2.setValeur(scores[i + 1]);
			// Games are numbered from 1: the pair at index 2 becomes game 2.
			partie.mWD_eNb1.setValeur(i / 2 + 1);
			WDAPITableau.tableauAjoute(rapport.mWD_tsParties, new WDInstance(partie));
		}
		// The path is set before the save, so the report is written exactly there.
		rapport.mWD_cFichier.setValeur(fichier.getPath());
		rapport.fWD__Enregistre();
		return rapport;
	}

	/** Saves the player names in param as Fenêtre3 writes them. */
	static void joueurs(String... noms) {
		// An empty one-dimension array of strings, filled in the given order.
		WDTableauSimple liste = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
		for (String nom : noms) WDAPITableau.tableauAjoute(liste, new WDChaineU(nom));
		WDBuffer buffer = new WDBuffer();
		// Serialised into a buffer, then written to the param file read at start-up.
		WDAPISerialise.serialise(liste, buffer, 1024);
		WDAPIFichier.fSauveBuffer(new File(exe(), "param").getPath(), buffer);
	}

	/** What the screen shows: the title, then each view's text, a list's rows indented. */
	static String ecran(Activity activite) {
		StringBuilder texte = new StringBuilder(activite.getTitle() + "\n");
		ViewGroup contenu = activite.findViewById(android.R.id.content);
		ecrire(contenu, texte);
		return texte.toString();
	}

	private static void ecrire(View vue, StringBuilder texte) {
		if (vue instanceof ListView) {
			// Lists are written row by row, each row indented, with line breaks inside a row shown
			// as " | ".
			for (String ligne : lignes((Activity) vue.getContext(), (String) vue.getTag())) texte.append("  - ").append(ligne.replace("\n", " | ")).append('\n');
		} else if (vue instanceof ViewGroup) {
			// Other containers are walked child by child, depth first.
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) ecrire(((ViewGroup) vue).getChildAt(i), texte);
		} else if (vue instanceof TextView) {
			texte.append(((TextView) vue).getText()).append('\n');
		} else if (vue.getTag() != null) {
			texte.append('[').append(vue.getTag()).append("]\n");
		}
	}
}
