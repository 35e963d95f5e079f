/*
 * Builds the app's main window: a list of report files (.sqh) topped by a "Nouveau" row, a barcode
 * view, a small file explorer, a main menu and a context menu that deletes explorer entries.
 * creerChamps constructs every field, initialiserObjet configures the window and then each field,
 * declarerGlobale allocates tcListeNoms and shows plane 1, and init reads the param file and fills
 * the list. The plane property picks the visible view: 1 for the report list, 2 for the barcode, 3
 * for the explorer. fWD_plAfficheListeRapports rebuilds the list at start, after import or
 * restore, and whenever a child window closes.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.barcode.WDChampCodeBarres;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.uri.WDUri;
import fr.pcsoft.wdjava.zip.WDZipArchive;

/**
 * Each field, menu and option is an inner class, so its handlers reach the window's fields
 * (mWD_Contenu, mWD_ZR_Explorateur, mWD_MenuContextuel1) and procedures such as fWD_plExplore
 * directly.
 */
public class GWDFFenetre1 extends WDFenetre
{
	/**
	 * Starts as the unallocated reference; declarerGlobale replaces it with a one-dimension array,
	 * so fWD_plLitParam and the emptiness test in init only work after declarerGlobale has run.
	 */
	public	WDObjet vWD_tcListeNoms = WDVarNonAllouee.ref;
	
	/**
	 * Report list: row 1 is always the "Nouveau" row added by fWD_plAfficheListeRapports, and on
	 * report rows the AttSousLib attribute holds the report file path that selection, fWD_plQRCode
	 * and fWD_plSupprime read.
	 */
	public GWDContenu mWD_Contenu;
	public GWDCodeBarres1 mWD_CodeBarres1;
	/**
	 * Explorer list filled by fWD_plExplore; its note property keeps the folder last explored,
	 * which the context menu's delete option reuses to redraw that folder.
	 */
	public GWDZR_Explorateur mWD_ZR_Explorateur;
	/**
	 * The three icon fields sit on plane 4, which no handler here selects, and are handed as the
	 * first row value to explorer rows: back for ".." and "Retour", folder for DIR rows, file for
	 * FILE and SQH rows.
	 */
	public GWDIMG_Explo_Back mWD_IMG_Explo_Back;
	public GWDIMG_Explo_Dir mWD_IMG_Explo_Dir;
	public GWDIMG_Explo_File mWD_IMG_Explo_File;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;


	/**
	 * Repeated zone with one row per report. Its attributes bind row values to the two labels:
	 * AttLibelle to the title text, AttSousLib to the subtitle text and AttCouleur to the title
	 * colour, which is why every zoneRepeteeAjouteLigne call on this zone passes title, subtitle
	 * and colour in that order.
	 */
	class GWDContenu extends WDZoneRepetee
	{
		class GWDAttLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttLibellé");
				setChampAssocie(mWD_Libelle1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which registers the row selection listener; the
				// attribute has no listener of its own.
				GWDContenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDAttSousLib extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttSousLib");
				// Binds the subtitle text; for report rows this is the file path, read back
				// through mWD_AttSousLib by the selection handler and the procedures.
				setChampAssocie(mWD_LibSousTitre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDContenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDAttCouleur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttCouleur");
				setChampAssocie(mWD_Libelle1);
				// Same label as AttLibelle but bound to its colour, so the third row value tints
				// the title: rvb(51,153,153) for the "Nouveau" row, 128 for load-error rows and
				// 8421504 for report rows.
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDContenu.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Per-row title label; its empty activerEcoute adds no handler, so a tap on it is handled
		 * by the zone's selectionLigne.
		 */
		class GWDLibelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3287712587956919877L);
				setChecksum("778105035");
				setNom("Libellé1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(3,9);
				setTailleInitiale(307,20);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Arial",-8.0F,2,1,1.0F,0.0F),3,0,2236962,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{

			}
		}

