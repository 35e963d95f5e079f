// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.uri;

import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDUri extends WDObjet {
	private final Uri uri;

	public WDUri() {
		this(null);
	}

	public WDUri(Uri uri) {
		this.uri = uri;
	}

	public Uri getUri() {
		return uri;
	}

	@Override
	public String getString() {
		return uri == null ? "" : uri.toString();
	}
}
