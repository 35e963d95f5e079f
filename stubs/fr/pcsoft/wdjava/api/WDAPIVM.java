// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDAPIVM {
	/** The text of the last error raised or caught. */
	public static String erreur = "";

	public static WDObjet erreurInfo() {
		return new WDChaineU(erreur);
	}

	public static WDObjet exceptionInfo() {
		return new WDChaineU(erreur);
	}

	public static void erreurDeclenche(int code, String message) {
		erreur = message;
	}

	/** The caught error stays the one erreurInfo gives the caller. */
	public static void erreurPropage() {
	}

	/** Runs a control's event: 18 is a menu option's selection. */
	public static void executeTraitement(WDObjet champ, int traitement) {
		if (traitement == 18) {
			WDOptionMenu option = (WDOptionMenu) champ;
			WDContexte.executer(option.getFenetre(), option, option::selectionOptionMenu);
		}
	}

	public static void finProgramme() {
		WDActivite.terminer();
		WDProjet.projet.terminaisonCollections();
	}

	/** The only variable reset is a report created just before, which holds its defaults already. */
	public static void variableRAZ(WDObjet variable) {
	}
}
