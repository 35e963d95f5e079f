// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
	/**
	 * Held as a long with no check against 32 bits in this stub, unlike WLangage's 4-byte integer,
	 * whose range stops at 2147483647.
	 */
	private long valeur;

	public WDEntier4() {
	}

	public WDEntier4(long v) {
		valeur = v;
	}

	public WDEntier4(WDObjet v) {
		setValeur(v);
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public long getLong() {
		return valeur;
	}

	@Override
	public String getString() {
		return Long.toString(valeur);
	}

	@Override
	public void setValeur(long v) {
		valeur = v;
	}

	@Override
	public void setValeur(String s) {
		Double d = nombre(s);
		valeur = d == null ? 0 : d.longValue();
	}
}
