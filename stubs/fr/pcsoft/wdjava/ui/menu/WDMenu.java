// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** A menu and its options, in the order they are added. */
public abstract class WDMenu extends WDChamp {
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserSousObjets() {
	}

	public void ajouterMenu(WDOptionMenu option) {
		options.add(option);
	}

	public List<WDOptionMenu> getOptions() {
		return options;
	}

	/** Whether the options are shown in the action bar. */
	public boolean isModeActionBar() {
		return false;
	}
}
