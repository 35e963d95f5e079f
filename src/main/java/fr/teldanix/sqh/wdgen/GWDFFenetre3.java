/*
 * Keeps a list of names in a repeating zone and saves it to a file named "param" in the
 * executable's directory. On init the file is deserialized into the global array tcListeNoms, the
 * zone is refilled from it, and the window shows plan 2, with a label asking for players, when the
 * zone is empty, or plan 1 otherwise. The Ajouter button asks for a name, appends it, sorts the
 * zone and rewrites the file. The Supprimer option of the zone's context menu removes the selected
 * row and rewrites the file too. Every write rebuilds tcListeNoms from the zone first, so while
 * the window is open the zone holds the list and the array only carries it to and from the file.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFenetre3 extends WDFenetre {
	/**
	 * Only constructs the controls; their properties are set later by initialiserObjet, which
	 * reads these fields (Contenu's setMenuContextuel uses mWD_MenuContextuel1, for example), so
	 * each field must be assigned here before that runs.
	 */
	protected void creerChamps() {
		mWD_Contenu	= new GWDContenu();
		mWD_Ajouter	= new GWDAjouter();
		mWD_Aucun_joueur_n_est_renseigne	= new GWDAucun_joueur_n_est_renseigne();
		mWD_ActionBar1	= new GWDActionBar1();
		mWD_MenuContextuel1	= new GWDMMenuContextuel1();
	}

	class GWDContenu extends WDZoneRepetee {

		/**
		 * Binds the zone attribute AttLibellé to the value of Libellé1, so each row's name is
		 * reached through this attribute, as plEcritParam does with get("AttLibellé") and the
		 * Ajouter sort does by the attribute's name.
		 */
		class GWDAttLibelle extends WDAttributZR {

			public GWDAttLibelle() {
				super();
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				super.setNom("AttLibellé");
				// mWD_Libelle1 is assigned in the GWDContenu constructor, and this method only
				// runs later from initialiserSousObjets, so the reference is already set when it
				// is bound here.
				super.setChampAssocie(mWD_Libelle1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDContenu.this.activerEcoute();

				super.terminerInitialisation();
			}

		}
		public GWDAttLibelle mWD_AttLibelle;

		/**
		 * Label repeated in every row of the zone; its displayed value is the one the AttLibellé
		 * attribute carries.
		 */
		class GWDLibelle1 extends WDLibelle {

			public GWDLibelle1() {
				super();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre3.this.getWDFenetreThis());

				super.setQuid(3288829885098227122L);
				super.setChecksum("832323685");
				super.setNom("Libellé1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 21);
				super.setTailleInitiale(288, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 2236962, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute() {

			}
		}
		public GWDLibelle1 mWD_Libelle1;

		/**
		 * Both sub-objects are created before either is initialised, because the attribute's
		 * initialisation refers to the label field.
		 */
		public GWDContenu() {
			super();
			mWD_AttLibelle	= new GWDAttLibelle();
			mWD_Libelle1	= new GWDLibelle1();
		}


		/**
		 * Initialises and registers the attribute before the label, then calls creerAttributAuto
		 * once both are registered; it is reached from initialiserObjet after the zone's own
		 * properties are set.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			mWD_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_AttLibelle);

			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libellé1", mWD_Libelle1);


			creerAttributAuto();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre3.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 318, 64);
			super.setQuid(3288829885098096003L);
			super.setChecksum("832204878");
			super.setNom("Contenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			// Attaches the menu that holds the Supprimer option; the menu object exists from
			// creerChamps, though the window configures it only after this zone, in its own
			// initialiserObjet.
			super.setMenuContextuel(mWD_MenuContextuel1);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 343);
			super.setValeurInitiale("");
			// The zone is on plan 1 and the empty-list label on plan 2, so setting the window's
			// PROP_PLAN to 1 or 2 shows one or the other.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 318, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1} , new int[]{ 4, 4, 4, 4} , -1, 5, 0, null));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\SqH\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			// Sub-controls are set up after the zone's own properties and before
			// terminerInitialisation closes the zone's setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		public void activerEcoute() {

		}
	}
	public GWDContenu	mWD_Contenu;
	/**
	 * Refills tcListeNoms from the param file. The array is cleared before the existence check, so
	 * a missing file leaves it empty rather than keeping earlier names. A load or deserialization
	 * error is shown in a non-blocking dialog and the method still returns normally; init then
	 * builds the zone from the array as it stands.
	 */
	public void fWD_plLitParam() {
		// initExecProcLocale is paired with finExecProcLocale in the outer finally block, so the
		// pairing is closed on every path, including a failure.
		initExecProcLocale("plLitParam");
		try {
			WDObjet vWD_Buffer = new WDBuffer();
			try {
				WDAPITableau.tableauSupprimeTout(vWD_tcListeNoms);
				// Le fichier "param" est lu depuis le répertoire de l'exécutable
				if(WDAPIFichier.fFichierExiste(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("param").getString()).getBoolean()) {
					// local() is paired with reset() in the finally block, so the reset runs
					// whether the load succeeds or throws.
					WDException.local();
					try {
						vWD_Buffer.setValeur(WDAPIFichier.fChargeBuffer(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("param").getString()).getDonneeBinaire());
						// Uses the same third argument, 1024, as the serialise call in
						// plEcritParam.
						WDAPISerialise.deserialise(vWD_tcListeNoms, vWD_Buffer, 1024);
					}
					catch (WDException erreur) {
						erreur.catch_GEN();
						// The error text from erreurInfo is shown without blocking, and execution
						// continues after the if.
						WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
					}
					finally {
						WDException.reset();
					}
				}
			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
		finally { finExecProcLocale(); }
	}
	/**
	 * Starts as the WDVarNonAllouee placeholder; declarerGlobale replaces it with a real array,
	 * and both plLitParam and plEcritParam work on whatever this field holds.
	 */
	public WDObjet		vWD_tcListeNoms = WDVarNonAllouee.ref;
	/**
	 * Overwrites the param file with the zone's current names. tcListeNoms is rebuilt from scratch
	 * by reading AttLibellé from rows 1 to the occurrence count, so the file keeps the zone's
	 * order: with three rows the loop reads rows 1, 2 and 3; with an empty zone it runs zero times
	 * and an empty array is saved.
	 */
	public void fWD_plEcritParam() {
		initExecProcLocale("plEcritParam");
		try {
			WDBuffer vWD_Buffer = new WDBuffer();
			WDObjet vWD_Iter = new WDEntier4();
			try {
				WDAPITableau.tableauSupprimeTout(vWD_tcListeNoms);
				// The row count is read once before the loop; nothing inside the loop changes the
				// zone.
				WDEntier8 vWD_NbItem = new WDEntier8(mWD_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_Iter.setValeur(1);
				while( vWD_Iter.opInfEgal(vWD_NbItem) ) {
					WDAPITableau.tableauAjoute(vWD_tcListeNoms, mWD_Contenu.get(vWD_Iter).get("AttLibellé"));
					vWD_Iter.opInc();
				}
				// Serialization and saving share one handler: an exception from either is shown
				// asynchronously and the method returns normally, so callers cannot tell whether
				// the write succeeded.
				WDException.local();
				try {
					WDAPISerialise.serialise(vWD_tcListeNoms, vWD_Buffer, 1024);
					WDAPIFichier.fSauveBuffer(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("param").getString(), vWD_Buffer);
				}
				catch (WDException erreur) {
					erreur.catch_GEN();
					WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
				}
				finally {
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
		finally { finExecProcLocale(); }
	}
	/**
	 * Allocates tcListeNoms and registers it as a global variable under the name tcListeNoms;
	 * adresse is passed only to the base class.
	 */
	public void declarerGlobale( WDObjet [] adresse ) {
		super.declarerGlobale(adresse, 0, 0);
		if(adresse != null) {
		}
		try {
			// Déclaration des variables globales du programme
			super.ajouterVariableGlobale("tcListeNoms", vWD_tcListeNoms = new WDTableauSimple( 1, new int[]{ 0 } , 0, 16, 0));
		}
		 catch (WDErreurNonFatale erreur ) {
			erreur.catch_GEN();
		}
		 catch (WDException erreur ) {
			erreur.catch_GEN();
		}

	}

	/**
	 * Button that adds a name to the list; its tab number 1 places it before the zone, which has
	 * number 2.
	 */
	class GWDAjouter extends WDBouton {

		public GWDAjouter() {
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre3.this.getWDFenetreThis());

			super.setQuid(3288830486399358528L);
			super.setChecksum("838034247");
			super.setNom("Ajouter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(86, 351);
			super.setTailleInitiale(148, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1} , 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\SqH\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Menu2@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Asks for a name; cancelling the dialog or confirming an empty string returns without
		 * touching the zone or the file. Otherwise the name is appended, the zone is sorted on
		 * AttLibellé, the list is saved and the plan is refreshed. No duplicate check is made, so
		 * a name already present is added again.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_NomAAjouter = new WDChaineU();
			try {
				if(!WDAPIDialogue.saisie("Entrez un nom", vWD_NomAAjouter).getBoolean()) {
					return;
				}
				if(vWD_NomAAjouter.opEgal("", 0) ) {
					return;
				}
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Contenu, new WDObjet[]{ vWD_NomAAjouter } );
				// Sorting before plEcritParam makes the file hold the names in sorted order; the
				// sort key is given as the attribute's PROP_NOM, so it follows AttLibellé.
				WDAPIZoneRepetee.zoneRepeteeTrie(mWD_Contenu.mWD_AttLibelle.getProp(EWDPropriete.PROP_NOM).getString());
				fWD_plEcritParam();
				// Uses the same test as init and Supprimer: plan 2 for an empty zone, plan 1
				// otherwise.
				if(mWD_Contenu.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				}
				else {
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				}
			}
			 catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			 catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}

		/**
		 * Turns on click listening, through which clicSurBoutonGauche is reached.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	public GWDAjouter	mWD_Ajouter;
	/**
	 * Message label placed on plan 2, so it is visible only when the window switches to that plan
	 * because the zone is empty.
	 */
	class GWDAucun_joueur_n_est_renseigne extends WDLibelle {

		public GWDAucun_joueur_n_est_renseigne() {
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre3.this.getWDFenetreThis());

			super.setQuid(2733534302601498950L);
			super.setChecksum("1171770773");
			super.setNom("Aucun_joueur_n_est_renseigné");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aucun joueur n'est renseigné. Il est conseillé d'en ajouter (au moins deux).");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 35);
			super.setTailleInitiale(304, 121);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute() {

		}
	}
	public GWDAucun_joueur_n_est_renseigne	mWD_Aucun_joueur_n_est_renseigne;
	class GWDActionBar1 extends WDActionBar {

		public GWDActionBar1() {
			super();
		}

		/**
		 * Returns false, so the bar is not flagged as custom.
		 */
		public boolean isBarrePersonnalisee() {
			return false;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre3.this.getWDFenetreThis());

			super.setNom("ActionBar1");
			super.setNote("","");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	public GWDActionBar1	mWD_ActionBar1;
	/**
	 * Context menu attached to the zone, holding the single Supprimer option; isModeActionBar
	 * returns true and the option sets setAffichageDansActionBar(true).
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel {

		public GWDMSupprimer mWD_Supprimer;

		public GWDMMenuContextuel1() {
			super();
			// The option is built in the constructor so it exists before initialiserObjet calls
			// initialiserSousObjets.
			mWD_Supprimer	= new GWDMSupprimer(true);
		}

		public void initialiserSousObjets() {
			// The option is initialised before ajouterMenu registers it with this menu.
			mWD_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_Supprimer);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre3.this.getWDFenetreThis());

			super.setQuid(3288909385209111693L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos( -16777215, -16777215, GWDFFenetre3.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));
			super.setStyleOptionSurvol( -16777215, -16777215, GWDFFenetre3.this.creerPolice_GEN("Segoe UI", -12, 2, 0, 1, 0));

			GWDFFenetre3.this.activerEcoute();

			initialiserSousObjets();
		}

		public boolean isModeActionBar() {
			return true;
		}

		class GWDMSupprimer extends WDOptionMenu {

			public GWDMSupprimer(boolean parent) {
				super(parent);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre3.this.getWDFenetreThis());
				// Links the option back to this menu as its container, the counterpart of
				// ajouterMenu in initialiserSousObjets.
				super.setConteneurMenu(GWDMMenuContextuel1.this);

				super.setQuid(3288909385209177229L);
				super.setNom("Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie( -1);

				activerEcoute();
			}

			/**
			 * Removes the selected row and saves the list. The row number comes from assigning the
			 * zone itself to an integer.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDObjet vWD_Numero = new WDEntier4();
				try {
					// Indice de la ligne sélectionnée dans la zone répétée
					vWD_Numero.setValeur(mWD_Contenu);
					// Deletes and saves only when a row from 1 to the row count is selected.
					// Otherwise nothing is removed or written, but the plan is still
					// refreshed below.
					if(vWD_Numero.opDans(new WDEntier4(0) , false , mWD_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE) , true) ) {
						// With four rows and row 3 selected, row 3 is removed and plEcritParam
						// saves the three remaining names in their displayed order.
						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_Contenu, vWD_Numero.getInt());
						fWD_plEcritParam();
					}
					if(mWD_Contenu.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					}
					else {
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					}
				}
				 catch (WDErreurNonFatale erreur) {
					erreur.catch_GEN();
				}
				 catch (WDException erreur) {
					erreur.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}
	public GWDMMenuContextuel1	mWD_MenuContextuel1;

	/**
	 * Sets the window's properties, then initialises and registers each control in turn: the zone,
	 * the button, the message label, the action bar, and last the context menu; the zone already
	 * refers to the menu object, which is only configured at the end.
	 */
	public void initialiserObjet() {
		super.setQuid(3288829571565213615L);
		super.setChecksum("836311354");
		super.setNom("Fenêtre3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("Utilisateurs");
		super.setTailleMin( -1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme( -16777215);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		mWD_Contenu.initialiserObjet();
		super.ajouter("Contenu", mWD_Contenu);

		mWD_Ajouter.initialiserObjet();
		super.ajouter("Ajouter", mWD_Ajouter);

		mWD_Aucun_joueur_n_est_renseigne.initialiserObjet();
		super.ajouter("Aucun_joueur_n_est_renseigné", mWD_Aucun_joueur_n_est_renseigne);

		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);

		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		super.terminerInitialisation();
	}

	/**
	 * Both project accessors return the GWDPSqH singleton.
	 */
	public WDProjet getProjet() {
		return GWDPSqH.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPSqH.getInstance();
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}
	public int getModeBarreSysteme() {
		return 1;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Activity wrapper whose window is the mWD_Fenetre3 field of the GWDPSqH singleton rather than
	 * an instance it creates.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		public WDActiviteFenetre() {
			super();
		}


		protected WDFenetre getFenetre() {
			return GWDPSqH.getInstance().mWD_Fenetre3;
		}
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public void activerEcoute() {

	}

	/**
	 * Startup flow: loads the file, empties the zone, then adds one row per array element from
	 * index 1 to the array's occurrence count; with two saved names the loop runs for 1 and 2.
	 * Names keep the order in which plEcritParam wrote them. Errors caught here go only to
	 * catch_GEN, with no message of their own.
	 */
	public void init() {
		super.init();
		WDObjet vWD_i = new WDEntier4();
		try {
			fWD_plLitParam();
			// The zone is emptied even when the file was missing, so rows already present are not
			// kept alongside the loaded names.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Contenu);
			WDEntier4 vWD_Nb = new WDEntier4(vWD_tcListeNoms.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_i.setValeur(1);
			while( vWD_i.opInfEgal(vWD_Nb) ) {
				// Each new row gets one value, the name at index i.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Contenu, new WDObjet[]{ vWD_tcListeNoms.get(vWD_i) } );
				vWD_i.opInc();
			}
			// Plan 2 : message affiché quand aucun joueur n'est renseigné
			if(mWD_Contenu.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
			else {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
		}
		 catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		 catch (WDException erreur) {
			erreur.catch_GEN();
		}
	}
}
