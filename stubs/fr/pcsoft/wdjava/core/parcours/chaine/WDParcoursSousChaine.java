// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class WDParcoursSousChaine {
	/** Each non-empty piece of the string between separators in turn is assigned to the variable. */
	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int options) {
		List<WDObjet> morceaux = new ArrayList<>();
		for (String m : chaine.getString().split(Pattern.quote(separateur))) {
			if (!m.isEmpty()) morceaux.add(new WDChaineU(m));
		}
		return new WDParcoursFactory.Parcours(variable, morceaux.iterator());
	}
}
