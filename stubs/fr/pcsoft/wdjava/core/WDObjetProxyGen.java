// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** A variable that stands for the object it is given. */
public class WDObjetProxyGen extends WDObjet {
	private WDObjet ref = WDVarNonAllouee.ref;

	public void setRefProxy(WDObjet o) {
		ref = o;
	}

	@Override
	public WDObjet getRef() {
		return ref.getRef();
	}
}
