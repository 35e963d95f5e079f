// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button, shown with its image when it has one, else with its caption. */
public class WDBouton extends WDChamp {
	public void clicSurBoutonGauche() {
	}

	@Override
	public View creerVue(WDActivite activite) {
		View vue;
		if (image.isEmpty()) {
			Button bouton = new Button(activite);
			bouton.setText(libelle);
			vue = bouton;
		} else {
			ImageButton bouton = new ImageButton(activite);
			bouton.setImageResource(WDProjet.projet.getIdRessource(image));
			vue = bouton;
		}
		vue.setOnClickListener(v -> evenement(this::clicSurBoutonGauche));
		return vue;
	}
}
