// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its text. */
public class WDLibelle extends WDChamp {
	@Override
	public String getString() {
		return libelle;
	}

	@Override
	public void setValeur(String s) {
		libelle = s;
	}

	@Override
	public View creerVue(WDActivite activite) {
		TextView texte = new TextView(activite);
		texte.setText(libelle);
		return texte;
	}
}
