// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * File functions on real files; a backslash in a path is a separator. The exe folder is the application's files
 * folder; the current folder is its external files folder. A failure returns false and sets erreurInfo; a file
 * that cannot be read raises an error.
 */
public class WDAPIFichier {
	public static File fichier(String chemin) {
		return new File(chemin.replace('\\', '/'));
	}

	private static WDObjet echec(String message) {
		WDAPIVM.erreur = message;
		return new WDBooleen(false);
	}

	public static WDObjet fRepExe() {
		return new WDChaineU(WDProjet.contexte.getFilesDir().getPath());
	}

	public static WDObjet fRepEnCours() {
		return new WDChaineU(WDProjet.contexte.getExternalFilesDir(null).getPath());
	}

	public static WDObjet fRepertoireExiste(String chemin) {
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin) {
		return new WDBooleen(fichier(chemin).isFile());
	}

	public static WDObjet fRepCree(String chemin) {
		File f = fichier(chemin);
		return f.isDirectory() || f.mkdirs() ? new WDBooleen(true) : echec("Impossible de créer le répertoire " + chemin + ".");
	}

	public static WDObjet fSauveBuffer(String chemin, WDObjet buffer) {
		try {
			Files.write(fichier(chemin).toPath(), buffer.getDonneeBinaire());
			return new WDBooleen(true);
		} catch (IOException e) {
			return echec("Impossible d'écrire le fichier " + chemin + " : " + e.getMessage());
		}
	}

	public static WDObjet fChargeBuffer(String chemin) {
		try {
			return new WDBuffer(Files.readAllBytes(fichier(chemin).toPath()));
		} catch (IOException e) {
			throw new WDException("Impossible de lire le fichier " + chemin + " : " + e.getMessage());
		}
	}

	/** The full paths of the files of one folder that match the filter's * and ?, one a line (CR LF). */
	public static WDObjet fListeFichier(String filtre) {
		File f = fichier(filtre);
		String motif = f.getName();
		Pattern p = Pattern.compile("*.*".equals(motif) ? ".*" : motif.replace(".", "\\.").replace("?", ".").replace("*", ".*"), Pattern.CASE_INSENSITIVE);
		return liste(f.getParentFile(), e -> e.isFile() && p.matcher(e.getName()).matches());
	}

	public static WDObjet fListeFichier(String filtre, WDObjet options) {
		return fListeFichier(filtre);
	}

	public static WDObjet fListeRepertoire(String chemin, WDObjet options) {
		return liste(fichier(chemin), File::isDirectory);
	}

	private static WDObjet liste(File repertoire, FileFilter filtre) {
		File[] trouves = repertoire == null ? null : repertoire.listFiles(filtre);
		List<String> chemins = new ArrayList<>();
		if (trouves != null) {
			Arrays.sort(trouves);
			for (File t : trouves) chemins.add(t.getPath());
		}
		return new WDChaineU(String.join("\r\n", chemins));
	}

	/** The parts of a path: 1 or 2 its folder, 4 its name, 8 its extension with the dot. */
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		int s = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1;
		String nom = chemin.substring(s);
		int p = nom.lastIndexOf('.');
		String base = p < 0 ? nom : nom.substring(0, p), extension = p < 0 ? "" : nom.substring(p);
		return new WDChaineU(((parties & 3) != 0 ? chemin.substring(0, s) : "") + ((parties & 4) != 0 ? base : "") + ((parties & 8) != 0 ? extension : ""));
	}

	public static WDObjet fDeplaceFichier(String source, String destination) {
		try {
			Files.move(fichier(source).toPath(), fichier(destination).toPath());
			return new WDBooleen(true);
		} catch (IOException e) {
			return echec("Impossible de déplacer " + source + " vers " + destination + " : " + e.getMessage());
		}
	}

	public static WDObjet fSupprime(String chemin) {
		File f = fichier(chemin);
		return f.isFile() && f.delete() ? new WDBooleen(true) : echec("Impossible de supprimer le fichier " + chemin + ".");
	}

	/** Deletes the folder with everything it holds. */
	public static WDObjet fRepSupprime(String chemin) {
		File f = fichier(chemin);
		File[] contenu = f.listFiles();
		if (contenu != null) {
			for (File c : contenu) {
				if (c.isDirectory()) fRepSupprime(c.getPath());
				else c.delete();
			}
		}
		return f.delete() ? new WDBooleen(true) : echec("Impossible de supprimer le répertoire " + chemin + ".");
	}
}
