// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISys {
	/** 1 when the storage card is mounted for reading and writing, else 0. */
	public static WDObjet sysEtatCarteStockage() {
		return new WDEntier4(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0);
	}

	public static WDObjet sysRepCarteStockage() {
		return new WDChaineU(Environment.getExternalStorageDirectory().getPath());
	}
}
