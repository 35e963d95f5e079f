// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDessin {
	/** A colour written 0xBBGGRR. */
	public static WDObjet rvb(int rouge, int vert, int bleu) {
		return new WDEntier4(rouge | vert << 8 | bleu << 16);
	}
}
