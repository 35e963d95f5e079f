/*
 * Edits one clRapport: the two player names picked in combos, each player's starting count of won
 * games, and the list of games, which are added one at a time from two score fields.
 * declarerGlobale takes the report from the first parameter. init then shows its date, fills both
 * combos from Fenêtre1's name list, shows the stored names and counts, and lists the games. Every
 * combo selection, count edit and added game writes straight into vWD_rapport and then calls
 * fWD_plEnregistre. fWD_plAfficheParties clears and rebuilds the repeating zone from tsParties.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Match report. Every change is saved at once.
 */
public class GWDFFenetre2 extends WDFenetre
{
	/**
	 * The clRapport given by Fenêtre1 to ouvreFille. This window edits that same instance.
	 */
	public	WDObjet vWD_rapport = WDVarNonAllouee.ref;

	public GWDLIB_Date mWD_LIB_Date;
	public GWDCOMBO_Joueur1 mWD_COMBO_Joueur1;
	public GWDCOMBO_Joueur2 mWD_COMBO_Joueur2;
	public GWDSAI_NbInit1 mWD_SAI_NbInit1;
	public GWDSAI_NbInit2 mWD_SAI_NbInit2;
	public GWDSAI_Score1 mWD_SAI_Score1;
	public GWDSAI_Score2 mWD_SAI_Score2;
	public GWDBTN_AjoutePartie mWD_BTN_AjoutePartie;
	public GWDZR_Parties mWD_ZR_Parties;
	public GWDActionBar1 mWD_ActionBar1;

	class GWDLIB_Date extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("LIB_Date");
			setLibelle("Date");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDCOMBO_Joueur1 extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("COMBO_Joueur1");
			setLibelle("Joueur 1");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Stores the displayed text of the chosen row as player 1's name, then saves. init sets
		 * this same property from cNom1, so the stored choice shows when the window opens.
		 */
		@Override()
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				vWD_rapport.checkType(GWDCclRapport.class).mWD_cNom1.setValeur(mWD_COMBO_Joueur1.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				fWD_plEnregistre();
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
		 * Registers the selection listener that the selectionLigne handler above relies on.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDCOMBO_Joueur2 extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("COMBO_Joueur2");
			setLibelle("Joueur 2");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Same steps as player 1's combo, but writes cNom2.
		 */
		@Override()
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				vWD_rapport.checkType(GWDCclRapport.class).mWD_cNom2.setValeur(mWD_COMBO_Joueur2.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				fWD_plEnregistre();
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
			super.activerEcouteurSelection();
		}
	}

	class GWDSAI_NbInit1 extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("SAI_NbInit1");
			setLibelle("Gagnées");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Each modification event writes the field's integer value into eNbInit1 and saves, so a
		 * save happens on every change.
		 */
		@Override()
		public void modification()
		{
			super.modification();

			try
			{
				vWD_rapport.checkType(GWDCclRapport.class).mWD_eNbInit1.setValeur(mWD_SAI_NbInit1.getInt());
				fWD_plEnregistre();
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
			super.activerEcouteurModification();
		}
	}

	class GWDSAI_NbInit2 extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("SAI_NbInit2");
			setLibelle("Gagnées");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Mirror of SAI_NbInit1 for player 2, writing eNbInit2.
		 */
		@Override()
		public void modification()
		{
			super.modification();

			try
			{
				vWD_rapport.checkType(GWDCclRapport.class).mWD_eNbInit2.setValeur(mWD_SAI_NbInit2.getInt());
				fWD_plEnregistre();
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
			super.activerEcouteurModification();
		}
	}

	/**
	 * Player 1's score for the next game. The field has no handler; only BTN_AjoutePartie reads it
	 * and then empties it.
	 */
	class GWDSAI_Score1 extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("SAI_Score1");
			setLibelle("Score 1");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Score2 extends WDChampSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("SAI_Score2");
			setLibelle("Score 2");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_AjoutePartie extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("BTN_AjoutePartie");
			setLibelle("Ajouter une partie");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Builds a new clPartie from the two score fields, sets its won-game counters, appends it
		 * to tsParties, empties the score fields, saves and redraws the list. The report itself is
		 * untouched until tableauAjoute, so an error thrown before that point adds nothing.
		 */
		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The game starts unallocated and gets a fresh instance on every click, so each added
			// game is its own object.
			WDObjet vWD_partie = WDVarNonAllouee.ref;
			WDObjet vWD_nbParties = new WDEntier4();

