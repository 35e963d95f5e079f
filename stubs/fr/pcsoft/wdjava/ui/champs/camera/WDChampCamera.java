// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.lang.reflect.Method;

/**
 * The camera: a device, so a plain stand-in. Once initialised it starts decoding (its decodageCodeBarres event);
 * the codes the device decodes are handed in through decoder.
 */
public class WDChampCamera extends WDChamp {
	private String callback;
	private boolean arrete;

	public WDObjet decodageCodeBarres() {
		return null;
	}

	@Override
	public void terminerInitialisation() {
		arrete = false;
		decodageCodeBarres();
	}

	public void setCallbackPCodeDecodage(String procedure) {
		callback = procedure;
	}

	public void arreterDecodage() {
		arrete = true;
	}

	/** A code the camera decoded: it goes to the registered procedure until decoding is stopped. */
	public void decoder(WDCodeBarres code) {
		if (callback == null || arrete) return;
		evenement(() -> {
			try {
				Method procedure = getClass().getMethod(callback, WDObjet.class);
				procedure.setAccessible(true);
				procedure.invoke(this, code);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
