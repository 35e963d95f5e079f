// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.Iterator;

public class WDParcoursFactory {
	/** Each element of the array in turn is assigned to the variable. */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int d, int e) {
		return new Parcours(variable, new ArrayList<>(tableau.checkType(WDTableauSimple.class).getElements()).iterator());
	}

	public static class Parcours implements IWDParcours {
		private final WDObjet variable;
		private final Iterator<? extends WDObjet> suite;

		public Parcours(WDObjet variable, Iterator<? extends WDObjet> suite) {
			this.variable = variable;
			this.suite = suite;
		}

		@Override
		public boolean testParcours() {
			if (!suite.hasNext()) return false;
			variable.setValeur(suite.next());
			return true;
		}

		@Override
		public WDObjet getVariableParcours() {
			return variable;
		}

		@Override
		public void finParcours() {
		}
	}
}
