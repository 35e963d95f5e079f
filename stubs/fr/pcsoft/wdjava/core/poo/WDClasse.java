// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.ArrayList;
import java.util.List;

/** Base of the project's classes; their members are reached by index and by name. */
public abstract class WDClasse extends WDObjet {
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	public static void initDeclarationClasse(WDDescriptionClasse description) {
	}

	public static void finDeclarationClasse() {
	}

	public abstract WDDescriptionClasse getDescription();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void destructeur() {
	}

	public int getModeContexteHF() {
		return 0;
	}

	protected WDObjet getMembreByName(String nomWL) {
		return null;
	}

	protected boolean getMembreByIndex(int indice, Membre membre) {
		return false;
	}

	public List<Membre> getMembres() {
		List<Membre> membres = new ArrayList<>();
		for (int i = 0;; i++) {
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return membres;
			membres.add(m);
		}
	}

	@Override
	public WDObjet get(String nom) {
		WDObjet m = getMembreByName(nom.toLowerCase());
		if (m == null) throw new WDException("Membre " + nom + " inconnu.");
		return m;
	}

	/** Copies every member of another instance of the same class. */
	@Override
	public void setValeur(WDObjet v) {
		WDClasse source = getClass().cast(v.getRef());
		if (source == this) return;
		List<Membre> cible = getMembres(), origine = source.getMembres();
		for (int i = 0; i < cible.size(); i++) cible.get(i).m_refMembre.setValeur(origine.get(i).m_refMembre);
	}

	protected void initExecConstructeurClasse() {
	}

	protected void finExecConstructeurClasse() {
	}

	protected void initExecMethodeClasse(String nom) {
	}

	protected void finExecMethodeClasse() {
	}
}
