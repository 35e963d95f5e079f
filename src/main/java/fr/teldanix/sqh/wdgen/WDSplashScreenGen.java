/*
 * Supplies fixed splash screen settings: a two-colour gradient background at angle 90, a label
 * colour, and string resource ids for the title and version text, while every other id or option
 * returns 0 or false.
 */
package fr.teldanix.sqh.wdgen;

import fr.teldanix.sqh.R;

public class WDSplashScreenGen implements fr.pcsoft.wdjava.core.application.IWDSplashScreen
{
	public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade()
	{
		int[] tabCouleur=new int[]{4473408,2499875};
		// Passes the two colours in array order with a null third argument to the gradient
		// factory.
		return fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(tabCouleur,90,null);
	}
	public int getCouleurFond()
	{
		return 0;
	}
	public int getCouleurLibelle()
	{
		return 16777215;
	}
	public int getIdImageFond()
	{
		return 0;
	}
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	public int getIdLogo()
	{
		return 0;
	}
	public int getIdMessageChargement()
	{
		return 0;
	}
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
}
