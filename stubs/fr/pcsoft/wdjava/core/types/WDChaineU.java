// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	protected String valeur = "";

	public WDChaineU() {
	}

	public WDChaineU(String s) {
		valeur = s;
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(String s) {
		valeur = s;
	}
}
