// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The action bar: its back button is the activity's home item, which closes the window. */
public class WDActionBar extends WDChamp {
	public boolean isBarrePersonnalisee() {
		return false;
	}
}
