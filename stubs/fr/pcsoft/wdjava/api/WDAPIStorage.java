// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public class WDAPIStorage {
	/** The documents folder of the external storage, created when missing. */
	public static WDObjet sysRepStockageExterne(int stockage, int type) {
		File dossier = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
		dossier.mkdirs();
		return new WDChaineU(dossier.getPath());
	}
}
