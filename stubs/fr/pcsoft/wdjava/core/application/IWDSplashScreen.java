// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
	IWDDegrade getFondDegrade();

	int getCouleurFond();

	int getCouleurLibelle();

	int getIdInfoVersion();

	int getIdNomApplication();
}
