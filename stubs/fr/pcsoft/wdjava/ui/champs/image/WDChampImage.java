// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image: its value is the image file, shown from the project's drawables. */
public class WDChampImage extends WDChamp {
	public void setValeurInitiale(String fichier) {
		image = fichier;
	}

	@Override
	public String getString() {
		return image;
	}

	@Override
	public void setValeur(String s) {
		image = s;
	}

	@Override
	public View creerVue(WDActivite activite) {
		ImageView vue = new ImageView(activite);
		vue.setImageResource(WDProjet.projet.getIdRessource(image));
		return vue;
	}
}
