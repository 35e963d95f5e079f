// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
	public static void zoneRepeteeAjouteLigne(WDObjet zone, WDObjet... valeurs) {
		((WDZoneRepetee) zone).ajouterLigne(valeurs);
	}

	public static void zoneRepeteeSupprime(WDObjet zone) {
		zoneRepeteeSupprime(zone, zone.getInt());
	}

	public static void zoneRepeteeSupprime(WDObjet zone, int ligne) {
		((WDZoneRepetee) zone).supprimerLigne(ligne);
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone) {
		((WDZoneRepetee) zone).supprimerTout();
	}

	/** Sorts the zone of the current window that has an attribute of that name. */
	public static void zoneRepeteeTrie(String attribut) {
		for (WDChamp c : WDContexte.getMaFenetre().getChamps()) {
			if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).trier(attribut)) return;
		}
	}
}
