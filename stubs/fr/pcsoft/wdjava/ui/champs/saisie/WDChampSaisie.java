// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field: its value is the text typed; each change runs its modification event. */
public class WDChampSaisie extends WDChamp {
	private String valeur = "";

	public void modification() {
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(String s) {
		valeur = s;
	}

	@Override
	public View creerVue(WDActivite activite) {
		EditText saisie = new EditText(activite);
		saisie.setText(valeur);
		saisie.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres) {
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int apres) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				valeur = s.toString();
				evenement(WDChampSaisie.this::modification);
			}
		});
		return saisie;
	}
}
