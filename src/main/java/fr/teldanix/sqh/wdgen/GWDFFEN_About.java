/*
 * Shows an about screen with one image and three labels that display the project name, the
 * application version and the company name, all read from the GWDPSqH singleton. creerChamps
 * builds the five controls. initialiserObjet then initialises each control and adds it to the
 * window, and init fills the three label values after super.init. The nested activity class finds
 * this window through the singleton's mWD_FEN_About field.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_About extends WDFenetre
{
	public GWDIMG_Icone mWD_IMG_Icone;
	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDLIB_Version mWD_LIB_Version;
	public GWDLIB_Societe mWD_LIB_Societe;
	public GWDActionBar1 mWD_ActionBar1;

	class GWDIMG_Icone extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("IMG_Icone");
			setLibelle("");
			setPlan(0);
			setValeurInitiale("C:\\Mes Projets Mobile\\SqH\\SQUASH_ICON_512.PNG");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("LIB_Nom");
			setLibelle("Nom");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Version extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("LIB_Version");
			setLibelle("Version");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Societe extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("LIB_Societe");
			setLibelle("Société");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ActionBar1");
			// Back button: the runtime closes the window.
			terminerInitialisation();
		}
	}

	/**
	 * Runs after super.init. If any getter throws, catch_GEN handles it, and the labels after the
	 * failing one keep no value.
	 */
	public void init()
	{
		super.init();

		try
		{
			mWD_LIB_Nom.setValeur(GWDPSqH.getInstance().getNomProjet());
			mWD_LIB_Version.setValeur(GWDPSqH.getInstance().getVersionApplication());
			mWD_LIB_Societe.setValeur(GWDPSqH.getInstance().getNomSociete());
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Must run before initialiserObjet, which calls a method on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Icone = new GWDIMG_Icone();
		mWD_LIB_Nom = new GWDLIB_Nom();
		mWD_LIB_Version = new GWDLIB_Version();
		mWD_LIB_Societe = new GWDLIB_Societe();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Each control is initialised before ajouter adds it under the same name. The action bar goes
	 * through ajouterActionBar instead, and terminerInitialisation runs last to close the window
	 * setup.
	 */
	public void initialiserObjet()
	{
		setNom("FEN_About");
		setTitre("A propos");
		setVisibleInitial(true);
		activerEcoute();
		mWD_IMG_Icone.initialiserObjet();
		ajouter("IMG_Icone",mWD_IMG_Icone);
		mWD_LIB_Nom.initialiserObjet();
		ajouter("LIB_Nom",mWD_LIB_Nom);
		mWD_LIB_Version.initialiserObjet();
		ajouter("LIB_Version",mWD_LIB_Version);
		mWD_LIB_Societe.initialiserObjet();
		ajouter("LIB_Societe",mWD_LIB_Societe);
		mWD_ActionBar1.initialiserObjet();
		ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	/**
	 * Resolves the activity to whatever the singleton's mWD_FEN_About field holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSqH.getInstance().mWD_FEN_About;
		}
	}

	public WDProjet getProjet()
	{
		return GWDPSqH.getInstance();
	}

}
