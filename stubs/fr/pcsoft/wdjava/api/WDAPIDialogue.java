// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.util.LinkedList;

/**
 * Messages and questions are shown as dialogs. The user is a plain stand-in: the answers given to the questions
 * are taken in order from reponses (a text for saisie, 1 for yes and 0 for no for ouiNon); no answer is a cancel.
 */
public class WDAPIDialogue {
	public static final LinkedList<Object> reponses = new LinkedList<>();

	private static void afficher(String message) {
		Activity activite = WDActivite.getCourante();
		if (activite != null) new AlertDialog.Builder(activite).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}

	public static void erreurAsynchrone(String message) {
		afficher(message);
	}

	public static void erreur(String message) {
		afficher(message);
	}

	public static WDObjet saisie(String question, WDObjet variable) {
		afficher(question);
		Object reponse = reponses.poll();
		if (reponse == null) return new WDBooleen(false);
		variable.setValeur(reponse.toString());
		return new WDBooleen(true);
	}

	public static WDObjet ouiNon(WDObjet defaut, String[] message) {
		afficher(String.join("\r\n", message));
		Object reponse = reponses.poll();
		return new WDEntier4(reponse == null ? 0 : WDObjet.valeur(reponse).getInt());
	}
}
