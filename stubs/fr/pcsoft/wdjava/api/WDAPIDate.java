// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Dates are written AAAAMMJJ, times HHMMSSCCC. */
public class WDAPIDate {
	private static String maintenant() {
		return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
	}

	public static WDObjet dateHeureSys() {
		return new WDDateHeure(maintenant());
	}

	public static WDObjet dateSys() {
		return new WDChaineU(maintenant().substring(0, 8));
	}

	public static WDObjet heureSys() {
		return new WDChaineU(maintenant().substring(8));
	}

	public static WDObjet dateValide(WDObjet date) {
		String s = date.getString();
		try {
			LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
			return new WDBooleen(s.matches("\\d{8}"));
		} catch (RuntimeException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet heureValide(WDObjet heure) {
		String s = heure.getString();
		return new WDBooleen(s.matches("([01]\\d|2[0-3])[0-5]\\d(\\d*)"));
	}

	/** The format's AAAA, MM and JJ are replaced by the year, month and day. */
	public static WDObjet dateVersChaine(WDObjet date, String format) {
		String s = date.getString();
		return new WDChaineU(format.replace("AAAA", s.substring(0, 4)).replace("MM", s.substring(4, 6)).replace("JJ", s.substring(6, 8)));
	}

	/** The format's HH and MM are replaced by the hours and minutes. */
	public static WDObjet heureVersChaine(WDObjet heure, String format) {
		String s = heure.getString();
		return new WDChaineU(format.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4)));
	}
}
