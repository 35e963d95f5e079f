// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.uri.WDUri;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class WDAPIUri {
	/** The file picker is a plain stand-in: it returns the Uri the user picks here (null: the picker is cancelled). */
	public static Uri choix;

	public static WDObjet uriSelecteur(WDObjet typeMime) {
		WDObjet.ErreurDetectee.setValeur(choix == null);
		if (choix == null) WDAPIVM.erreur = "Aucun fichier sélectionné.";
		return new WDUri(choix);
	}

	/** Copies the content of the Uri to the file (a relative name is in the current folder), then calls the procedure back with the success and the path. */
	public static void uriVersFichier(WDObjet uri, String fichier, WDProcedureInterne procedure, String typeMime) {
		String chemin = fichier.startsWith("/") ? fichier : WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).getString() + fichier;
		boolean succes;
		try (InputStream contenu = WDProjet.contexte.getContentResolver().openInputStream(uri.checkType(WDUri.class).getUri())) {
			Files.copy(contenu, WDAPIFichier.fichier(chemin).toPath(), StandardCopyOption.REPLACE_EXISTING);
			succes = true;
		} catch (Exception e) {
			WDAPIVM.erreur = "Impossible de copier le fichier : " + e.getMessage();
			succes = false;
		}
		procedure.executer_void(new WDObjet[]{new WDBooleen(succes), new WDChaineU(chemin)});
	}
}
