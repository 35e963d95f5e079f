// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class WDDegradeFactory {
	/** A gradient of the given colours (written 0xBBGGRR), drawn from top to bottom. */
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, Object o) {
		int[] argb = new int[couleurs.length];
		for (int i = 0; i < couleurs.length; i++) argb[i] = couleur(couleurs[i]);
		return () -> new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
	}

	public static int couleur(int bgr) {
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}
}
