// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre {
	/** A boolean (type 1) or string (types 0x10, 0x13) parameter is received as a copy of its value at the call. */
	public static WDObjet traiterParametre(WDObjet p, int indice, boolean local, int type) {
		if (type == 1) return new WDBooleen(p.getBoolean());
		if (type == 0x10 || type == 0x13) return new WDChaineU(p.getString());
		return p;
	}

	public static WDObjet traiterParametreClasse(WDObjet p, int indice, boolean local, Class classe, int type) {
		return p;
	}
}