			try
			{
				vWD_partie = new WDInstance(new GWDCclPartie());
				// Stamps the moment of the click, not the time the game was played.
				vWD_partie.checkType(GWDCclPartie.class).mWD_dhPartie.setValeur(WDAPIDate.dateHeureSys());
				vWD_partie.checkType(GWDCclPartie.class).mWD_eScore1.setValeur(mWD_SAI_Score1.getInt());
				vWD_partie.checkType(GWDCclPartie.class).mWD_eScore2.setValeur(mWD_SAI_Score2.getInt());

				// Games won so far: the last game's counters (or the initial ones), plus this winner.
				vWD_nbParties.setValeur(vWD_rapport.checkType(GWDCclRapport.class).mWD_tsParties.getProp(EWDPropriete.PROP_OCCURRENCE));
				// PROP_OCCURRENCE is the element count, and arrays here start at 1, so get with
				// that count reads the last game.
				if (vWD_nbParties.opSup(0))
				{
					vWD_partie.checkType(GWDCclPartie.class).mWD_eNb1.setValeur(vWD_rapport.checkType(GWDCclRapport.class).mWD_tsParties.get(vWD_nbParties).checkType(GWDCclPartie.class).mWD_eNb1);
					vWD_partie.checkType(GWDCclPartie.class).mWD_eNb2.setValeur(vWD_rapport.checkType(GWDCclRapport.class).mWD_tsParties.get(vWD_nbParties).checkType(GWDCclPartie.class).mWD_eNb2);
				}
				else
				{
					// No game yet, so the counts start from eNbInit1 and eNbInit2. Example:
					// initial 2 and 1 with a first game of 11 to 9 give 3 and 1.
					vWD_partie.checkType(GWDCclPartie.class).mWD_eNb1.setValeur(vWD_rapport.checkType(GWDCclRapport.class).mWD_eNbInit1);
					vWD_partie.checkType(GWDCclPartie.class).mWD_eNb2.setValeur(vWD_rapport.checkType(GWDCclRapport.class).mWD_eNbInit2);
				}
				// The comparison is strictly greater on each side, so a tie such as 10 to 10
				// raises neither counter.
				if (vWD_partie.checkType(GWDCclPartie.class).mWD_eScore1.opSup(vWD_partie.checkType(GWDCclPartie.class).mWD_eScore2))
				{
					vWD_partie.checkType(GWDCclPartie.class).mWD_eNb1.opInc();
				}
				else if (vWD_partie.checkType(GWDCclPartie.class).mWD_eScore2.opSup(vWD_partie.checkType(GWDCclPartie.class).mWD_eScore1))
				{
					vWD_partie.checkType(GWDCclPartie.class).mWD_eNb2.opInc();
				}

				// Appending at the end keeps the last element as the latest game, which the next
				// click reads its counters from.
				WDAPITableau.tableauAjoute(vWD_rapport.checkType(GWDCclRapport.class).mWD_tsParties,vWD_partie);
				// The fields are cleared only once the game is in the array, ready for the next
				// pair of scores.
				mWD_SAI_Score1.setValeur("");
				mWD_SAI_Score2.setValeur("");
				// fWD_plEnregistre catches its own errors, so a failed save still lets the list
				// redraw from memory with the new game.
				fWD_plEnregistre();
				fWD_plAfficheParties();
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
			super.activerEcouteurClic();
		}
	}

	// One row per game: time, both scores, games won so far by each player.
	class GWDZR_Parties extends WDZoneRepetee
	{
		/**
		 * Each attribute ties one row value to the PROP_VALEUR of the matching label below. The
		 * five attributes differ only in their name and their label.
		 */
		class GWDATT_Heure extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Heure");
				setChampAssocie(mWD_LIB_Heure);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Parties.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Score1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Score1");
				setChampAssocie(mWD_LIB_Score1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Parties.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Score2 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Score2");
				setChampAssocie(mWD_LIB_Score2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Parties.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Nb1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nb1");
				setChampAssocie(mWD_LIB_Nb1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Parties.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Nb2 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nb2");
				setChampAssocie(mWD_LIB_Nb2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Parties.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row labels get their text only through the attributes, so their captions stay empty.
		 */
		class GWDLIB_Heure extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Heure");
				setLibelle("");
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Score1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Score1");
				setLibelle("");
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Score2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Score2");
				setLibelle("");
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Nb1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Nb1");
				setLibelle("");
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Nb2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Nb2");
				setLibelle("");
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDATT_Heure mWD_ATT_Heure;
		public GWDATT_Score1 mWD_ATT_Score1;
		public GWDATT_Score2 mWD_ATT_Score2;
		public GWDATT_Nb1 mWD_ATT_Nb1;
		public GWDATT_Nb2 mWD_ATT_Nb2;
		public GWDLIB_Heure mWD_LIB_Heure;
		public GWDLIB_Score1 mWD_LIB_Score1;
		public GWDLIB_Score2 mWD_LIB_Score2;
		public GWDLIB_Nb1 mWD_LIB_Nb1;
		public GWDLIB_Nb2 mWD_LIB_Nb2;

		/**
		 * The attributes point at the label fields only when they are initialised later in
		 * initialiserSousObjets, so the order of creation here does not matter.
		 */
		public GWDZR_Parties()
		{
			mWD_ATT_Heure = new GWDATT_Heure();
			mWD_ATT_Score1 = new GWDATT_Score1();
			mWD_ATT_Score2 = new GWDATT_Score2();
			mWD_ATT_Nb1 = new GWDATT_Nb1();
			mWD_ATT_Nb2 = new GWDATT_Nb2();
			mWD_LIB_Heure = new GWDLIB_Heure();
			mWD_LIB_Score1 = new GWDLIB_Score1();
			mWD_LIB_Score2 = new GWDLIB_Score2();
			mWD_LIB_Nb1 = new GWDLIB_Nb1();
			mWD_LIB_Nb2 = new GWDLIB_Nb2();
		}

		/**
		 * Every label object already exists when its attribute is initialised. creerAttributAuto
		 * runs last, after all explicit attributes and controls are added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attribute order = value order of zoneRepeteeAjouteLigne on this zone.
			mWD_ATT_Heure.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Heure);
			mWD_ATT_Score1.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Score1);
			mWD_ATT_Score2.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Score2);
			mWD_ATT_Nb1.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nb1);
			mWD_ATT_Nb2.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nb2);
			mWD_LIB_Heure.initialiserObjet();
			ajouterChamp("LIB_Heure",mWD_LIB_Heure);
			mWD_LIB_Score1.initialiserObjet();
			ajouterChamp("LIB_Score1",mWD_LIB_Score1);
			mWD_LIB_Score2.initialiserObjet();
			ajouterChamp("LIB_Score2",mWD_LIB_Score2);
			mWD_LIB_Nb1.initialiserObjet();
			ajouterChamp("LIB_Nb1",mWD_LIB_Nb1);
			mWD_LIB_Nb2.initialiserObjet();
			ajouterChamp("LIB_Nb2",mWD_LIB_Nb2);
			creerAttributAuto();
		}

		/**
		 * initialiserSousObjets sits between activerEcoute and terminerInitialisation, so the
		 * zone's content is complete before the zone is finished.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ZR_Parties");
			setLibelle("");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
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
			// Back button: the runtime closes the window, then Fenêtre1 rebuilds its list.
			terminerInitialisation();
		}
	}

	/**
	 * Saves the whole report through fWD__Enregistre. If that returns false, it shows the
	 * runtime's last error text without blocking. finExecProcLocale sits in finally, so it pairs
	 * with initExecProcLocale even after an error.
	 */
	public void fWD_plEnregistre()
	{
		initExecProcLocale("plEnregistre");
		try
		{
			if ((vWD_rapport.checkType(GWDCclRapport.class).fWD__Enregistre().getBoolean()==false))
			{
				WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo().getString());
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
	 * Empties the zone, then adds one row per game in array order: the time part of dhPartie
	 * formatted by fWD_pgHvC, both scores and both counters, in attribute order.
	 */
	public void fWD_plAfficheParties()
	{
		initExecProcLocale("plAfficheParties");
		try
		{
			// This instance is passed to pourTout as the loop variable, and each row reads the
			// current element through getVariableParcours.
			WDObjet vWD_partie = new WDInstance(new GWDCclPartie());
			IWDParcours parcours1 = null;

			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Parties);
				try
				{
					parcours1 = WDParcoursFactory.pourTout(vWD_rapport.checkType(GWDCclRapport.class).mWD_tsParties,vWD_partie,null,null,null, 0,2);
					while (parcours1.testParcours())
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Parties,
							GWDCPProceduresGlobales.fWD_pgHvC(parcours1.getVariableParcours().checkType(GWDCclPartie.class).mWD_dhPartie.getProp(EWDPropriete.PROP_PARTIEHEURE)),
							parcours1.getVariableParcours().checkType(GWDCclPartie.class).mWD_eScore1,
							parcours1.getVariableParcours().checkType(GWDCclPartie.class).mWD_eScore2,
							parcours1.getVariableParcours().checkType(GWDCclPartie.class).mWD_eNb1,
							parcours1.getVariableParcours().checkType(GWDCclPartie.class).mWD_eNb2);
					}
				}
				finally
				{
					// finParcours runs even when adding a row fails. The null check covers a
					// failure inside pourTout itself.
					if (parcours1!=null)
						parcours1.finParcours();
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
	 * When parametres is null or empty, vWD_rapport keeps its initial WDVarNonAllouee.ref.
	 */
	public void declarerGlobale(WDObjet []parametres)
	{
		super.declarerGlobale(parametres,0,0);

		if (parametres!=null)
		{
			int length = parametres.length;
			if (length>0)
			{
				vWD_rapport = WDParametre.traiterParametreClasse(parametres[0],1,false,GWDCclRapport.class,0x25);
			}
		}

		try
		{
			// Registered under the name rapport whether or not a parameter came in.
			super.ajouterVariableGlobale("rapport",vWD_rapport);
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

	public void init()
	{
		super.init();

		WDObjet vWD_i = new WDEntier4();

		try
		{
			// Shows the report's creation date, date part only, formatted by fWD_pgDvC.
			mWD_LIB_Date.setValeur(GWDCPProceduresGlobales.fWD_pgDvC(vWD_rapport.checkType(GWDCclRapport.class).mWD_dhCrea.getProp(EWDPropriete.PROP_PARTIEDATE)));

			// Player names: Fenêtre1's list, read again from the param file.
			GWDPSqH.getInstance().getFenetre1().fWD_plLitParam();
			// The count is read once before the loop, and i runs from 1 to that count, so an empty
			// list adds nothing. Example: 3 names add names 1, 2 and 3 to both combos.
			WDEntier4 vWD_nbNoms = new WDEntier4(GWDPSqH.getInstance().getFenetre1().vWD_tcListeNoms.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(vWD_nbNoms))
			{
				WDAPIListe.listeAjoute(mWD_COMBO_Joueur1,GWDPSqH.getInstance().getFenetre1().vWD_tcListeNoms.get(vWD_i));
				WDAPIListe.listeAjoute(mWD_COMBO_Joueur2,GWDPSqH.getInstance().getFenetre1().vWD_tcListeNoms.get(vWD_i));
				vWD_i.opInc();
			}
			// The displayed values are set after the lists are filled, taking the names stored in
			// the report.
			mWD_COMBO_Joueur1.setProp(EWDPropriete.PROP_VALEURAFFICHEE,vWD_rapport.checkType(GWDCclRapport.class).mWD_cNom1);
			mWD_COMBO_Joueur2.setProp(EWDPropriete.PROP_VALEURAFFICHEE,vWD_rapport.checkType(GWDCclRapport.class).mWD_cNom2);
			mWD_SAI_NbInit1.setValeur(vWD_rapport.checkType(GWDCclRapport.class).mWD_eNbInit1);
			mWD_SAI_NbInit2.setValeur(vWD_rapport.checkType(GWDCclRapport.class).mWD_eNbInit2);

			// The games are drawn last, after the report's own fields are shown.
			fWD_plAfficheParties();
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
		mWD_LIB_Date = new GWDLIB_Date();
		mWD_COMBO_Joueur1 = new GWDCOMBO_Joueur1();
		mWD_COMBO_Joueur2 = new GWDCOMBO_Joueur2();
		mWD_SAI_NbInit1 = new GWDSAI_NbInit1();
		mWD_SAI_NbInit2 = new GWDSAI_NbInit2();
		mWD_SAI_Score1 = new GWDSAI_Score1();
		mWD_SAI_Score2 = new GWDSAI_Score2();
		mWD_BTN_AjoutePartie = new GWDBTN_AjoutePartie();
		mWD_ZR_Parties = new GWDZR_Parties();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Names and titles the window, then initialises and adds each control in the order creerChamps
	 * made them. The action bar is attached on its own through ajouterActionBar.
	 */
	public void initialiserObjet()
	{
		setNom("Fenêtre2");
		setTitre("Rapport");
		setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_Date.initialiserObjet();
		ajouter("LIB_Date",mWD_LIB_Date);
		mWD_COMBO_Joueur1.initialiserObjet();
		ajouter("COMBO_Joueur1",mWD_COMBO_Joueur1);
		mWD_COMBO_Joueur2.initialiserObjet();
		ajouter("COMBO_Joueur2",mWD_COMBO_Joueur2);
		mWD_SAI_NbInit1.initialiserObjet();
		ajouter("SAI_NbInit1",mWD_SAI_NbInit1);
		mWD_SAI_NbInit2.initialiserObjet();
		ajouter("SAI_NbInit2",mWD_SAI_NbInit2);
		mWD_SAI_Score1.initialiserObjet();
		ajouter("SAI_Score1",mWD_SAI_Score1);
		mWD_SAI_Score2.initialiserObjet();
		ajouter("SAI_Score2",mWD_SAI_Score2);
		mWD_BTN_AjoutePartie.initialiserObjet();
		ajouter("BTN_AjoutePartie",mWD_BTN_AjoutePartie);
		mWD_ZR_Parties.initialiserObjet();
		ajouter("ZR_Parties",mWD_ZR_Parties);
		mWD_ActionBar1.initialiserObjet();
		ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	/**
	 * Resolves the activity to whatever the singleton's mWD_Fenetre2 field holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSqH.getInstance().mWD_Fenetre2;
		}
	}

	public WDProjet getProjet()
	{
		return GWDPSqH.getInstance();
	}

}
