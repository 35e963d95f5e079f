// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	/** Frames are presentation only: none is drawn. */
	public static Object creerCadre_GEN(Object... parametres) {
		return null;
	}
}
