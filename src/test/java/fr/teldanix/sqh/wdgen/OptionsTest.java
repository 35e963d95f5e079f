/*
 * Menu tests of the first window: the booking link, the evolution list, the about window and
 * quitting. Each starts the app through Pilote and opens windows by menu item number, following
 * the started activity to check its content.
 */
package fr.teldanix.sqh.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
	/** Réservation opens the booking page. */
	@Test
	public void reservation() {
		Activity fenetre1 = Pilote.demarrer();
		Pilote.menu(fenetre1, 1);
		// The option starts a view intent on the booking page rather than opening a window.
		Intent intent = shadowOf(fenetre1).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.mysportsession.com/dashboard", intent.getDataString());
	}

	/** Evolution lists the reports oldest first with the games each player has won; none, no row. */
	@Test
	public void evolution() {
		Activity fenetre1 = Pilote.demarrer();
		Pilote.menu(fenetre1, 5);
		// With no reports, the evolution list has no rows.
		assertEquals(Collections.emptyList(), Pilote.lignes(Pilote.suivre(fenetre1), "ZR_Evolution"));

		File data = new File(Pilote.enCours(), "data");
		// Files are created out of date order to show the list is sorted by date, not by file
		// name.
		Pilote.rapport(new File(data, "b.sqh"), "20261210100000000", "Zoé", "Alain", 11, 3, 11, 5);
		Pilote.rapport(new File(data, "a.sqh"), "20261201100000000", "Alain", "Marc");
		Pilote.rapport(new File(data, "c.sqh"), "20261215100000000", "Marc", "Zoé", 11, 9);
		fenetre1 = Pilote.demarrer();
		Pilote.menu(fenetre1, 5);
		// Each row gives the date, the two names, then the games won by each; scores of 11 to 3
		// and 11 to 5 give the first player 2 wins, and 11 to 9 gives 1.
		assertEquals(Arrays.asList("01/12/2026\nAlain\nMarc\n0\n0", "10/12/2026\nZoé\nAlain\n2\n0", "15/12/2026\nMarc\nZoé\n1\n0"),
				Pilote.lignes(Pilote.suivre(fenetre1), "ZR_Evolution"));
	}

	/** A propos shows the application's name, version and company. */
	@Test
	public void aPropos() {
		Activity fenetre1 = Pilote.demarrer();
		Pilote.menu(fenetre1, 16);
		Activity aPropos = Pilote.suivre(fenetre1);
		// Each label is found by its tag and must show the expected text.
		for (String[] attendu : new String[][]{{"LIB_Nom", "SqH"}, {"LIB_Version", "0.0.52.0"}, {"LIB_Societe", "teldanix"}}) {
			assertEquals(attendu[1], ((TextView) Pilote.vue(aPropos, attendu[0])).getText().toString());
		}
	}

	/** Quitter ends every activity of the program. */
	@Test
	public void quitter() {
		Activity fenetre1 = Pilote.demarrer();
		// Opened at start because no players are saved, giving a second activity to close.
		Activity fenetre3 = Pilote.suivre(fenetre1);
		Pilote.menu(fenetre1, 4);
		// Both activities, not only the one whose menu was used, must be finishing.
		assertTrue(fenetre1.isFinishing());
		assertTrue(fenetre3.isFinishing());
	}
}
