// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures. */
public abstract class WDCollProcAndroid {
	public static void finDeclarationCollection() {
	}

	public static void finTerminaisonCollection() {
	}

	public static void finExecProcGlobale() {
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection() {
	}

	public void initTerminaisonCollection() {
	}

	public void initExecProcGlobale(String nom) {
	}
}
