// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.media;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Map;

/** A barcode: its type, the type of its content, and its content. */
public class WDCodeBarres extends WDObjet {
	private int type;
	private int typeContenu;
	private String contenu = "";

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_TYPECODEBARRES:
				return new WDEntier4(type);
			case PROP_TYPECONTENU:
				return new WDEntier4(typeContenu);
			case PROP_CONTENU:
				return new WDChaineU(contenu);
			default:
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v) {
		WDObjet w = valeur(v);
		switch (p) {
			case PROP_TYPECODEBARRES:
				type = w.getInt();
				break;
			case PROP_TYPECONTENU:
				typeContenu = w.getInt();
				break;
			case PROP_CONTENU:
				contenu = w.getString();
				break;
			default:
				super.setProp(p, v);
		}
	}

	/** The content drawn as a QR code (type 23, the only one the project draws), its text in UTF-8. */
	public Bitmap dessiner(int taille) {
		try {
			BitMatrix matrice = new QRCodeWriter().encode(contenu, BarcodeFormat.QR_CODE, taille, taille, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
			Bitmap image = Bitmap.createBitmap(matrice.getWidth(), matrice.getHeight(), Bitmap.Config.ARGB_8888);
			for (int x = 0; x < matrice.getWidth(); x++) {
				for (int y = 0; y < matrice.getHeight(); y++) image.setPixel(x, y, matrice.get(x, y) ? Color.BLACK : Color.WHITE);
			}
			return image;
		} catch (WriterException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
