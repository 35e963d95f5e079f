// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option; its number is the id of its item in the options menu. */
public class WDOptionMenu extends WDChamp {
	private int numero;

	public WDOptionMenu(boolean obligatoire) {
	}

	public WDOptionMenu(boolean obligatoire, boolean b) {
	}

	public void setNumero(int n) {
		numero = n;
	}

	public int getNumero() {
		return numero;
	}

	public void selectionOptionMenu() {
	}
}
