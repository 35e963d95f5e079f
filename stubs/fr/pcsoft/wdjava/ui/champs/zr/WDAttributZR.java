// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a repeated zone: its value is the one of the zone's current row. */
public class WDAttributZR extends WDChamp {
	private WDZoneRepetee zone;
	private WDChamp champ;
	private EWDPropriete propriete;

	void setZone(WDZoneRepetee z) {
		zone = z;
	}

	public void setChampAssocie(WDChamp c) {
		champ = c;
	}

	public WDChamp getChampAssocie() {
		return champ;
	}

	public void setProprieteAssocie(EWDPropriete p) {
		propriete = p;
	}

	public EWDPropriete getProprieteAssocie() {
		return propriete;
	}

	@Override
	public String getString() {
		return zone.valeur(zone.getInt(), this).getString();
	}
}
