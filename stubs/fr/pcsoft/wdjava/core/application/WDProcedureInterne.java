// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** A procedure declared inside another one, handed to a function that calls it back. */
public abstract class WDProcedureInterne {
	public abstract void executer_void(WDObjet[] parametres);

	public abstract String getNom();

	public void verifNbParametres(int nombre, int attendu) {
		if (nombre != attendu) throw new WDException(getNom() + " attend " + attendu + " paramètres.");
	}

	public void initExecProcInterne() {
	}

	public void finExecProcInterne() {
	}
}
