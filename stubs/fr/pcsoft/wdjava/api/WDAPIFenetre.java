// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres) {
		fenetre.ouvrirFille(parametres);
	}

	/** Closes the window whose code runs. */
	public static void ferme() {
		WDContexte.getMaFenetre().fermer();
	}
}
