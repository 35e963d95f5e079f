/*
 * Shows one row per report listed in Fenêtre1: the report's date, both player names and each
 * player's count of games won at the end. init calls fWD_plAfficheEvolution, which loads each
 * listed report into a fresh clRapport and keeps those that load. It then sorts the kept reports
 * by creation date and adds one row per report. The list depends on Fenêtre1's mWD_Contenu rows:
 * from row 2 on, each row's AttSousLib value is the argument passed to the load.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFenetre4 extends WDFenetre
{
	public GWDZR_Evolution mWD_ZR_Evolution;
	public GWDActionBar1 mWD_ActionBar1;

	// One row per saved report: date, both players, games each has won at the end.
	class GWDZR_Evolution extends WDZoneRepetee
	{
		/**
		 * Each attribute ties one row value to the PROP_VALEUR of its label below. The five
		 * attributes differ only in their name and their label.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				setChampAssocie(mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Evolution.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Joueur1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Joueur1");
				setChampAssocie(mWD_LIB_Joueur1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Evolution.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Joueur2 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Joueur2");
				setChampAssocie(mWD_LIB_Joueur2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Evolution.this.activerEcoute();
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
				GWDZR_Evolution.this.activerEcoute();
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
				GWDZR_Evolution.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row labels get their text only through the attributes, so their captions are empty.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Date");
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

		class GWDLIB_Joueur1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Joueur1");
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

		class GWDLIB_Joueur2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("LIB_Joueur2");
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

		public GWDATT_Date mWD_ATT_Date;
		public GWDATT_Joueur1 mWD_ATT_Joueur1;
		public GWDATT_Joueur2 mWD_ATT_Joueur2;
		public GWDATT_Nb1 mWD_ATT_Nb1;
		public GWDATT_Nb2 mWD_ATT_Nb2;
		public GWDLIB_Date mWD_LIB_Date;
		public GWDLIB_Joueur1 mWD_LIB_Joueur1;
		public GWDLIB_Joueur2 mWD_LIB_Joueur2;
		public GWDLIB_Nb1 mWD_LIB_Nb1;
		public GWDLIB_Nb2 mWD_LIB_Nb2;

		/**
		 * The attributes point at the label fields only when initialiserSousObjets runs, so the
		 * order of creation here does not matter.
		 */
		public GWDZR_Evolution()
		{
			mWD_ATT_Date = new GWDATT_Date();
			mWD_ATT_Joueur1 = new GWDATT_Joueur1();
			mWD_ATT_Joueur2 = new GWDATT_Joueur2();
			mWD_ATT_Nb1 = new GWDATT_Nb1();
			mWD_ATT_Nb2 = new GWDATT_Nb2();
			mWD_LIB_Date = new GWDLIB_Date();
			mWD_LIB_Joueur1 = new GWDLIB_Joueur1();
			mWD_LIB_Joueur2 = new GWDLIB_Joueur2();
			mWD_LIB_Nb1 = new GWDLIB_Nb1();
			mWD_LIB_Nb2 = new GWDLIB_Nb2();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attribute order = value order of zoneRepeteeAjouteLigne on this zone.
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Joueur1.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Joueur1);
			mWD_ATT_Joueur2.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Joueur2);
			mWD_ATT_Nb1.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nb1);
			mWD_ATT_Nb2.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nb2);
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date",mWD_LIB_Date);
			mWD_LIB_Joueur1.initialiserObjet();
			ajouterChamp("LIB_Joueur1",mWD_LIB_Joueur1);
			mWD_LIB_Joueur2.initialiserObjet();
			ajouterChamp("LIB_Joueur2",mWD_LIB_Joueur2);
			mWD_LIB_Nb1.initialiserObjet();
			ajouterChamp("LIB_Nb1",mWD_LIB_Nb1);
			mWD_LIB_Nb2.initialiserObjet();
			ajouterChamp("LIB_Nb2",mWD_LIB_Nb2);
			creerAttributAuto();
		}

		/**
		 * initialiserSousObjets runs before terminerInitialisation, so the zone's content exists
		 * before the zone is finished.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ZR_Evolution");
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
			// Back button: the runtime closes the window.
			terminerInitialisation();
		}
	}

	/**
	 * Reads the reports listed by Fenêtre1 (open below this window; its row 1 is "Nouveau").
	 * Reports that fail to load are left out.
	 */
	public void fWD_plAfficheEvolution()
	{
		// finExecProcLocale is in finally, so it pairs with this call even when an error is
		// caught.
		initExecProcLocale("plAfficheEvolution");
		try
		{
			// Replaced by a fresh instance on each pass of the loading loop. Whichever instance it
			// holds after that loop is passed to pourTout as the loop variable.
			WDObjet vWD_rapport = new WDInstance(new GWDCclRapport());
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_nbParties = new WDEntier4();
			WDObjet vWD_eNb1 = new WDEntier4();
			WDObjet vWD_eNb2 = new WDEntier4();
			// Array of clRapport declared with size 0 and filled by tableauAjoute. The allocator
			// builds a clRapport when the array needs one.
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

			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Evolution);

				// The row count is read once, and i starts at 2, so row 1 is never loaded.
				// Example: 4 rows load rows 2, 3 and 4, giving at most three reports.
				WDEntier4 vWD_nbLignes = new WDEntier4(GWDPSqH.getInstance().getFenetre1().mWD_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(2);
				while (vWD_i.opInfEgal(vWD_nbLignes))
				{
					// A fresh instance for each row, so nothing from the previous row's report
					// carries into this load.
					vWD_rapport = new WDInstance(new GWDCclRapport());
					// When fWD__Charge returns false, the report is not added and the loop moves
					// on to the next row.
					if (vWD_rapport.checkType(GWDCclRapport.class).fWD__Charge(GWDPSqH.getInstance().getFenetre1().mWD_Contenu.get(vWD_i).get("AttSousLib")).getBoolean())
					{
						WDAPITableau.tableauAjoute(vWD_tList,vWD_rapport);
					}
					vWD_i.opInc();
				}

				// Oldest first
				WDAPITableau.tableauTrie(vWD_tList,4,new WDChaineU("+dhCrea"));

				try
				{
					// Walks the sorted array, and each pass reads the current report through
					// getVariableParcours.
					parcours1 = WDParcoursFactory.pourTout(vWD_tList,vWD_rapport,null,null,null, 0,2);
					while (parcours1.testParcours())
					{
						// Games won at the end: the last game's counters, or the initial ones.
						vWD_nbParties.setValeur(parcours1.getVariableParcours().checkType(GWDCclRapport.class).mWD_tsParties.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Example: a report with initial counts 1 and 0 whose last game holds 3
						// and 1 shows 3 and 1. The same report with no games shows 1 and 0.
						if (vWD_nbParties.opSup(0))
						{
							vWD_eNb1.setValeur(parcours1.getVariableParcours().checkType(GWDCclRapport.class).mWD_tsParties.get(vWD_nbParties).checkType(GWDCclPartie.class).mWD_eNb1);
							vWD_eNb2.setValeur(parcours1.getVariableParcours().checkType(GWDCclRapport.class).mWD_tsParties.get(vWD_nbParties).checkType(GWDCclPartie.class).mWD_eNb2);
						}
						else
						{
							vWD_eNb1.setValeur(parcours1.getVariableParcours().checkType(GWDCclRapport.class).mWD_eNbInit1);
							vWD_eNb2.setValeur(parcours1.getVariableParcours().checkType(GWDCclRapport.class).mWD_eNbInit2);
						}
						// Values go in attribute order: date, player 1, player 2, then the two
						// counters.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Evolution,
							GWDCPProceduresGlobales.fWD_pgDvC(parcours1.getVariableParcours().checkType(GWDCclRapport.class).mWD_dhCrea.getProp(EWDPropriete.PROP_PARTIEDATE)),
							parcours1.getVariableParcours().checkType(GWDCclRapport.class).mWD_cNom1,
							parcours1.getVariableParcours().checkType(GWDCclRapport.class).mWD_cNom2,
							vWD_eNb1,
							vWD_eNb2);
					}
				}
				finally
				{
					// finParcours runs even when adding a row fails. The null check covers a
					// failure inside pourTout.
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
	 * super.init runs first, then the list is rebuilt from scratch, because fWD_plAfficheEvolution
	 * empties the zone before adding rows.
	 */
	public void init()
	{
		super.init();

		try
		{
			fWD_plAfficheEvolution();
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
	 * Must run before initialiserObjet, which calls a method on both fields.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Evolution = new GWDZR_Evolution();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Initialises the zone, adds it under its name, then attaches the action bar through
	 * ajouterActionBar before finishing.
	 */
	public void initialiserObjet()
	{
		setNom("Fenêtre4");
		setTitre("Evolution");
		setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_Evolution.initialiserObjet();
		ajouter("ZR_Evolution",mWD_ZR_Evolution);
		mWD_ActionBar1.initialiserObjet();
		ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	/**
	 * Resolves the activity to whatever the singleton's mWD_Fenetre4 field holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSqH.getInstance().mWD_Fenetre4;
		}
	}

	public WDProjet getProjet()
	{
		return GWDPSqH.getInstance();
	}

}
