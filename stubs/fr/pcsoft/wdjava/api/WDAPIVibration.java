// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Vibrator;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class WDAPIVibration {
	public static void vibrationDeclenche(WDDuree duree) {
		((Vibrator) WDProjet.contexte.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(duree.getMillisecondes());
	}
}
