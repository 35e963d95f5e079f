// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe {
	public static void listeAjoute(WDObjet combo, WDObjet element) {
		((WDCombo) combo).ajouter(element.getString());
	}
}
