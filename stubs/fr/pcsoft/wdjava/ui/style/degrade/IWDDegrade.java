// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.Drawable;

public interface IWDDegrade {
	Drawable creerFond();
}
