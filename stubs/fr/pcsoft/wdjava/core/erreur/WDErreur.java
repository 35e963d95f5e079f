// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** An error raised while code runs; code that catches it reads its text with erreurInfo. */
public abstract class WDErreur extends RuntimeException {
	protected WDErreur(String message) {
		super(message);
	}

	public void catch_GEN() {
		WDAPIVM.erreur = getMessage();
	}

	public WDObjet getValeurRetour() {
		return new WDBooleen(false);
	}
}
