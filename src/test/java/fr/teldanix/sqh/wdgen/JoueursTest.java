/*
 * Tests of the players window: names are added through an input dialogue, listed sorted, deleted
 * by selecting a row and using its menu, and saved so that the next start reads them back. A
 * second test checks that a cancel, an empty name and a delete with nothing selected change
 * nothing, and that removing the last name brings back the empty-list message.
 */
package fr.teldanix.sqh.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoueursTest {
	@Before
	public void avant() {
		// Clears dialogue answers left over from a previous test.
		WDAPIDialogue.reponses.clear();
	}

	private static void ajouter(Activity fenetre3, String nom) {
		// The queued answer is used by the input dialogue that the Ajouter button opens.
		WDAPIDialogue.reponses.add(nom);
		Pilote.cliquer(fenetre3, "Ajouter");
	}

	private static void supprimer(Activity fenetre3, int ligne) {
		// Selects the 1-based row first, since the delete option acts on the selection.
		Pilote.cliquerLigne(fenetre3, "Contenu", ligne);
		Pilote.menu(fenetre3, 2);
	}

	/** Names added sorted and saved, deleted first and last, read back at the next start. */
	@Test
	public void joueurs() {
		Activity fenetre3 = Pilote.suivre(Pilote.demarrer());
		// No names are saved, so the window shows its empty-list message.
		assertNotNull(Pilote.vue(fenetre3, "Aucun_joueur_n_est_renseigné"));
		ajouter(fenetre3, "Zoé");
		ajouter(fenetre3, "Alain");
		ajouter(fenetre3, "Marc");
		assertEquals("Entrez un nom", Pilote.dialogue());
		assertEquals(Arrays.asList("Alain", "Marc", "Zoé"), Pilote.lignes(fenetre3, "Contenu"));
		// Row 3 and then row 1 are removed, leaving the middle name.
		supprimer(fenetre3, 3);
		supprimer(fenetre3, 1);
		assertEquals(Collections.singletonList("Marc"), Pilote.lignes(fenetre3, "Contenu"));

		Activity fenetre1 = Pilote.demarrer();
		// With names saved, the first window opens no other window at start.
		assertNull(Pilote.suivre(fenetre1));
		Pilote.menu(fenetre1, 3);
		assertEquals(Collections.singletonList("Marc"), Pilote.lignes(Pilote.suivre(fenetre1), "Contenu"));
	}

	/** A cancel, an empty name and a delete with no row selected change nothing; the last delete goes back to plan 2. */
	@Test
	public void casSansEffet() {
		Pilote.joueurs("Marc");
		Activity fenetre1 = Pilote.demarrer();
		Pilote.menu(fenetre1, 3);
		Activity fenetre3 = Pilote.suivre(fenetre1);
		// No queued answer, so this dialogue counts as cancelled.
		Pilote.cliquer(fenetre3, "Ajouter");
		ajouter(fenetre3, "");
		// Delete with no row selected.
		Pilote.menu(fenetre3, 2);
		assertEquals(Collections.singletonList("Marc"), Pilote.lignes(fenetre3, "Contenu"));
		assertNull(Pilote.vue(fenetre3, "Aucun_joueur_n_est_renseigné"));
		supprimer(fenetre3, 1);
		assertNotNull(Pilote.vue(fenetre3, "Aucun_joueur_n_est_renseigné"));
		Pilote.menu(fenetre1, 3);
		// The deletion was saved, so reopening shows the empty message again.
		assertNotNull(Pilote.vue(Pilote.suivre(fenetre1), "Aucun_joueur_n_est_renseigné"));
	}
}
