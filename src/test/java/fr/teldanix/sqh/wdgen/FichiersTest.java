/*
 * File-handling tests: hidden import, backup to a zip, restore from a picked zip, and the file
 * explorer, each driven through menu items and list rows. Each test starts with two saved players,
 * so the first window opens without the players window, and with the dialogue answer queue and the
 * picked URI cleared, so nothing is left over from a previous test. Reports are placed in the exe
 * data folder, the storage card folder and the current data folder to show how each action treats
 * each location.
 */
package fr.teldanix.sqh.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FichiersTest {
	/**
	 * Current data folder, where imported and restored reports end up.
	 */
	private final File data = new File(Pilote.enCours(), "data");
	/**
	 * Card folder; it only counts while the test marks storage as mounted.
	 */
	private final File carte = new File(Environment.getExternalStorageDirectory(), "SqH");

	@Before
	public void avant() {
		Pilote.joueurs("Alain", "Zoé");
		// Queued dialogue answers; an empty queue stands for a cancelled dialogue.
		WDAPIDialogue.reponses.clear();
		// Null means no file has been picked.
		WDAPIUri.choix = null;
	}

	/**
	 * Bare .sqh names of a folder, for comparing contents regardless of order.
	 */
	private static List<String> noms(File dossier) {
		return Arrays.asList(dossier.list((d, n) -> n.endsWith(".sqh")));
	}

	/** The hidden Importer option moves reports into the current data folder, leaving a name already there. */
	@Test
	public void importer() {
		Activity fenetre1 = Pilote.demarrer();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Pilote.rapport(new File(carte, "a.sqh"), "20261201100000000", "Alain", "Zoé");
		Pilote.rapport(new File(Pilote.exe(), "data/b.sqh"), "20261202100000000", "Alain", "Zoé");
		Pilote.rapport(new File(Pilote.enCours(), "c.sqh"), "20261203100000000", "Alain", "Zoé");
		Pilote.rapport(new File(Pilote.enCours(), "d.sqh"), "20261204100000000", "Alain", "Zoé");
		// Same name as the file in the current folder, so that one must be left in place.
		Pilote.rapport(new File(data, "d.sqh"), "20261205100000000", "Alain", "Zoé");
		WDAPIVM.executeTraitement(GWDPSqH.getInstance().mWD_Fenetre1.mWD__Menu.mWD_Importer, 18);
		// The four distinct names end in data: the data copy of d wins over the current-folder
		// copy.
		assertEquals(new TreeSet<>(Arrays.asList("a.sqh", "b.sqh", "c.sqh", "d.sqh")), new TreeSet<>(noms(data)));
		assertTrue(new File(Pilote.enCours(), "d.sqh").exists());
		// The creation row plus four reports shows the list was refreshed after the import.
		assertEquals(5, Pilote.lignes(fenetre1, "Contenu").size());
	}

	/** The backup zips the reports of the three folders; with no storage it shows an error and writes nothing. */
	@Test
	public void sauvegarde() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Pilote.rapport(new File(carte, "a.sqh"), "20261201100000000", "Alain", "Zoé");
		Pilote.rapport(new File(Pilote.exe(), "data/b.sqh"), "20261202100000000", "Alain", "Zoé");
		Pilote.rapport(new File(data, "c.sqh"), "20261203100000000", "Alain", "Zoé");
		Activity fenetre1 = Pilote.demarrer();
		Pilote.menu(fenetre1, 2);
		String toast = ShadowToast.getTextOfLatestToast();
		// The toast ends with the zip path, a file named sqh_ with 17 digits.
		assertTrue(toast, toast.matches("Sauvegarde terminée vers .*/sqh_\\d{17}\\.zip"));
		TreeSet<String> entrees = new TreeSet<>();
		// The path is whatever follows the fixed prefix of the toast.
		try (ZipFile zip = new ZipFile(toast.substring("Sauvegarde terminée vers ".length()))) {
			zip.stream().forEach(e -> entrees.add(e.getName()));
		}
		// Entries are bare file names, one per report, with no folder part.
		assertEquals(new TreeSet<>(Arrays.asList("a.sqh", "b.sqh", "c.sqh")), entrees);

		File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Pilote.menu(fenetre1, 2);
		assertEquals("Stockage indisponible.", Pilote.dialogue());
		// The documents folder still holds one entry, the first backup, so the failed run wrote
		// nothing.
		assertEquals(1, documents.list().length);
	}

	/** A picked zip's new reports are extracted into data, the others and ".." entries skipped; a non-zip is reported. */
	@Test
	public void restauration() throws Exception {
		File source = new File(Pilote.exe(), "source");
		Pilote.rapport(new File(source, "20261201_00001.sqh"), "20261201100000000", "Alain", "Zoé");
		File zip = new File(Pilote.exe(), "sauvegarde.zip");
		try (ZipOutputStream sortie = new ZipOutputStream(new FileOutputStream(zip))) {
			// Four entries with the same report bytes: two new names, a ".." entry that points
			// outside data, and a name already in data.
			for (String nom : new String[]{"20261201_00001.sqh", "20261202_00001.sqh", "../20261203_00001.sqh", "20261204_00001.sqh"}) {
				sortie.putNextEntry(new ZipEntry(nom));
				sortie.write(Files.readAllBytes(new File(source, "20261201_00001.sqh").toPath()));
			}
		}
		Pilote.rapport(new File(data, "20261204_00001.sqh"), "20261204100000000", "Zoé", "Alain");
		Activity fenetre1 = Pilote.demarrer();
		WDAPIUri.choix = Uri.fromFile(zip);
		Pilote.menu(fenetre1, 8);
		// One new name and the ".." entry are skipped, so two of the four are counted.
		assertEquals("2 fichiers ajoutés", ShadowToast.getTextOfLatestToast());
		assertEquals(new TreeSet<>(Arrays.asList("20261201_00001.sqh", "20261202_00001.sqh", "20261204_00001.sqh")), new TreeSet<>(noms(data)));
		// Nothing escaped into the folder above data through the ".." entry.
		assertEquals(Collections.emptyList(), Arrays.asList(Pilote.enCours().list((d, n) -> n.endsWith(".zip") || n.endsWith(".sqh"))));
		// The creation row and three reports show the list is reloaded after the restore.
		assertEquals(4, Pilote.lignes(fenetre1, "Contenu").size());

		WDAPIUri.choix = Uri.fromFile(new File(source, "20261201_00001.sqh"));
		Pilote.menu(fenetre1, 8);
		// A non-zip pick gives an error toast, then a count of zero in the singular.
		assertTrue(ShadowToast.showedToast("Erreur lors de l'ouverture de l'archive\r\nLe fichier n'est pas une archive zip lisible."));
		assertEquals("0 fichier ajouté", ShadowToast.getTextOfLatestToast());
	}

	/** The explorer lists folders and files, goes into a folder and back, and deletes on a yes only. */
	@Test
	public void explorateur() throws Exception {
		Pilote.rapport(new File(data, "a.sqh"), "20261201100000000", "Alain", "Zoé");
		Activity fenetre1 = Pilote.demarrer();
		// Written after start-up so that it only shows in the explorer.
		Files.writeString(new File(Pilote.enCours(), "note.txt").toPath(), "x");
		Pilote.menu(fenetre1, 13);
		// The explorer opens on the current folder, with "Retour" as row 1.
		assertEquals(Arrays.asList("Retour", "data", "note.txt"), Pilote.lignes(fenetre1, "ZR_Explorateur"));
		Pilote.cliquerLigne(fenetre1, "ZR_Explorateur", 2);
		// Inside a folder, row 1 is ".." instead of "Retour".
		assertEquals(Arrays.asList("..", "a.sqh"), Pilote.lignes(fenetre1, "ZR_Explorateur"));
		Pilote.cliquerLigne(fenetre1, "ZR_Explorateur", 1);
		assertEquals("Retour", Pilote.lignes(fenetre1, "ZR_Explorateur").get(0));

		// A long press chooses the row that the delete option acts on; row 3 is note.txt.
		Pilote.appuiLong(fenetre1, "ZR_Explorateur", 3);
		// Answer 0 declines, so the first delete leaves the file.
		WDAPIDialogue.reponses.add(0);
		Pilote.menu(fenetre1, 15);
		assertEquals("Supprimer le fichier note.txt ?", Pilote.dialogue());
		WDAPIDialogue.reponses.add(1);
		Pilote.menu(fenetre1, 15);
		assertEquals(Arrays.asList("Retour", "data"), Pilote.lignes(fenetre1, "ZR_Explorateur"));
		Pilote.appuiLong(fenetre1, "ZR_Explorateur", 2);
		WDAPIDialogue.reponses.add(1);
		Pilote.menu(fenetre1, 15);
		assertEquals("Supprimer le dossier data ?", Pilote.dialogue());
		// A yes removes the data folder together with the report inside it.
		assertFalse(data.exists());

		// Clicking "Retour" closes the explorer view.
		Pilote.cliquerLigne(fenetre1, "ZR_Explorateur", 1);
		assertNull(Pilote.vue(fenetre1, "ZR_Explorateur"));
		assertEquals(2, Pilote.lignes(fenetre1, "Contenu").size());
	}
}
