// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

/** A one-dimension array, 1-based; its elements are strings or, given an allocator, instances of a class. */
public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int n, IWDAllocateur allocateur, int options) {
		this.allocateur = allocateur;
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int n, int typeElement, int options) {
		this.allocateur = null;
	}

	public boolean isInstanceLocale() {
		return false;
	}

	public List<WDObjet> getElements() {
		return elements;
	}

	public WDObjet creerElement() {
		return allocateur != null ? allocateur.creerInstance() : new WDChaineU();
	}

	/** Adds a copy of the value: an instance of a class is copied member by member. */
	public void ajouter(WDObjet v) {
		WDObjet e = creerElement();
		e.setValeur(v);
		elements.add(e);
	}

	@Override
	public void setValeur(WDObjet v) {
		WDTableauSimple source = v.checkType(WDTableauSimple.class);
		if (source != this) {
			elements.clear();
			for (WDObjet e : source.elements) ajouter(e);
		}
	}

	@Override
	public WDObjet get(WDObjet indice) {
		int i = indice.getInt();
		if (i < 1 || i > elements.size()) throw new WDException("Indice " + i + " hors du tableau.");
		return elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		if (p == EWDPropriete.PROP_VIDE) return new WDBooleen(elements.isEmpty());
		return super.getProp(p);
	}
}
