// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte {
	private static final WDAppelContexte CONTEXTE = new WDAppelContexte();

	public static WDAppelContexte getContexte() {
		return CONTEXTE;
	}

	/** Internal procedures are called through the object handed on; nothing is kept here. */
	public void declarerProcedureInterne(WDProcedureInterne procedure) {
	}
}
