// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** An object variable: it refers to an object, and assigning it makes it refer to another one. */
public class WDInstance extends WDObjet {
	private WDObjet ref;

	public WDInstance(WDObjet objet) {
		ref = objet;
	}

	@Override
	public WDObjet getRef() {
		return ref.getRef();
	}

	@Override
	public void setValeur(WDObjet v) {
		ref = v.getRef();
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		return getRef().getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, Object v) {
		getRef().setProp(p, v);
	}
}
