// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The running project: its windows and the drawables of the files associated with it. */
public abstract class WDProjet implements IWDEnsembleElement {
	/** The project started last, and the application it runs in. */
	public static WDProjet projet;
	public static Context contexte;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, Integer> ressources = new HashMap<>();

	protected WDProjet() {
		projet = this;
		WDContexte.masquerFenetresInternes();
	}

	protected abstract void declarerRessources();

	public void initClasses() {
	}

	public void initCollections() {
	}

	public void terminaisonCollections() {
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) {
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection) {
	}

	public void setPaletteCouleurGabarit(int[] couleurs) {
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
	}

	/** Internal windows are reached through the project's getter, getFI_Nom. */
	public void ajouterFenetreInterne(String nom) {
	}

	public WDFenetre getFenetreInterne(String nom) {
		try {
			return (WDFenetre) getClass().getMethod("get" + nom).invoke(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public WDFenetre getPremiereFenetre() {
		return fenetres.values().iterator().next();
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String s) {
		ressources.put(nomImage(chemin), idRessource);
	}

	/** The drawable of an image file, found by its name without folder, resolution suffix nor extension. */
	public int getIdRessource(String chemin) {
		Integer id = ressources.get(nomImage(chemin));
		return id == null ? 0 : id;
	}

	private static String nomImage(String chemin) {
		String nom = chemin.substring(chemin.replace('\\', '/').lastIndexOf('/') + 1).toUpperCase();
		return nom.split("[?@.]")[0];
	}
}
