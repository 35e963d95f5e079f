// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera {
	public static void videoArreteDecodage(WDObjet camera) {
		((WDChampCamera) camera).arreterDecodage();
	}
}
