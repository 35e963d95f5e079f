// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** A window shown inside another one; its controls join the host's screen while it is shown. */
public abstract class WDFenetreInterne extends WDFenetre {
	private boolean charge;

	public void afficher(WDFenetre hote) {
		if (!charge) {
			charge = true;
			charger(null);
		}
		parent = hote;
		hote.afficherInterne(this);
		WDContexte.setFenetreInterne(nom, this);
	}

	public void masquer() {
		if (parent != null) parent.masquerInterne(this);
		WDContexte.setFenetreInterne(nom, null);
	}
}
