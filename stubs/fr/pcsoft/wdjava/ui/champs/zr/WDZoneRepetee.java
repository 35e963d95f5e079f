// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.view.View;
import android.widget.ListView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import java.util.ArrayList;
import java.util.List;

/**
 * A repeated zone: rows of attribute values, shown as a list. Its value is the current row (-1 when none).
 * Clicking a row selects it; a long press makes it current without the selection event and, as a swipe does,
 * shows the internal windows of the zone's swipe actions for it.
 */
public class WDZoneRepetee extends WDChamp {
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDObjet[]> lignes = new ArrayList<>();
	private final List<String> balayage = new ArrayList<>();
	private int ligne = -1;

	public void initialiserSousObjets() {
	}

	public void ajouterAttributZR(WDAttributZR attribut) {
		attribut.setZone(this);
		attributs.add(attribut);
	}

	public void ajouterChamp(String nomChamp, WDChamp champ) {
	}

	public void creerAttributAuto() {
	}

	public void setSwipe(int mode, String gauche, boolean a, boolean b, String droite, boolean c, boolean d) {
		balayage.clear();
		for (String n : new String[]{gauche, droite}) {
			if (!n.isEmpty()) balayage.add(n);
		}
	}

	public void selectionLigne() {
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public double getDouble() {
		return ligne;
	}

	@Override
	public String getString() {
		return Integer.toString(ligne);
	}

	public WDObjet valeur(int n, WDAttributZR attribut) {
		return n >= 1 && n <= lignes.size() ? lignes.get(n - 1)[attributs.indexOf(attribut)] : new WDChaineU();
	}

	/** Row n, whose attributes are read by name. */
	@Override
	public WDObjet get(WDObjet indice) {
		int n = indice.getInt();
		return new WDObjet() {
			@Override
			public WDObjet get(String nomAttribut) {
				for (WDAttributZR a : attributs) {
					if (a.getNom().equals(nomAttribut)) return WDZoneRepetee.this.valeur(n, a);
				}
				return super.get(nomAttribut);
			}
		};
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
		if (p == EWDPropriete.PROP_VIDE) return new WDBooleen(lignes.isEmpty());
		return super.getProp(p);
	}

	/** A row holds a copy of each value, in the order the attributes were added. */
	public void ajouterLigne(WDObjet[] valeurs) {
		WDObjet[] l = new WDObjet[attributs.size()];
		for (int i = 0; i < l.length; i++) l[i] = new WDChaineU(i < valeurs.length ? valeurs[i].getString() : "");
		lignes.add(l);
	}

	public void supprimerLigne(int n) {
		if (n < 1 || n > lignes.size()) throw new WDException("Ligne " + n + " inexistante.");
		lignes.remove(n - 1);
		if (ligne > lignes.size()) ligne = lignes.isEmpty() ? -1 : lignes.size();
	}

	public void supprimerTout() {
		lignes.clear();
		ligne = -1;
	}

	/** Sorts the rows in ascending order of the named attribute; false when the zone has no such attribute. */
	public boolean trier(String nomAttribut) {
		for (WDAttributZR a : attributs) {
			if (a.getNom().equals(nomAttribut)) {
				int i = attributs.indexOf(a);
				lignes.sort((x, y) -> x[i].comparer(y[i]));
				return true;
			}
		}
		return false;
	}

	public void selectionner(int n) {
		ligne = n;
		evenement(this::selectionLigne);
	}

	public void appuiLong(int n) {
		ligne = n;
		for (String nomFenetre : balayage) ((WDFenetreInterne) WDProjet.projet.getFenetreInterne(nomFenetre)).afficher(fenetre);
		WDActivite.rafraichirTout();
	}

	/** Each row is shown as the text of its attributes bound to a label's value. */
	@Override
	public View creerVue(WDActivite activite) {
		List<String> textes = new ArrayList<>();
		for (WDObjet[] l : lignes) {
			StringBuilder texte = new StringBuilder();
			for (WDAttributZR a : attributs) {
				if (a.getChampAssocie() instanceof WDLibelle && a.getProprieteAssocie() == EWDPropriete.PROP_VALEUR) {
					texte.append(texte.length() > 0 ? "\n" : "").append(l[attributs.indexOf(a)].getString());
				}
			}
			textes.add(texte.toString());
		}
		ListView liste = creerListe(activite, textes, android.R.layout.simple_list_item_1, this::selectionner);
		liste.setOnItemLongClickListener((parent, vue, position, id) -> {
			appuiLong(position + 1);
			return true;
		});
		return liste;
	}
}
