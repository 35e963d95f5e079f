// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.nio.charset.StandardCharsets;

/** A value of the language: strings, numbers, objects and controls share its conversions and operators. */
public abstract class WDObjet {
	/**
	 * Nothing in this stub ever sets it, so it always reads false, whereas in WLangage
	 * ErreurDétectée becomes true after a function fails with a non-fatal error.
	 */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public static WDObjet valeur(Object o) {
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Number) return new WDEntier8(((Number) o).longValue());
		return new WDChaineU(String.valueOf(o));
	}

	public static Double nombre(String s) {
		try {
			return Double.valueOf(s.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public String getString() {
		return "";
	}

	public boolean isNumerique() {
		return false;
	}

	public double getDouble() {
		Double d = nombre(getString());
		return d == null ? 0 : d;
	}

	public long getLong() {
		return (long) getDouble();
	}

	public int getInt() {
		return (int) getLong();
	}

	public boolean getBoolean() {
		return getDouble() != 0;
	}

	public byte[] getDonneeBinaire() {
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	/** The object a variable refers to: itself, or what an instance or a proxy holds. */
	public WDObjet getRef() {
		return this;
	}

	public <T> T checkType(Class<T> classe) {
		return classe.cast(getRef());
	}

	public void setValeur(String s) {
		throw new WDException("Affectation impossible.");
	}

	public void setValeur(WDObjet v) {
		setValeur(v.getString());
	}

	public void setValeur(long l) {
		setValeur(Long.toString(l));
	}

	public void setValeur(int i) {
		setValeur((long) i);
	}

	public void setValeur(boolean b) {
		setValeur(b ? 1 : 0);
	}

	public void setValeur(byte[] b) {
		setValeur(new String(b, StandardCharsets.UTF_8));
	}

	/** Numbers compare as numbers when both sides read as one, anything else as strings. */
	public int comparer(Object o) {
		WDObjet w = valeur(o);
		if (isNumerique() || w.isNumerique()) {
			Double a = isNumerique() ? getDouble() : nombre(getString());
			Double b = w.isNumerique() ? w.getDouble() : nombre(w.getString());
			if (a != null && b != null) return Double.compare(a, b);
		}
		return getString().compareTo(w.getString());
	}

	public boolean opEgal(Object o, int options) {
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o) {
		return comparer(o) != 0;
	}

	public boolean opInf(Object o) {
		return comparer(o) < 0;
	}

	public boolean opInfEgal(Object o) {
		return comparer(o) <= 0;
	}

	public boolean opSup(Object o) {
		return comparer(o) > 0;
	}

	public boolean opSupEgal(Object o) {
		return comparer(o) >= 0;
	}

	public boolean opDans(WDObjet[] valeurs) {
		for (WDObjet v : valeurs) {
			if (comparer(v) == 0) return true;
		}
		return false;
	}

	/** Whether the value lies between min and max, each bound included when its flag is true. */
	public boolean opDans(WDObjet min, boolean minInclus, WDObjet max, boolean maxInclus) {
		int a = comparer(min), b = comparer(max);
		return (minInclus ? a >= 0 : a > 0) && (maxInclus ? b <= 0 : b < 0);
	}

	public WDObjet opPlus(Object o) {
		WDObjet w = valeur(o);
		if (isNumerique() && w.isNumerique()) return new WDEntier8(getLong() + w.getLong());
		return new WDChaineU(getString() + w.getString());
	}

	public WDObjet opMoins(Object o) {
		return new WDEntier8(getLong() - valeur(o).getLong());
	}

	public void opPlusEgal(Object o) {
		setValeur(opPlus(o));
	}

	public void opInc() {
		setValeur(getLong() + 1);
	}

	public WDObjet getProp(EWDPropriete p) {
		throw new WDException("Propriété " + p + " inconnue.");
	}

	public void setProp(EWDPropriete p, Object v) {
		throw new WDException("Propriété " + p + " inconnue.");
	}

	public WDObjet get(WDObjet indice) {
		throw new WDException("Cet élément n'a pas d'indice.");
	}

	public WDObjet get(String nom) {
		throw new WDException("Élément " + nom + " inconnu.");
	}
}
