// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date-time held as its text AAAAMMJJHHMMSSCCC, which also orders date-times. */
public class WDDateHeure extends WDChaineU {
	public WDDateHeure() {
	}

	public WDDateHeure(String s) {
		super(s);
	}

	private String partie(int debut, int fin) {
		return valeur.length() <= debut ? "" : valeur.substring(debut, Math.min(fin, valeur.length()));
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_PARTIEDATE:
				return new WDChaineU(partie(0, 8));
			case PROP_PARTIEHEURE:
				return new WDChaineU(partie(8, 17));
			default:
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v) {
		String s = valeur(v).getString();
		switch (p) {
			case PROP_PARTIEDATE:
				valeur = s + (valeur.length() > 8 ? partie(8, 17) : "000000000");
				break;
			case PROP_PARTIEHEURE:
				valeur = partie(0, 8) + s;
				break;
			default:
				super.setProp(p, v);
		}
	}
}
