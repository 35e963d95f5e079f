// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast {
	public static void toastAffiche(WDObjet message) {
		Toast.makeText(WDProjet.contexte, message.getString(), Toast.LENGTH_LONG).show();
	}
}
