// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.view.View;
import android.widget.ListView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** A combo: its value is the selected element (0 when none), shown as a single-choice list. */
public class WDCombo extends WDChamp {
	private final List<String> elements = new ArrayList<>();
	private int selection;

	public void selectionLigne() {
	}

	public void ajouter(String element) {
		elements.add(element);
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public double getDouble() {
		return selection;
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(selection > 0 ? elements.get(selection - 1) : "");
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, Object v) {
		if (p == EWDPropriete.PROP_VALEURAFFICHEE) selection = elements.indexOf(valeur(v).getString()) + 1;
		else super.setProp(p, v);
	}

	@Override
	public View creerVue(WDActivite activite) {
		ListView liste = creerListe(activite, elements, android.R.layout.simple_list_item_single_choice, n -> {
			selection = n;
			evenement(this::selectionLigne);
		});
		liste.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		if (selection > 0) liste.setItemChecked(selection - 1, true);
		return liste;
	}
}
