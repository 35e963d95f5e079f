/*
 * Robolectric tests of the QR code actions on the main window's report list: showing a report as a
 * QR code, deleting a report, and importing a report scanned by the camera. Each test starts
 * through Pilote with one report file already written, then acts on the list Contenu with long
 * presses, button clicks and a menu option. Expected values come from chaine, so every shown,
 * decoded or scanned code is compared with the text of the file it came from.
 */
package fr.teldanix.sqh.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Vibrator;
import android.widget.ImageView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {
	/**
	 * The scan test expects an imported report under the next number, 20261201_00002.sqh, beside
	 * this one.
	 */
	private final File fichier = new File(Pilote.enCours(), "data/20261201_00001.sqh");

	private Activity demarrerAvecRapport() {
		Pilote.joueurs("Alain", "Zoé");
		// Writes a report dated 20261201100000000 (AAAAMMJJ then HHMMSSCCC) between Zoé and Alain
		// with two games, 11-4 and 9-11, so the list has two rows: the new-report row and this
		// report.
		Pilote.rapport(fichier, "20261201100000000", "Zoé", "Alain", 11, 4, 9, 11);
		return Pilote.demarrer();
	}

	private static String chaine(File fichier) {
		// Reading the file and then converting it gives the text a QR code of that report must
		// hold; it is the expected value for both the shown code and the scanned one.
		return GWDCPProceduresGlobales.fWD_pgRapportVersChaine(GWDCPProceduresGlobales.fWD_pgLitRapport(new WDChaineU(fichier.getPath()))).getString();
	}

	/** A swiped report shows its QR code on plan 2, which reads back as the report; a click goes back to the list. */
	@Test
	public void codeQRDuRapport() throws Exception {
		Activity fenetre1 = demarrerAvecRapport();
		// Row 1 is the new-report row, so the QR button there must not open the code plan.
		Pilote.appuiLong(fenetre1, "Contenu", 1);
		Pilote.cliquer(fenetre1, "BTN_QRCode");
		assertNull(Pilote.vue(fenetre1, "CodeBarres1"));

		Pilote.appuiLong(fenetre1, "Contenu", 2);
		Pilote.cliquer(fenetre1, "BTN_QRCode");
		assertNull(Pilote.vue(fenetre1, "Contenu"));
		// The bitmap's ARGB pixels go to ZXing, whose reader throws when it finds no QR code,
		// hence the throws clause.
		Bitmap image = ((BitmapDrawable) ((ImageView) Pilote.vue(fenetre1, "CodeBarres1")).getDrawable()).getBitmap();
		int[] pixels = new int[image.getWidth() * image.getHeight()];
		image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		String lu = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
		assertEquals(chaine(fichier), lu);

		// Clicking the code goes back to plan 1, where the list shows again.
		Pilote.cliquer(fenetre1, "CodeBarres1");
		assertNotNull(Pilote.vue(fenetre1, "Contenu"));
	}

	/** When a swiped report's file is already gone, the error shows and the row stays; else both go. */
	@Test
	public void supprimerRapport() {
		Activity fenetre1 = demarrerAvecRapport();
		// With the file deleted before the swipe, deleting fails: the row count stays at two and
		// the dialog names the file.
		fichier.delete();
		Pilote.appuiLong(fenetre1, "Contenu", 2);
		Pilote.cliquer(fenetre1, "BTN_Delete");
		assertEquals(2, Pilote.lignes(fenetre1, "Contenu").size());
		assertTrue(Pilote.dialogue(), Pilote.dialogue().contains(fichier.getName()));

		// The report is written again with no games, so the second delete removes both the file
		// and its row, leaving only the new-report row.
		Pilote.rapport(fichier, "20261201100000000", "Zoé", "Alain");
		Pilote.appuiLong(fenetre1, "Contenu", 2);
		Pilote.cliquer(fenetre1, "BTN_Delete");
		assertFalse(fichier.exists());
		assertEquals(1, Pilote.lignes(fenetre1, "Contenu").size());
	}

	/**
	 * Builds the kind of decoding result the camera passes to its decoder: a code type, a content
	 * type and the decoded text.
	 */
	private static WDCodeBarres code(int type, int typeContenu, String contenu) {
		WDCodeBarres code = new WDCodeBarres();
		code.setProp(EWDPropriete.PROP_TYPECODEBARRES, type);
		code.setProp(EWDPropriete.PROP_TYPECONTENU, typeContenu);
		code.setProp(EWDPropriete.PROP_CONTENU, contenu);
		return code;
	}

	/** A scanned report becomes a new file; other codes are ignored and decoding goes on. */
	@Test
	public void scannerRapport() {
		Activity fenetre1 = demarrerAvecRapport();
		Pilote.menu(fenetre1, 6);
		Activity scan = Pilote.suivre(fenetre1);
		assertEquals("Lecture QR Code", scan.getTitle().toString());
		GWDFFEN_QRCode.GWDCAM_QRCODE camera = GWDPSqH.getInstance().mWD_FEN_QRCode.mWD_CAM_QRCODE;
		// A type 20 code that carries a report and a type 23 code with empty content are both
		// passed over, and the scan window stays open.
		camera.decoder(code(20, 1, chaine(fichier)));
		camera.decoder(code(23, 1, ""));
		assertFalse(scan.isFinishing());

		// A type 23 code with a report's text is imported under the next file number with the same
		// content; the phone vibrates, the scan window closes and the list gains a third row.
		camera.decoder(code(23, 1, chaine(fichier)));
		File nouveau = new File(Pilote.enCours(), "data/20261201_00002.sqh");
		assertEquals(chaine(fichier), chaine(nouveau));
		assertTrue(shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertTrue(scan.isFinishing());
		assertEquals(3, Pilote.lignes(fenetre1, "Contenu").size());
	}
}
