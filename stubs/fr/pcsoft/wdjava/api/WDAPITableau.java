// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.Comparator;

public class WDAPITableau {
	public static void tableauSupprimeTout(WDObjet tableau) {
		tableau.checkType(WDTableauSimple.class).getElements().clear();
	}

	public static void tableauAjoute(WDObjet tableau, WDObjet valeur) {
		tableau.checkType(WDTableauSimple.class).ajouter(valeur);
	}

	/** Sorts an array of objects on the member named by the criterion, descending when it starts with "-". */
	public static void tableauTrie(WDObjet tableau, int options, WDObjet critere) {
		String c = critere.getString();
		boolean decroissant = c.startsWith("-");
		String membre = c.replaceFirst("^[-+]", "");
		Comparator<WDObjet> ordre = (a, b) -> a.getRef().get(membre).comparer(b.getRef().get(membre));
		tableau.checkType(WDTableauSimple.class).getElements().sort(decroissant ? ordre.reversed() : ordre);
	}
}
