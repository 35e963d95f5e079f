// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum {
	public static WDObjet numeriqueVersChaine(WDObjet nombre) {
		return new WDChaineU(Long.toString(nombre.getLong()));
	}

	/** The format is the one of printf without its %: "05d" writes 42 as 00042. */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, WDObjet format) {
		return new WDChaineU(String.format("%" + format.getString(), nombre.getLong()));
	}
}
