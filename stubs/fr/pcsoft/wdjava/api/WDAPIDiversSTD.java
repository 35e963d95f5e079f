// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDiversSTD {
	/** Opens the address with the application Android associates with it. */
	public static void lanceAppliAssociee(String adresse) {
		WDActivite.getCourante().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)));
	}
}
