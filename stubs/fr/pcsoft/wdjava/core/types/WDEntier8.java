// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier4 {
	public WDEntier8(long v) {
		super(v);
	}

	public WDEntier8(WDObjet v) {
		super(v);
	}
}
