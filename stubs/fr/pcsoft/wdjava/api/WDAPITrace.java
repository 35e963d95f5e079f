// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
	public static void trace(WDObjet message) {
		Log.i("trace", message.getString());
	}
}
