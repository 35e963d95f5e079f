// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.barcode;

import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A barcode control: its value is a barcode, drawn as an image. */
public class WDChampCodeBarres extends WDChamp {
	private WDCodeBarres code;

	public void clicSurBoutonGauche() {
	}

	@Override
	public void setValeur(WDObjet v) {
		code = v.checkType(WDCodeBarres.class);
	}

	@Override
	public View creerVue(WDActivite activite) {
		ImageView vue = new ImageView(activite);
		if (code != null) vue.setImageBitmap(code.dessiner(400));
		vue.setOnClickListener(v -> evenement(this::clicSurBoutonGauche));
		return vue;
	}
}
