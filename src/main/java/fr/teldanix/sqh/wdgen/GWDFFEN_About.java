package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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
			setQuid(2728733461025093414L);
			setChecksum("1006482215");
			setNom("IMG_Icone");
			setType(30001);
			setLibelle("");
			setPlan(0);
			setPositionInitiale(96,16);
			setTailleInitiale(128,128);
			setValeurInitiale("C:\\Mes Projets Mobile\\SqH\\SQUASH_ICON_512.PNG");
			setVisibleInitial(true);
			setAltitude(1);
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
			setQuid(2728733555514374941L);
			setChecksum("1007249636");
			setNom("LIB_Nom");
			setType(3);
			setLibelle("Nom");
			setPlan(0);
			setPositionInitiale(8,160);
			setTailleInitiale(304,24);
			setVisibleInitial(true);
			setAltitude(2);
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
			setQuid(2728733585579276083L);
			setChecksum("1007518102");
			setNom("LIB_Version");
			setType(3);
			setLibelle("Version");
			setPlan(0);
			setPositionInitiale(8,192);
			setTailleInitiale(304,24);
			setVisibleInitial(true);
			setAltitude(3);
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
			setQuid(2728733611349088569L);
			setChecksum("1007741355");
			setNom("LIB_Societe");
			setType(3);
			setLibelle("Société");
			setPlan(0);
			setPositionInitiale(8,224);
			setTailleInitiale(304,24);
			setVisibleInitial(true);
			setAltitude(4);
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
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public void declarerGlobale(WDObjet []parametres)
	{
		super.declarerGlobale(parametres,0,0);
	}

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

	public void initialiserObjet()
	{
		setQuid(2728733409485483627L);
		setChecksum("1006049371");
		setNom("FEN_About");
		setType(1);
		setPositionInitiale(0,0);
		setTailleInitiale(320,264);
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

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSqH.getInstance();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
