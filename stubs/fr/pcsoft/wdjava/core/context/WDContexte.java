// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/** Which window's code runs, for which control, and which internal windows are shown. */
public class WDContexte {
	private static final Deque<WDFenetre> fenetres = new ArrayDeque<>();
	private static final Deque<WDObjet> champs = new ArrayDeque<>();
	private static final Map<String, WDFenetre> fenetresInternes = new HashMap<>();

	public static WDFenetre getMaFenetre() {
		return fenetres.peek();
	}

	public static WDObjet getMoiMeme() {
		return champs.peek();
	}

	public static WDFenetre getFenetreInterne(String nom) {
		return fenetresInternes.get(nom);
	}

	public static void setFenetreInterne(String nom, WDFenetre fenetre) {
		if (fenetre == null) fenetresInternes.remove(nom);
		else fenetresInternes.put(nom, fenetre);
	}

	public static void masquerFenetresInternes() {
		fenetresInternes.clear();
	}

	public static void entrer(WDFenetre fenetre) {
		fenetres.push(fenetre);
	}

	public static void sortir() {
		fenetres.pop();
	}

	/** Runs an event's code for a control of a window; once no code runs, the screens show the new state. */
	public static void executer(WDFenetre fenetre, WDObjet moiMeme, Runnable code) {
		fenetres.push(fenetre);
		champs.push(moiMeme);
		try {
			code.run();
		} finally {
			fenetres.pop();
			champs.pop();
		}
		if (fenetres.isEmpty()) WDActivite.rafraichirTout();
	}
}