		/**
		 * Per-row subtitle label; on report rows it shows the file path, on load-error rows the
		 * error text.
		 */
		class GWDLibSousTitre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3288837521572632072L);
				setChecksum("854878125");
				setNom("LibSousTitre");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,37);
				setTailleInitiale(302,20);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(16384);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(9342607,0xFFFFFFFF,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),3,0,2236962,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{

			}
		}

		public GWDAttLibelle mWD_AttLibelle;
		public GWDAttSousLib mWD_AttSousLib;
		public GWDAttCouleur mWD_AttCouleur;
		public GWDLibelle1 mWD_Libelle1;
		public GWDLibSousTitre mWD_LibSousTitre;

		/**
		 * Only constructs the sub-objects; none is configured until initialiserSousObjets, so the
		 * attributes can already point at mWD_Libelle1 and mWD_LibSousTitre although they are
		 * initialised before the labels.
		 */
		public GWDContenu()
		{
			mWD_AttLibelle = new GWDAttLibelle();

			mWD_AttSousLib = new GWDAttSousLib();

			mWD_AttCouleur = new GWDAttCouleur();

			mWD_Libelle1 = new GWDLibelle1();

			mWD_LibSousTitre = new GWDLibSousTitre();

		}

		/**
		 * Called at the end of initialiserObjet. Attributes are initialised and registered before
		 * the labels they bind, and creerAttributAuto runs last, once every field has been added
		 * to the zone.
		 */
		@Override()
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttLibelle.initialiserObjet();
			ajouterAttributZR(mWD_AttLibelle);

			mWD_AttSousLib.initialiserObjet();
			ajouterAttributZR(mWD_AttSousLib);

			mWD_AttCouleur.initialiserObjet();
			ajouterAttributZR(mWD_AttCouleur);

			mWD_Libelle1.initialiserObjet();
			ajouterChamp("Libellé1",mWD_Libelle1);

			mWD_LibSousTitre.initialiserObjet();
			ajouterChamp("LibSousTitre",mWD_LibSousTitre);

			creerAttributAuto();
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(1,1,318,64);
			setQuid(3287712587956460985L);
			setChecksum("777658455");
			setNom("Contenu");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,287);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,318,64);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(3,"FI_QRCode",false,true,"FI_Delete",false,true);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,0xFFFFFFFF,2.0,2.0,1,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(true,14803425);
			setStyleSeparateurHorizontaux(3,14803425);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215,16777215,2236962,14869218,16777215);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},0xFFFFFFFF,5,0,null));
			setImagePlusMoins("C:\\Mes Projets Mobile\\SqH\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			// The selection listener is activated here before the sub-objects are initialised;
			// each attribute's initialisation calls it again on the zone.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Handles a tap on a row: row 1 opens Fenetre2 on a blank report stamped with the current
		 * date and time, any other row loads the report named by AttSousLib and opens Fenetre2 on
		 * it. When Fenetre2 closes, fermetureFenetreFille rebuilds the list.
		 */
		@Override()
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vWD_rapport = WDVarNonAllouee.ref;

			try
			{
				// A new report instance is created and reset with variableRAZ for every tap,
				// before either branch uses it.
				vWD_rapport = new WDInstance(new GWDCclRapport());
				WDAPIVM.variableRAZ(vWD_rapport);
				// The zone's value is the selected row; 1 is the "Nouveau" row, which
				// fWD_plAfficheListeRapports always adds first.
				if ((WDContexte.getMoiMeme().opEgal(1,0)))
				{
					vWD_rapport.checkType(GWDCclRapport.class).mWD_dhCrea.setValeur(WDAPIDate.dateHeureSys());
					WDAPIFenetre.ouvreFille(GWDPSqH.getInstance().mWD_Fenetre2,vWD_rapport);

				}
				else
				{
					// fWD__Charge receives the AttSousLib attribute, that is the selected row's
					// subtitle; if loading fails the error is shown asynchronously and Fenetre2 is
					// not opened.
					if (!vWD_rapport.checkType(GWDCclRapport.class).fWD__Charge(mWD_AttSousLib).getBoolean())
					{
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
						return;
					}
					WDAPIFenetre.ouvreFille(GWDPSqH.getInstance().mWD_Fenetre2,vWD_rapport);
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Both catch blocks hand the error to catch_GEN; the same pattern closes every
				// handler and procedure in this window.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Barcode view on plane 2; fWD_plQRCode fills it and shows plane 2, and a tap on it returns to
	 * plane 1.
	 */
	class GWDCodeBarres1 extends WDChampCodeBarres
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2389338715495972510L);
			setChecksum("711102421");
			setNom("CodeBarres1");
			setType(26);
			setBulle("");
			setLibelle("Code-Barres");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("","");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,287);
			setValeurInitiale("");
			setPlan(2);
			setAncrageInitial(10,1000,1000,500,1000,0,false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxParallaxe(0,0,false);
			// Barcode type 23 matches the PROP_TYPECODEBARRES value that fWD_plQRCode sets on the
			// barcode it builds.
			setParamCodeBarres(23,306184192,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Switches the window back to plane 1, the report list.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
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

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Explorer zone. ATT_IMG and ATT_LIB feed the visible icon and name, while ATT_Chemin and
	 * ATT_Type live in the notes of the label and the image, so each row carries its full path and
	 * its type (DIR, HOME, FILE or SQH) without showing them. fWD_plExplore passes row values as
	 * icon, name, path, type.
	 */
	class GWDZR_Explorateur extends WDZoneRepetee
	{
		class GWDATT_IMG extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IMG");
				setChampAssocie(mWD_Image1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Explorateur.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_LIB extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LIB");
				setChampAssocie(mWD_Libelle1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Explorateur.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Chemin extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Chemin");
				setChampAssocie(mWD_Libelle1);
				// PROP_NOTE rather than the value, so the full path travels with the row while
				// only the name is displayed.
				setProprieteAssocie(EWDPropriete.PROP_NOTE);
				GWDZR_Explorateur.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Type");
				setChampAssocie(mWD_Image1);
				// Holds the row type that selectionLigne and the delete option test.
				setProprieteAssocie(EWDPropriete.PROP_NOTE);
				GWDZR_Explorateur.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDLibelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(2541866932656529026L);
				setChecksum("647260764");
				setNom("Libellé1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(48,15);
				setTailleInitiale(264,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,0xFFFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,2236962,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{

			}
		}

		class GWDImage1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(2541866838166177703L);
				setChecksum("646192211");
				setNom("Image1");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(8,8);
				setTailleInitiale(32,32);
				setValeurInitiale("");
				setPlan(3);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{

			}
		}

		public GWDATT_IMG mWD_ATT_IMG;
		public GWDATT_LIB mWD_ATT_LIB;
		public GWDATT_Chemin mWD_ATT_Chemin;
		public GWDATT_Type mWD_ATT_Type;
		public GWDLibelle1 mWD_Libelle1;
		public GWDImage1 mWD_Image1;

		public GWDZR_Explorateur()
		{
			mWD_ATT_IMG = new GWDATT_IMG();

			mWD_ATT_LIB = new GWDATT_LIB();

			mWD_ATT_Chemin = new GWDATT_Chemin();

			mWD_ATT_Type = new GWDATT_Type();

			mWD_Libelle1 = new GWDLibelle1();

			mWD_Image1 = new GWDImage1();

		}

		/**
		 * Same order as the report zone: the four attributes first, then the label and image they
		 * bind, then creerAttributAuto.
		 */
		@Override()
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IMG.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IMG);

			mWD_ATT_LIB.initialiserObjet();
			ajouterAttributZR(mWD_ATT_LIB);

			mWD_ATT_Chemin.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Chemin);

			mWD_ATT_Type.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Type);

			mWD_Libelle1.initialiserObjet();
			ajouterChamp("Libellé1",mWD_Libelle1);

			mWD_Image1.initialiserObjet();
			ajouterChamp("Image1",mWD_Image1);

			creerAttributAuto();
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0,0,320,49);
			setQuid(2541866430140978241L);
			setChecksum("642895806");
			setNom("ZR_Explorateur");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			// Uses the context menu object built in creerChamps; that menu's own initialiserObjet
			// runs later, after every field of the window.
			setMenuContextuel(mWD_MenuContextuel1);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,287);
			setValeurInitiale("");
			setPlan(3);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(2);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,320,49);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,0xFFFFFFFF);
			setStyleSeparateurHorizontaux(0,0xFFFFFFFF);
			setDessinerLigneVide(false);
			setCouleurCellule(0xFFFFFFFF,0xFFFFFFFF,2171169,11318861,16777215);
			setImagePlusMoins("C:\\Mes Projets Mobile\\SqH\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * DIR rows, including the ".." row whose path is the parent folder, open that folder; the
		 * HOME row returns to the report list; FILE and SQH rows do nothing on a tap.
		 */
		@Override()
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				if (mWD_ATT_Type.opEgal("DIR",0))
				{
					fWD_plExplore(mWD_ATT_Chemin);
				}
				else if (mWD_ATT_Type.opEgal("HOME",0))
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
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

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Back icon, handed to the ".." and "Retour" rows.
	 */
	class GWDIMG_Explo_Back extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2541867310616752917L);
			setChecksum("650364975");
			setNom("IMG_Explo_Back");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(25,13);
			setTailleInitiale(32,32);
			setValeurInitiale("C:\\Mes Projets Mobile\\SqH\\IOB01380_32_1@dpi1x.png");
			setPlan(4);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Folder icon, handed to each DIR row listed by fWD_plExplore.
	 */
	class GWDIMG_Explo_Dir extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2541867439466457845L);
			setChecksum("651051053");
			setNom("IMG_Explo_Dir");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(65,13);
			setTailleInitiale(32,32);
			setValeurInitiale("C:\\Mes Projets Mobile\\SqH\\IOB18112_32_1@dpi1x.png");
			setPlan(4);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * File icon, handed to both FILE and SQH rows; the row type, not the icon, tells them apart.
	 */
	class GWDIMG_Explo_File extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2541867452351690491L);
			setChecksum("651381814");
			setNom("IMG_Explo_File");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(105,13);
			setTailleInitiale(32,32);
			setValeurInitiale("C:\\Mes Projets Mobile\\SqH\\IOB18116c_32_1@dpi1x.png");
			setPlan(4);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xFFFFFFFF,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Main menu of ten options; each selectionOptionMenu runs its action inside the same catch
	 * pattern, setNumero fixes each option's number, and only QR_Code is flagged for display in
	 * the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMMenu_User extends WDOptionMenu
		{
			/**
			 * Passes modeObligatoire and true to the option base class; the context menu option
			 * passes only modeObligatoire.
			 */
			public GWDMMenu_User(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3289177171822388646L);
				setNom("Menu_User");
				setType(40001);
				setLibelle("Utilisateurs");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\SqH\\client@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Opens Fenetre3 as a child window; init also triggers a process of this option
			 * through executeTraitement when tcListeNoms is empty after reading the param file.
			 */
			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					WDAPIFenetre.ouvreFille(GWDPSqH.getInstance().mWD_Fenetre3);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMEvolution extends WDOptionMenu
		{
			public GWDMEvolution(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3414647481785569286L);
				setNom("Evolution");
				setType(40001);
				setLibelle("Evolution");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\SqH\\graph@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Opens Fenetre4 as a child; closing it, like any child, makes
					// fermetureFenetreFille rebuild the report list.
					WDAPIFenetre.ouvreFille(GWDPSqH.getInstance().mWD_Fenetre4);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMQR_Code extends WDOptionMenu
		{
			public GWDMQR_Code(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3302925396490483645L);
				setNom("QR_Code");
				setType(40001);
				setLibelle("QR Code");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\SqH\\code_22_1@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(6);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Opens the FEN_QRCode window; the barcode view inside this window is filled
					// by fWD_plQRCode instead.
					WDAPIFenetre.ouvreFille(GWDPSqH.getInstance().mWD_FEN_QRCode);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMImporter extends WDOptionMenu
		{
			public GWDMImporter(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2390930486064241749L);
				setNom("Importer");
				setType(40001);
				setLibelle("Importer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Gathers .sqh files into the data subfolder of the current directory from three
			 * sources in turn: the card's SqH folder, the exe's data folder, then the current
			 * directory itself. A file moves only when no file of that name is already in the
			 * target, so the first source holding a name wins. declarerGlobale hides this option.
			 */
			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDObjet vWD_cChemin = new WDChaineU();
				WDObjet vWD_cFichier = new WDChaineU();
				WDObjet vWD_cRepSource = new WDChaineU();
				WDObjet vWD_cListeFichier = new WDChaineU();
				WDChaineU vWD_cLigne = new WDChaineU();

				try
				{
					// completeRep adds a trailing separator, so a current directory D gives D, a
					// separator, then data\ as the target folder.
					vWD_cChemin.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("data\\"));
					if ((WDAPIFichier.fRepertoireExiste(vWD_cChemin.getString()).getBoolean()==false))
					{
						// If creation fails the error is reported, but the moves below are still
						// attempted.
						if ((WDAPIFichier.fRepCree(vWD_cChemin.getString()).getBoolean()==false))
						{
							WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
						}
					}
					// The hourglass stays on while files move and the list is rebuilt, and is
					// turned off after fWD_plAfficheListeRapports.
					WDAPIDivers.sablier(true);
					if (WDAPISys.sysEtatCarteStockage().opEgal(1,0))
					{
						// Without a storage card in state 1, cRepSource stays empty and the pattern
						// below is just "*.sqh".
						vWD_cRepSource.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus("SqH\\"));
					}
					//deplacer depuis la carte SD
					vWD_cListeFichier.setValeur(WDAPIFichier.fListeFichier(vWD_cRepSource.opPlus("*.sqh").getString(),new WDEntier4(2)));
					IWDParcours parcours1 = null;
					try
					{
						// Splits the CR LF separated listing into lines; each line, a full file
						// path, becomes the loop value, and finParcours in the finally block ends
						// the iteration even when a move throws.
						parcours1 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichier,"\r\n",2);
						while (parcours1.testParcours())
						{
							// The target path is the target folder plus the name part that
							// fExtraitChemin takes from the source path.
							vWD_cFichier.setValeur(vWD_cChemin.opPlus(WDAPIFichier.fExtraitChemin(parcours1.getVariableParcours().getString(),12)));
							if ((WDAPIFichier.fFichierExiste(vWD_cFichier.getString()).getBoolean()==false))
							{
								// Existing targets are not overwritten. Example: with r1.sqh in
								// both the card folder and the exe data folder, the card copy
								// moves first and the exe copy is skipped and left where it is.
								WDAPIFichier.fDeplaceFichier(parcours1.getVariableParcours().getString(),vWD_cFichier.getString());
							}
						}
					}
					finally
					{

						if (parcours1!=null)
							parcours1.finParcours();
					}

					// deplacer depuis le dossier data de l'exe
					vWD_cRepSource.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("data\\"));
					// When the exe folder is the current directory, this source is the target
					// itself; every listed file already exists there, so nothing moves.
					vWD_cListeFichier.setValeur(WDAPIFichier.fListeFichier(vWD_cRepSource.opPlus("*.sqh").getString(),new WDEntier4(2)));
					IWDParcours parcours2 = null;
					try
					{
						parcours2 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichier,"\r\n",2);
						while (parcours2.testParcours())
						{
							vWD_cFichier.setValeur(vWD_cChemin.opPlus(WDAPIFichier.fExtraitChemin(parcours2.getVariableParcours().getString(),12)));
							if ((WDAPIFichier.fFichierExiste(vWD_cFichier.getString()).getBoolean()==false))
							{
								WDAPIFichier.fDeplaceFichier(parcours2.getVariableParcours().getString(),vWD_cFichier.getString());
							}
						}
					}
					finally
					{

						if (parcours2!=null)
							parcours2.finParcours();
					}

					//deplacer depuis le repertoire en cours
					vWD_cRepSource.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()));
					// This source has no data\ suffix, so .sqh files lying directly in the current
					// directory are moved down into its data subfolder.
					vWD_cListeFichier.setValeur(WDAPIFichier.fListeFichier(vWD_cRepSource.opPlus("*.sqh").getString(),new WDEntier4(2)));
					IWDParcours parcours3 = null;
					try
					{
						parcours3 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichier,"\r\n",2);
						while (parcours3.testParcours())
						{
							vWD_cFichier.setValeur(vWD_cChemin.opPlus(WDAPIFichier.fExtraitChemin(parcours3.getVariableParcours().getString(),12)));
							if ((WDAPIFichier.fFichierExiste(vWD_cFichier.getString()).getBoolean()==false))
							{
								WDAPIFichier.fDeplaceFichier(parcours3.getVariableParcours().getString(),vWD_cFichier.getString());
							}
						}
					}
					finally
					{

						if (parcours3!=null)
							parcours3.finParcours();
					}

					//actualise la liste des rapports
					fWD_plAfficheListeRapports();
					WDAPIDivers.sablier(false);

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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Resa extends WDOptionMenu
		{
			public GWDMOPT_Resa(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2541190750163604932L);
				setNom("OPT_Resa");
				setType(40001);
				setLibelle("Réservation");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Opens a fixed web address through the associated application.
					WDAPIDiversSTD.lanceAppliAssociee("https://www.mysportsession.com/dashboard");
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Backs up every .sqh into a zip on external storage. It stops with "Stockage
		 * indisponible." unless the card state is 1, adds files from up to three folders, and
		 * shows a toast with the archive path when the additions finish without exception.
		 */
		class GWDMSauvegarde extends WDOptionMenu
		{
			public GWDMSauvegarde(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2541290286022014142L);
				setNom("Sauvegarde");
				setType(40001);
				setLibelle("Sauvegarde");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDObjet vWD_cNomFic = new WDChaineU();
				WDObjet vWD_zFic = WDVarNonAllouee.ref;
				WDObjet vWD_cCheminSD = new WDChaineU();
				WDObjet vWD_cRepExe = new WDChaineU();
				WDObjet vWD_cRepEnCours = new WDChaineU();
				WDObjet vWD_cListeFichier = new WDChaineU();
				WDChaineU vWD_cLigne = new WDChaineU();

				try
				{

					//Cree archive
					vWD_zFic = new WDInstance(new WDZipArchive());
					if ((WDAPISys.sysEtatCarteStockage().opEgal(1,0)==false))
					{
						//carte de stockage pas disponible en ecriture
						WDAPIDialogue.erreurAsynchrone("Stockage indisponible.");
						return;
					}

					//commence a zipper
					// recup du nom du fichier
					vWD_cNomFic.setValeur(WDAPIChaine.completeRep(WDAPIStorage.sysRepStockageExterne(1,11).getString()).opPlus("sqh_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".zip"));
					// zipCree opens the archive on zFic; the inner try closes it with zipFerme
					// both at its end and in its catch.
					WDAPIZip.zipCree(vWD_zFic,vWD_cNomFic.getString());
					vWD_cCheminSD.setValeur("");
					// The card folder is included only in state 1; otherwise cCheminSD stays empty
					// and the first folder is skipped.
					if (WDAPISys.sysEtatCarteStockage().opEgal(1,0))
					{
						vWD_cCheminSD.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus("SqH\\"));
					}
					vWD_cRepExe.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("data\\"));
					vWD_cRepEnCours.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("data\\"));

					IWDParcours parcours1 = null;
					IWDParcours parcours2 = null;
					IWDParcours parcours3 = null;

					// The local and reset pair scopes exceptions from the archive steps to the
					// catch below, which shows exceptionInfo, closes the archive and ends without
					// the toast.
					WDException.local();
					try
					{

						//parcours le dossier SqH de la carte memoire
						if (vWD_cCheminSD.opDiff(""))
						{
							vWD_cListeFichier.setValeur(WDAPIFichier.fListeFichier(vWD_cCheminSD.opPlus("*.sqh").getString()));

							try
							{
								parcours1 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichier,"\r\n",2);
								while (parcours1.testParcours())
								{
									WDAPIZip.zipAjouteFichier(vWD_zFic,parcours1.getVariableParcours(),new WDEntier4(0));
								}
							}
							finally
							{

								if (parcours1!=null)
									parcours1.finParcours();
							}

						}

						//parcours le dossier des resultats de SqH de data exe local
						if (vWD_cRepExe.opDiff(vWD_cRepEnCours))
						{
							vWD_cListeFichier.setValeur(WDAPIFichier.fListeFichier(vWD_cRepExe.opPlus("*.sqh").getString()));

							try
							{
								parcours2 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichier,"\r\n",2);
								while (parcours2.testParcours())
								{
									WDAPIZip.zipAjouteFichier(vWD_zFic,parcours2.getVariableParcours(),new WDEntier4(0));
								}
							}
							finally
							{

								if (parcours2!=null)
									parcours2.finParcours();
							}

						}

						//parcours le dossier data du repertoire en cours
						vWD_cListeFichier.setValeur(WDAPIFichier.fListeFichier(vWD_cRepEnCours.opPlus("*.sqh").getString()));

						try
						{
							parcours3 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichier,"\r\n",2);
							while (parcours3.testParcours())
							{
								WDAPIZip.zipAjouteFichier(vWD_zFic,parcours3.getVariableParcours(),new WDEntier4(0));
							}
						}
						finally
						{

							if (parcours3!=null)
								parcours3.finParcours();
						}

						// The toast below is reached only when this try ends without exception,
						// since the catch returns after closing the archive.
						WDAPIZip.zipFerme(vWD_zFic);

					}
					catch (WDException e)
					{
						e.catch_GEN();
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.exceptionInfo().getString());
						WDAPIZip.zipFerme(vWD_zFic);
						return;
					}
					finally
					{
						WDException.reset();
					}

					WDAPIToast.toastAffiche(new WDChaineU("Sauvegarde terminée vers ").opPlus(vWD_cNomFic));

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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Restores reports from a zip the user picks. uriSelecteur asks for an application/zip
		 * item; if no error is flagged, uriVersFichier copies it to a local file named sqh_ plus
		 * date and time plus .zip and calls URIVersFichier_Callback with a success flag and that
		 * file's path. The callback extracts new entries into the data folder.
		 */
		class GWDMRestauration extends WDOptionMenu
		{
			public GWDMRestauration(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2541556638428002890L);
				setNom("Restauration");
				setType(40001);
				setLibelle("Restauration");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(8);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// These locals are shared with the callback below: zFile gets its zip archive
				// through the proxy before the selector opens, and eCompteur counts extracted
				// files.
				WDObjet vWD_zFile = new WDObjetProxyGen();
				WDObjet vWD_eRetour = new WDEntier4();
				WDObjet vWD_cListe = new WDChaineU();
				WDObjet vWD_cCible = new WDChaineU();
				WDObjet vWD_cFichier = new WDChaineU();
				WDChaineU vWD_cFic = new WDChaineU();
				WDObjet vWD_cNouveauRep = new WDChaineU();
				WDObjet vWD_eCompteur = new WDEntier4();
				WDObjet vWD_cNouveauFichier = new WDChaineU();

				//Procedures internes de la fenetre ou de la page ou du composant 
				WDProcedureInterne[] tProcsInt =
					{
						new WDProcedureInterne()
					{
							@Override
							public void executer_void(WDObjet[] parametres)
							{
								// Two arguments are expected: the success flag and the path of the
								// copied file.
								verifNbParametres(parametres.length,2);
								fWD_uRIVersFichier_Callback(
									parametres[0],
									parametres[1]);
							}

							public void fWD_uRIVersFichier_Callback(WDObjet p_bSucces,WDObjet p_cCheminFichier)
							{
								// initExecProcInterne here and finExecProcInterne in the finally
								// block bracket every run of the callback.
								initExecProcInterne();
								try
								{
									WDObjet vWD_bSucces = WDParametre.traiterParametre(p_bSucces,1,false,1);
									WDObjet vWD_cCheminFichier = WDParametre.traiterParametre(p_cCheminFichier,2,false,16);
									//primo verif que la copie du fichier a reussi
									try
									{
										if (vWD_bSucces.getBoolean()==true)
										{
											//secundo ouvre arch ici dans proc interne
											vWD_eCompteur.setValeur(0);
											// This path has no trailing separator; completeRep
											// adds one wherever a file name is appended, so D with
											// data becomes D, separator, data, separator, name.
											vWD_cNouveauRep.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()). 
												opPlus("data"));
											if ((WDAPIFichier.fRepertoireExiste(vWD_cNouveauRep.getString()).getBoolean()==false))
											{
												if ((WDAPIFichier.fRepCree(vWD_cNouveauRep.getString()).getBoolean()==false))
												{
													WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
													return;
												}
											}
											vWD_eRetour.setValeur(WDAPIZip.zipOuvre(vWD_zFile,vWD_cCheminFichier.getString()));
											// A non-zero zipOuvre result is treated as an error
											// code: zipMsgErreur turns it into toast text and
											// nothing is extracted, though the copied zip is still
											// deleted afterwards.
											if (vWD_eRetour.opDiff(0))
											{
												WDAPIToast.toastAffiche(new WDChaineU("Erreur lors de l\'ouverture de l\'archive\r\n").opPlus(WDAPIZip.zipMsgErreur(vWD_eRetour.getInt())));
											}
											else
											{

												//recup la liste des fichiers
												vWD_cListe.setValeur(WDAPIZip.zipListeFichier(vWD_zFile));

												//Parcours les fichiers et les extrait
												IWDParcours parcours1 = null;
												try
												{
													parcours1 = WDParcoursSousChaine.pourTout(vWD_cFichier,null,null,vWD_cListe,"\r\n",2);
													while (parcours1.testParcours())
													{
														// Entries with a .. segment in their path are
														// skipped and not counted.
														if (!isCheminInterneArchive(parcours1.getVariableParcours().getString()))
														{
															continue;
														}
														vWD_cFic.setValeur(WDAPIFichier.fExtraitChemin(parcours1.getVariableParcours().getString(),12));
														// Entries whose name already exists in the data
														// folder stay in the archive, so a restore does not
														// replace an existing report.
														if ((WDAPIFichier.fFichierExiste(WDAPIChaine.completeRep(vWD_cNouveauRep.getString()).opPlus(vWD_cFic).getString()).getBoolean()==false))
														{
															vWD_eRetour.setValeur(WDAPIZip.zipExtraitFichier(vWD_zFile,parcours1.getVariableParcours(),new WDEntier4(0)));
															if (vWD_eRetour.opDiff(0))
															{
																WDAPIDialogue.erreur(new WDChaineU("Erreur lors de la décompression du fichier\r\n").opPlus(vWD_cFic).opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(vWD_eRetour.getInt())).getString());
															}

															else
															{
																vWD_cNouveauFichier.setValeur(WDAPIChaine.completeRep(vWD_cNouveauRep.getString()).opPlus(vWD_cFic));
																// The extracted file is looked for in the data
																// folder; if it is absent there but present directly
																// in the current directory, it is moved into data,
																// and a failed move is reported.
																if ((WDAPIFichier.fFichierExiste(vWD_cNouveauFichier.getString()).getBoolean()==false)&&WDAPIFichier.fFichierExiste(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus(vWD_cFic).getString()).getBoolean())
																{

																	if ((WDAPIFichier.fDeplaceFichier(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus(vWD_cFic).getString(),vWD_cNouveauFichier.getString()).getBoolean()==false))
																	{
																		WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
																	}

																}
																// Counted after each successful extraction, whether
																// or not a move was needed.
																vWD_eCompteur.opInc();

															}

														}
													}
												}
												finally
												{

													if (parcours1!=null)
														parcours1.finParcours();
												}

												//fermer archive
												WDAPIZip.zipFerme(vWD_zFile);
											}

											//supprime zip
											WDAPIFichier.fSupprime(vWD_cCheminFichier.getString());
										}
										else
										{
											// When the copy to a local file failed, the error is
											// shown and the counter stays 0.
											WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
										}

										// Plural only above 1: 0 gives "0 fichier ajouté", 1 gives
										// "1 fichier ajouté", 3 gives "3 fichiers ajoutés".
										if (vWD_eCompteur.opSup(1))
										{
											WDAPIToast.toastAffiche(WDAPINum.numeriqueVersChaine(vWD_eCompteur).opPlus(" fichiers ajoutés"));
										}
										else
										{
											WDAPIToast.toastAffiche(WDAPINum.numeriqueVersChaine(vWD_eCompteur).
												opPlus(" fichier ajouté"));
										}
										// The list is rebuilt only when at least one file was
										// extracted.
										if (vWD_eCompteur.opSup(0))
										{
											//reafiche la liste
											fWD_plAfficheListeRapports();
										}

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
								finally
								{
									finExecProcInterne();
								}
							}

							@Override
							public String getNom() { return "URIVersFichier_Callback"; }
						}
					};
				//Declaration des procedures internes de la fenetre ou de la page ou du composant 
				WDAppelContexte.getContexte().declarerProcedureInterne(tProcsInt[0]);

				try
				{
					//Declarations des variables
					WDObjet vWD_uUri = new WDInstance(new WDUri());
					((WDObjetProxyGen) vWD_zFile).setRefProxy(new WDInstance(new WDZipArchive()));
					vWD_uUri.setValeur(WDAPIUri.uriSelecteur(new WDChaineU("application/zip")));
					// ErreurDetectee is false when the selector returned without error; otherwise
					// no copy is requested.
					if (WDObjet.ErreurDetectee.getBoolean()==false)
					{
						vWD_cCible.setValeur(new WDChaineU("sqh_").opPlus(WDAPIDate.dateSys()). 
							opPlus(WDAPIDate.heureSys()).opPlus(".zip"));
						// tProcsInt[0] is passed as the completion procedure, so the extraction
						// runs inside URIVersFichier_Callback.
						WDAPIUri.uriVersFichier(vWD_uUri,vWD_cCible.getString(),tProcsInt[0],"application/zip");
					}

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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMExplorateur extends WDOptionMenu
		{
			public GWDMExplorateur(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2541866254036529795L);
				setNom("Explorateur");
				setType(40001);
				setLibelle("Explorateur");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(13);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Shows the explorer plane and lists the current directory, the top folder for
					// which fWD_plExplore offers "Retour" instead of "..".
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
					fWD_plExplore(WDAPIFichier.fRepEnCours());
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMA_propos extends WDOptionMenu
		{
			public GWDMA_propos(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2728732867998384001L);
				setNom("A_propos");
				setType(40001);
				setLibelle("A propos");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(16);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					WDAPIFenetre.ouvreFille(GWDPSqH.getInstance().mWD_FEN_About);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMQuitter extends WDOptionMenu
		{
			public GWDMQuitter(boolean modeObligatoire)
			{
				super(modeObligatoire,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3289178138192155290L);
				setNom("Quitter");
				setType(40001);
				setLibelle("Quitter");
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\SqH\\img_close@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					WDAPIVM.finProgramme();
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		public GWDMMenu_User mWD_Menu_User;
		public GWDMEvolution mWD_Evolution;
		public GWDMQR_Code mWD_QR_Code;
		public GWDMImporter mWD_Importer;
		public GWDMOPT_Resa mWD_OPT_Resa;
		public GWDMSauvegarde mWD_Sauvegarde;
		public GWDMRestauration mWD_Restauration;
		public GWDMExplorateur mWD_Explorateur;
		public GWDMA_propos mWD_A_propos;
		public GWDMQuitter mWD_Quitter;

		public GWDM_Menu()
		{
			mWD_Menu_User = new GWDMMenu_User(true);

			mWD_Evolution = new GWDMEvolution(true);

			mWD_QR_Code = new GWDMQR_Code(true);

			mWD_Importer = new GWDMImporter(true);

			mWD_OPT_Resa = new GWDMOPT_Resa(true);

			mWD_Sauvegarde = new GWDMSauvegarde(true);

			mWD_Restauration = new GWDMRestauration(true);

			mWD_Explorateur = new GWDMExplorateur(true);

			mWD_A_propos = new GWDMA_propos(true);

			mWD_Quitter = new GWDMQuitter(true);

		}

		@Override()
		public void initialiserSousObjets()
		{
			mWD_Menu_User.initialiserObjet();
			ajouterMenu(mWD_Menu_User);

			mWD_Evolution.initialiserObjet();
			ajouterMenu(mWD_Evolution);

			mWD_QR_Code.initialiserObjet();
			ajouterMenu(mWD_QR_Code);

			mWD_Importer.initialiserObjet();
			ajouterMenu(mWD_Importer);

			mWD_OPT_Resa.initialiserObjet();
			ajouterMenu(mWD_OPT_Resa);

			mWD_Sauvegarde.initialiserObjet();
			ajouterMenu(mWD_Sauvegarde);

			mWD_Restauration.initialiserObjet();
			ajouterMenu(mWD_Restauration);

			mWD_Explorateur.initialiserObjet();
			ajouterMenu(mWD_Explorateur);

			mWD_A_propos.initialiserObjet();
			ajouterMenu(mWD_A_propos);

			mWD_Quitter.initialiserObjet();
			ajouterMenu(mWD_Quitter);
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,-16777215,GWDFFenetre1.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			setStyleOptionSurvol(-150994944,-16777215,GWDFFenetre1.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			GWDFFenetre1.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Context menu of the explorer zone with a single delete option; isModeActionBar returns true.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		class GWDMOPT_Explo_Delete extends WDOptionMenu
		{
			public GWDMOPT_Explo_Delete(boolean modeObligatoire)
			{
				super(modeObligatoire);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(2541881174860526834L);
				setNom("OPT_Explo_Delete");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(15);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Deletes the entry of the selected explorer row after a yes/no prompt: DIR rows
			 * through fRepSupprime, FILE and SQH rows through fSupprime. HOME rows match neither
			 * branch, so nothing happens. After a deletion the row is removed and the folder kept
			 * in the zone's note is explored again.
			 */
			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					if (mWD_ZR_Explorateur.mWD_ATT_Type.opEgal("DIR",0))
					{
						// The deletion goes ahead only when ouiNon returns 1; any other answer
						// leaves the entry untouched.
						if ((WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{(new WDChaineU("Supprimer le dossier "). 
							opPlus(mWD_ZR_Explorateur.mWD_ATT_LIB).opPlus(" ?")).getString()}))
							.opEgal(1,0))
						{
							WDAPIFichier.fRepSupprime(mWD_ZR_Explorateur.mWD_ATT_Chemin.getString());
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Explorateur);
							// The zone's note is the path last passed to fWD_plExplore, so the
							// same folder is cleared and listed again without the deleted entry.
							fWD_plExplore(mWD_ZR_Explorateur.getProp(EWDPropriete.PROP_NOTE));
						}
					}
					else if (mWD_ZR_Explorateur.mWD_ATT_Type.opDans(new WDObjet[]{new WDChaineU("FILE"),new WDChaineU("SQH")}))
					{
						if ((WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{(new WDChaineU("Supprimer le fichier "). 
							opPlus(mWD_ZR_Explorateur.mWD_ATT_LIB).opPlus(" ?")).getString()}))
							.opEgal(1,0))
						{
							WDAPIFichier.fSupprime(mWD_ZR_Explorateur.mWD_ATT_Chemin.getString());
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Explorateur);
							fWD_plExplore(mWD_ZR_Explorateur.getProp(EWDPropriete.PROP_NOTE));
						}
					}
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		public GWDMOPT_Explo_Delete mWD_OPT_Explo_Delete;

		public GWDMMenuContextuel1()
		{
			mWD_OPT_Explo_Delete = new GWDMOPT_Explo_Delete(true);

		}

		@Override()
		public void initialiserSousObjets()
		{
			mWD_OPT_Explo_Delete.initialiserObjet();
			ajouterMenu(mWD_OPT_Explo_Delete);
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2541881174860461298L);
			setNom("MenuContextuel1");
			setType(40001);
			setTitreMenu("Menu");
			setStyleOptionRepos(-16777215,-16777215,GWDFFenetre1.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			setStyleOptionSurvol(-16777215,-16777215,GWDFFenetre1.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			GWDFFenetre1.this.activerEcoute();
			initialiserSousObjets();
		}

		@Override()
		public boolean isModeActionBar()
		{
			return true;
		}

	}

	/**
	 * Action bar 56 high with neither left nor right custom button enabled; isBarrePersonnalisee
	 * returns false.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ActionBar1");
			setNote("","");
			setParamBoutonGauche(false,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,3158064,true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override()
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Returns false for null or when any segment between slash or backslash separators is exactly
	 * "..", true otherwise. Examples: "a/../b.sqh" and "..\x" give false; "a\b.sqh" and "..x.sqh"
	 * give true, as does the empty string, which splits into one empty segment.
	 */
	private static boolean isCheminInterneArchive(String chemin)
	{
		if (chemin == null)
		{
			return false;
		}
		// The pattern is a character class holding a slash and a backslash, so both separator
		// styles split the path.
		for (String segment : chemin.split("[/\\\\]"))
		{
			if (segment.equals(".."))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Rebuilds the report list. It clears the array and the zone, moves exe data files to the
	 * card's SqH folder when the card is in state 1, adds the "Nouveau" row, then loads each .sqh
	 * from the exe data folder, the card folder and the current data folder, skipping a folder
	 * equal to one already read. Reports go into tList, are sorted and become rows after any
	 * load-error rows.
	 */
	public void fWD_plAfficheListeRapports()
	{
		initExecProcLocale("plAfficheListeRapports");
		try
		{
			//declarations variables
			WDObjet vWD_cListeFichiers = new WDChaineU();
			WDChaineU vWD_cLigne = new WDChaineU();

			WDObjet vWD_cDosExtraction = new WDChaineU();
			WDObjet vWD_cRepLocal = new WDChaineU();
			WDObjet vWD_cEnCours = new WDChaineU();
			// One report instance is reused for every load; each successful load is appended to
			// tList.
			WDObjet vWD_rapport = new WDInstance(new GWDCclRapport());
			// Allocator for tList elements: the array builds GWDCclRapport objects through
			// creerInstance when it needs new elements.
			WDTableauSimple vWD_tList = new WDTableauSimple(1, new int[]{0}, 0,new IWDAllocateur()
				{ 
				public WDObjet creerInstance()  
				{ 
				return new GWDCclRapport(); 
				} 
				public Class getClasseWD() { return GWDCclRapport.class; } 
				public int getTypeWL() { return  37; } 
				public boolean isDynamique() { return  false; } 
				}, 0);

			IWDParcours parcours1 = null;
			IWDParcours parcours2 = null;
			IWDParcours parcours3 = null;
			IWDParcours parcours4 = null;

			try
			{
				// The array and the zone are both emptied first, so repeated calls, such as those
				// from fermetureFenetreFille, do not pile up rows.
				WDAPITableau.tableauSupprimeTout(vWD_tList);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Contenu);
				//1) on commence par deplacer les fichiers du dossier EXE/data vers la carte SD

				vWD_cDosExtraction.setValeur("");
				if (WDAPISys.sysEtatCarteStockage().opEgal(1,0))
				{
					// The card folder is the card root plus SqH; if it cannot be created,
					// cDosExtraction returns to empty and every card step below is skipped.
					vWD_cDosExtraction.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus("SqH\\"));
					if ((WDAPIFichier.fRepertoireExiste(vWD_cDosExtraction.getString()).getBoolean()==false))
					{
						if ((WDAPIFichier.fRepCree(vWD_cDosExtraction.getString()).getBoolean()==false))
						{
							vWD_cDosExtraction.setValeur("");
						}
					}
					if (vWD_cDosExtraction.opDiff(""))
					{
						vWD_cListeFichiers.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("data\\*.sqh").getString()));

						try
						{
							parcours1 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichiers,"\r\n",2);
							while (parcours1.testParcours())
							{
							
								// Moves each exe data file into the card folder under the same
								// name, with no existence check.
								WDAPIFichier.fDeplaceFichier(parcours1.getVariableParcours().getString(),vWD_cDosExtraction.opPlus(WDAPIFichier.fExtraitChemin(parcours1.getVariableParcours().getString(),12)).getString());
							}
						}
						finally
						{

							if (parcours1!=null)
								parcours1.finParcours();
						}
					}
				}

				//ligne de creation d'un nouvel element
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Contenu,new WDChaineU("Nouveau"),new WDChaineU("Créer un nouvel élément"),WDAPIDessin.rvb(51,153,153));
			
				//2) on reparcours les fichiers .sqh du dossier EXE/data pour affichege de la liste "normale"
				vWD_cRepLocal.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("data\\"));
				// The exe data folder is created when missing so the listing below has a folder to
				// read; a failed creation is not reported.
				if ((WDAPIFichier.fRepertoireExiste(vWD_cRepLocal.getString()).getBoolean()==false))
				{
					WDAPIFichier.fRepCree(vWD_cRepLocal.getString());
				}
				//primo fait la liste
				vWD_cListeFichiers.setValeur(WDAPIFichier.fListeFichier(vWD_cRepLocal.opPlus("*.sqh").getString()));

				//secundo parcourt la liste et insert dans tableau unique
				try
				{
					parcours2 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichiers,"\r\n",2);
					while (parcours2.testParcours())
					{
						//Creattion du rapport & verif que le fichier est ok
							WDException.local();
						// local and reset limit exceptions from one file's load to the catch
						// below, which adds an "Erreur sur" row with the file name, the error text
						// and colour 128, then carries on with the next file.
						try
						{
							// A load returning false shows the error and skips the file without
							// adding any row.
							if ((vWD_rapport.checkType(GWDCclRapport.class).fWD__Charge(parcours2.getVariableParcours()).getBoolean()==false))
							{
								WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
								continue; 
							}
							WDAPITableau.tableauAjoute(vWD_tList,vWD_rapport);
						}
						catch (WDException e)
						{
							e.catch_GEN();
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Contenu,new WDChaineU("Erreur sur ").opPlus(WDAPIFichier.fExtraitChemin(parcours2.getVariableParcours().getString(),12)),WDAPIVM.erreurInfo(),new WDEntier4(128));
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				finally
				{

					if (parcours2!=null)
						parcours2.finParcours();
				}
			

				// on créé desormais le tclist du dossier SD / SqH si existe
				if ((vWD_cDosExtraction.opDiff("")&&vWD_cDosExtraction.opDiff(vWD_cRepLocal)))
				{
					// The card folder is read only when set and different from the exe data
					// folder; when the card step above ran, it now also holds the moved exe files.
					vWD_cListeFichiers.setValeur(WDAPIFichier.fListeFichier(vWD_cDosExtraction.opPlus("*.sqh").getString()));
					try
					{
						parcours3 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichiers,"\r\n",2);
						while (parcours3.testParcours())
						{
							//Creattion du rapport & verif que le fichier est ok
								WDException.local();
							try
							{
								if ((vWD_rapport.checkType(GWDCclRapport.class).fWD__Charge(parcours3.getVariableParcours()).getBoolean()==false))
								{
									WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
									continue; 
								}
								WDAPITableau.tableauAjoute(vWD_tList,vWD_rapport);
							}
							catch (WDException e)
							{
								e.catch_GEN();
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Contenu,new WDChaineU("Erreur sur ").opPlus(WDAPIFichier.fExtraitChemin(parcours3.getVariableParcours().getString(),12)),WDAPIVM.erreurInfo(),new WDEntier4(128));
							}
							finally
							{
								WDException.reset();
							}
						}
					}
					finally
					{

						if (parcours3!=null)
							parcours3.finParcours();
					}
				}
			
				vWD_cEnCours.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("data\\"));
				// The current data folder is read only when it differs from both folders above; a
				// creation failure is reported and the listing still attempted.
				if ((vWD_cEnCours.opDiff(vWD_cRepLocal)&&vWD_cEnCours.opDiff(vWD_cDosExtraction)))
				{
					if ((WDAPIFichier.fRepertoireExiste(vWD_cEnCours.getString()).getBoolean()==false))
					{
						if ((WDAPIFichier.fRepCree(vWD_cEnCours.getString()).getBoolean()==false))
						{
							WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
						}
					}
					//crer un liste avec les fichiers en cours accessibles depuis le tel
					vWD_cListeFichiers.setValeur(WDAPIFichier.fListeFichier(vWD_cEnCours.opPlus("*.sqh").getString()));

					//charge les fichiers du repertoire en cours
					try
					{
						parcours4 = WDParcoursSousChaine.pourTout(vWD_cLigne,null,null,vWD_cListeFichiers,"\r\n",2);
						while (parcours4.testParcours())
						{
						
							//Creation du rapport & verif que le fichier est ok
								WDException.local();
							try
							{
								if ((vWD_rapport.checkType(GWDCclRapport.class).fWD__Charge(parcours4.getVariableParcours()).getBoolean()==false))
								{
									WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
									continue; 
								}
								WDAPITableau.tableauAjoute(vWD_tList,vWD_rapport);
							}
							catch (WDException e)
							{
								e.catch_GEN();
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Contenu,new WDChaineU("Erreur sur ").opPlus(WDAPIFichier.fExtraitChemin(parcours4.getVariableParcours().getString(),12)),WDAPIVM.erreurInfo(),new WDEntier4(128));
							}
							finally
							{
								WDException.reset();
							}
						}
					}
					finally
					{

						if (parcours4!=null)
							parcours4.finParcours();
					}
				}

				//trier tList
				WDAPITableau.tableauTrie(vWD_tList,4,new WDChaineU("-dhCrea"));
				// tList was just sorted on "-dhCrea"; the leading minus gives descending order, so
				// the newest report comes right after "Nouveau" and any error rows.
				IWDParcours parcours5 = null;
				try
				{
					// Iterates tList with rapport as loop variable; each report yields a row
					// titled with the pgDvC date text and pgHvC time text joined by " - ",
					// subtitled with mWD_cFichier and coloured 8421504.
					parcours5 = WDParcoursFactory.pourTout(vWD_tList,vWD_rapport,null,null,null, 0,2);
					while (parcours5.testParcours())
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Contenu,
																	 GWDCPProceduresGlobales.fWD_pgDvC(parcours5.getVariableParcours().checkType(GWDCclRapport.class).mWD_dhCrea.getProp(EWDPropriete.PROP_PARTIEDATE)). 
																		opPlus(" - ").opPlus(
																			 GWDCPProceduresGlobales.fWD_pgHvC(parcours5.getVariableParcours().checkType(GWDCclRapport.class).mWD_dhCrea.getProp(EWDPropriete.PROP_PARTIEHEURE)))
																		,
							parcours5.getVariableParcours().checkType(GWDCclRapport.class).mWD_cFichier,
							new WDEntier4(8421504));
								
					}
				}
				finally
				{

					if (parcours5!=null)
						parcours5.finParcours();
				}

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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the selected report as a barcode: the report named by AttSousLib is loaded, turned
	 * into text by pgRapportVersChaine, set as content of a new barcode of type 23, displayed in
	 * CodeBarres1, and the window switches to plane 2.
	 */
	public void fWD_plQRCode()
	{
		initExecProcLocale("plQRCode");
		try
		{
			WDObjet vWD_rapport = WDVarNonAllouee.ref;

			try
			{
				WDObjet vWD_code_barres = new WDInstance(new WDCodeBarres());
				WDObjet vWD_dest = new WDChaineA();
				vWD_rapport = new WDInstance(new GWDCclRapport());

				// opInfEgal(1) covers both 0, no selection, and 1, the "Nouveau" row.
				if (mWD_Contenu.opInfEgal(1))
				{
					//nix à foutre
					return;
				}

				//return du code de charge
				if ((vWD_rapport.checkType(GWDCclRapport.class).fWD__Charge(mWD_Contenu.mWD_AttSousLib). 
					getBoolean()==false))
				{
					WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
					return;
				}

				//creé le buffer
				vWD_dest.setValeur(GWDCPProceduresGlobales.fWD_pgRapportVersChaine(vWD_rapport));
				vWD_code_barres.setProp(EWDPropriete.PROP_TYPECONTENU,1);
				vWD_code_barres.setProp(EWDPropriete.PROP_TYPECODEBARRES,23);
				vWD_code_barres.setProp(EWDPropriete.PROP_CONTENU,vWD_dest);
				
				// affiche le code généré
				mWD_CodeBarres1.setValeur(vWD_code_barres);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Deletes the selected report file and then its row, with no confirmation; on failure the
	 * error is shown and the row is kept. Selections at or below 1 are ignored, so the "Nouveau"
	 * row cannot be deleted.
	 */
	public void fWD_plSupprime()
	{
		initExecProcLocale("plSupprime");
		try
		{
			if (mWD_Contenu.opInfEgal(1))
			{
				//nix à foutre
				return;
			}

			if ((WDAPIFichier.fSupprime(mWD_Contenu.mWD_AttSousLib.getString()).getBoolean()==false))
			{
				WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
				return;
			}

			//supprime la ligne
			WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_Contenu);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the explorer with one folder: a first row that goes up (".." with the parent path) or,
	 * at the current directory, back home ("Retour" typed HOME), then one DIR row per subfolder,
	 * then one row per file typed SQH or FILE.
	 */
	public void fWD_plExplore(WDObjet p_cCheminExplorer)
	{
		initExecProcLocale("plExplore");
		try
		{
			WDObjet vWD_RepFils = new WDChaineU();
			WDObjet vWD_lstRepertoire = new WDChaineU();
			WDObjet vWD_cCheminExplorer = WDParametre.traiterParametre(p_cCheminExplorer,1,true,16);

			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Explorateur);

				// The note keeps the path exactly as received, before the trailing separator is
				// stripped; the delete option reuses it.
				mWD_ZR_Explorateur.setProp(EWDPropriete.PROP_NOTE,vWD_cCheminExplorer);
				// Stripping the separator makes the comparison with the current directory and the
				// parent computation below independent of a trailing separator.
				vWD_cCheminExplorer.setValeur(WDAPIChaine.decompleteRep(vWD_cCheminExplorer.getString()));

				//verif si on peut faire un ".."

				if (vWD_cCheminExplorer.opDiff(WDAPIChaine.decompleteRep(WDAPIFichier.fRepEnCours().getString())))
				{
					// Parent path: take the last component, then keep only the characters before
					// it. Example: for /a/b/c the name is c, the sizes are 6 and 1, and gauche
					// keeps 5 characters, /a/b/, whose separator is stripped on the next call.
					vWD_RepFils.setValeur(WDAPIFichier.fExtraitChemin(vWD_cCheminExplorer.getString(),12));
					vWD_RepFils.setValeur(WDAPIChaine.gauche(vWD_cCheminExplorer,WDAPIChaine.taille(vWD_cCheminExplorer).opMoins(WDAPIChaine.taille(vWD_RepFils)).getInt()));
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Explorateur,mWD_IMG_Explo_Back,new WDChaineU(".."),vWD_RepFils,new WDChaineU("DIR"));
				}
				else
				{
					// At the current directory the first row is "Retour" typed HOME with an empty
					// path; a ".." row from a direct subfolder leads back here, so rows never
					// climb above that folder.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Explorateur,mWD_IMG_Explo_Back,new WDChaineU("Retour"),new WDChaineU(""),new WDChaineU("HOME"));

				}
				//lister les repertoires fils ?

				vWD_lstRepertoire.setValeur(WDAPIFichier.fListeRepertoire(vWD_cCheminExplorer.getString(),new WDEntier4(2)));
				IWDParcours parcours1 = null;
				try
				{
					// RepFils is reused as the loop variable after the ".." row has already been
					// added with its earlier value.
					parcours1 = WDParcoursSousChaine.pourTout(vWD_RepFils,null,null,vWD_lstRepertoire,"\r\n",2);
					while (parcours1.testParcours())
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Explorateur,								mWD_IMG_Explo_Dir,
							WDAPIFichier.fExtraitChemin(parcours1.getVariableParcours().getString(),12),
							parcours1.getVariableParcours(),
							new WDChaineU("DIR"));
					}
				}
				finally
				{

					if (parcours1!=null)
						parcours1.finParcours();
				}

				//on liste les fichiers du repertoire
				vWD_lstRepertoire.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(vWD_cCheminExplorer.getString()).opPlus("*.*").getString(),new WDEntier4(2)));
				IWDParcours parcours2 = null;
				try
				{
					parcours2 = WDParcoursSousChaine.pourTout(vWD_RepFils,null,null,vWD_lstRepertoire,"\r\n",2);
					// Only the extension decides the type: formatted by chaineFormate and compared
					// with "sqh", it gives SQH, otherwise FILE; both types get the same icon.
					while (parcours2.testParcours())
					{
						// Test de l'extension
						if ((WDAPIChaine.chaineFormate(WDAPIFichier.fExtraitChemin(parcours2.getVariableParcours().getString(),8),66).opEgal("sqh",0)))
						{
							//ajout fichier de la liste ok
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Explorateur,
								mWD_IMG_Explo_File,
								WDAPIFichier.fExtraitChemin(parcours2.getVariableParcours().getString(),12),
								parcours2.getVariableParcours(),
								new WDChaineU("SQH"));
						}
						else
						{
							//ajout fichier de la liste ok
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Explorateur,
								mWD_IMG_Explo_File,
								WDAPIFichier.fExtraitChemin(parcours2.getVariableParcours().getString(),12),
								parcours2.getVariableParcours(),
								new WDChaineU("FILE"));

						}
					}

				}
				finally
				{

					if (parcours2!=null)
						parcours2.finParcours();
				}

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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reloads tcListeNoms from the param file beside the executable: the array is emptied first,
	 * and if the file exists its contents are read into a buffer and deserialised into the array.
	 * A missing file leaves the array empty, which makes init trigger the Menu_User option.
	 */
	public void fWD_plLitParam()
	{
		initExecProcLocale("plLitParam");
		try
		{
			WDObjet vWD_Fich_a_charger = new WDBuffer();

			// Vide la liste
			WDAPITableau.tableauSupprimeTout(vWD_tcListeNoms);
			// Charge les noms à partir du fichier

			if ((WDAPIFichier.fFichierExiste(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("param").getString()).getBoolean()))
			{
				//debut try catch
					WDException.local();
				// local and reset confine exceptions from this read to the catch below, which
				// shows the error text.
				try
				{
					vWD_Fich_a_charger.setValeur(WDAPIFichier.fChargeBuffer(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("param").getString()).getDonneeBinaire());
					WDAPISerialise.deserialise(vWD_tcListeNoms,vWD_Fich_a_charger,1024);
				}
				catch (WDException e)
				{
					e.catch_GEN();
					WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Runs before init: shows plane 1, allocates tcListeNoms and registers it as the window global
	 * of that name, and hides the Importer option.
	 */
	@Override
	public void declarerGlobale(WDObjet []parametres)
	{
		super.declarerGlobale(parametres,0,0);

		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			super.ajouterVariableGlobale("tcListeNoms",vWD_tcListeNoms = new WDTableauSimple(1, new int[]{0},0,16,0));
			mWD__Menu.mWD_Importer.setProp(EWDPropriete.PROP_VISIBLE,false);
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
	 * Order matters: names are read first, then the list is built, then tcListeNoms is tested, so
	 * a missing or empty param file leads straight to the Menu_User process.
	 */
	@Override
	public void init()
	{
		super.init();

		try
		{
			fWD_plLitParam();

			fWD_plAfficheListeRapports();

			if ((vWD_tcListeNoms.getProp(EWDPropriete.PROP_VIDE).getBoolean())==true)
			{
				WDAPIVM.executeTraitement(mWD__Menu.mWD_Menu_User,18);
			}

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
	 * Runs when a child window closes; the list is rebuilt so changes made in that window appear.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		try
		{
			fWD_plAfficheListeRapports();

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
	 * Constructs every field before initialiserObjet, which dereferences each of them;
	 * ZR_Explorateur's initialisation already needs mWD_MenuContextuel1.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Contenu = new GWDContenu();
		mWD_CodeBarres1 = new GWDCodeBarres1();
		mWD_ZR_Explorateur = new GWDZR_Explorateur();
		mWD_IMG_Explo_Back = new GWDIMG_Explo_Back();
		mWD_IMG_Explo_Dir = new GWDIMG_Explo_Dir();
		mWD_IMG_Explo_File = new GWDIMG_Explo_File();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();

	}

	/**
	 * Empty, so the menus' calls to GWDFFenetre1.this.activerEcoute register nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * These overrides return fixed window settings to the runtime; each returns a constant.
	 */
	@Override()
	public int getModeActionBar()
	{
		return 1;
	}

	@Override()
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override()
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override()
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	@Override()
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override()
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override()
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override()
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override()
	public boolean isMasquageAutomatiqueActionBar()
	{
		return true;
	}

	@Override()
	public boolean isMaximisee()
	{
		return true;
	}

	@Override()
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Sets the window's own properties, then initialises and registers each field in creation
	 * order, then the action bar, the main menu and the context menu, and finally calls
	 * terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3287712218588990608L);
		setChecksum("780551777");
		setNom("Fenêtre1");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(320,287);
		setTitre("SqH");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_Contenu.initialiserObjet();
		ajouter("Contenu",mWD_Contenu);
		mWD_CodeBarres1.initialiserObjet();
		ajouter("CodeBarres1",mWD_CodeBarres1);
		mWD_ZR_Explorateur.initialiserObjet();
		ajouter("ZR_Explorateur",mWD_ZR_Explorateur);
		mWD_IMG_Explo_Back.initialiserObjet();
		ajouter("IMG_Explo_Back",mWD_IMG_Explo_Back);
		mWD_IMG_Explo_Dir.initialiserObjet();
		ajouter("IMG_Explo_Dir",mWD_IMG_Explo_Dir);
		mWD_IMG_Explo_File.initialiserObjet();
		ajouter("IMG_Explo_File",mWD_IMG_Explo_File);
		mWD_ActionBar1.initialiserObjet();
		ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		terminerInitialisation();
	}

	/**
	 * The project is reached through its singleton, as the handlers do for the child windows.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSqH.getInstance();
	}

	/**
	 * Activity hosting this window; getFenetre hands back the project's mWD_Fenetre1.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSqH.getInstance().mWD_Fenetre1;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSqH.getInstance();
	}

}
