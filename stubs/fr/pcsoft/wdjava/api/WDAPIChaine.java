// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.regex.Pattern;

public class WDAPIChaine {
	/** The end of a string list: what extraitChaine gives past the last piece. */
	public static final String EOT = "\u0004";

	public static WDObjet completeRep(String chemin) {
		return new WDChaineU(chemin.isEmpty() || chemin.endsWith("/") || chemin.endsWith("\\") ? chemin : chemin + "/");
	}

	public static WDObjet decompleteRep(String chemin) {
		return new WDChaineU(chemin.endsWith("/") || chemin.endsWith("\\") ? chemin.substring(0, chemin.length() - 1) : chemin);
	}

	/** The n-th piece (1-based) of the string between separators. */
	public static WDObjet extraitChaine(WDObjet chaine, int n, WDObjet separateur) {
		String[] morceaux = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(n >= 1 && n <= morceaux.length ? morceaux[n - 1] : EOT);
	}

	public static WDObjet gauche(WDObjet chaine, int n) {
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet taille(WDObjet chaine) {
		return new WDEntier4(chaine.getString().length());
	}

	/** Option 2 puts the string in lower case, option 64 takes out its punctuation and spaces. */
	public static WDObjet chaineFormate(WDObjet chaine, int options) {
		String s = chaine.getString();
		if ((options & 2) != 0) s = s.toLowerCase();
		if ((options & 64) != 0) s = s.replaceAll("[\\p{Punct}\\s]", "");
		return new WDChaineU(s);
	}
}
