// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.zip.WDZipArchive;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/** Zip archives on java.util.zip. Writing errors are raised; reading returns 0 or an error code for zipMsgErreur. */
public class WDAPIZip {
	private static final String[] MESSAGES = {"", "Le fichier n'est pas une archive zip lisible.", "Le fichier n'a pas pu être extrait de l'archive."};

	private static WDZipArchive archive(WDObjet zip) {
		return zip.checkType(WDZipArchive.class);
	}

	public static void zipCree(WDObjet zip, String chemin) {
		try {
			archive(zip).ecriture = new ZipOutputStream(new FileOutputStream(WDAPIFichier.fichier(chemin)));
		} catch (IOException e) {
			throw new WDException("Impossible de créer l'archive " + chemin + " : " + e.getMessage());
		}
	}

	/** Adds the file under its name alone. */
	public static void zipAjouteFichier(WDObjet zip, WDObjet fichier, WDEntier4 options) {
		File f = WDAPIFichier.fichier(fichier.getString());
		try {
			ZipOutputStream sortie = archive(zip).ecriture;
			sortie.putNextEntry(new ZipEntry(f.getName()));
			Files.copy(f.toPath(), sortie);
			sortie.closeEntry();
		} catch (IOException e) {
			throw new WDException("Impossible d'ajouter " + f + " à l'archive : " + e.getMessage());
		}
	}

	public static void zipFerme(WDObjet zip) {
		WDZipArchive a = archive(zip);
		try {
			if (a.ecriture != null) a.ecriture.close();
			if (a.lecture != null) a.lecture.close();
		} catch (IOException e) {
			throw new WDException("Impossible de fermer l'archive : " + e.getMessage());
		}
		a.ecriture = null;
		a.lecture = null;
	}

	public static WDObjet zipOuvre(WDObjet zip, String chemin) {
		try {
			archive(zip).lecture = new ZipFile(WDAPIFichier.fichier(chemin));
			return new WDEntier4(0);
		} catch (IOException e) {
			return new WDEntier4(1);
		}
	}

	/**
	 * Only codes 0 to 2, the ones this stub's functions return, have a text here, whereas the
	 * runtime's zipMsgErreur gives a message for each of its zip error codes.
	 */
	public static WDObjet zipMsgErreur(int code) {
		return new WDChaineU(MESSAGES[code]);
	}

	/** The names of the archive's files, one a line (CR LF). */
	public static WDObjet zipListeFichier(WDObjet zip) {
		List<String> noms = new ArrayList<>();
		for (ZipEntry e : Collections.list(archive(zip).lecture.entries())) {
			if (!e.isDirectory()) noms.add(e.getName());
		}
		return new WDChaineU(String.join("\r\n", noms));
	}

	/** Extracts the file under its name in the archive, in the current folder. */
	public static WDObjet zipExtraitFichier(WDObjet zip, WDObjet nom, WDEntier4 options) {
		ZipFile lecture = archive(zip).lecture;
		File cible = WDAPIFichier.fichier(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).getString() + nom.getString());
		try (InputStream contenu = lecture.getInputStream(lecture.getEntry(nom.getString()))) {
			cible.getParentFile().mkdirs();
			Files.copy(contenu, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDEntier4(0);
		} catch (IOException e) {
			return new WDEntier4(2);
		}
	}
}
