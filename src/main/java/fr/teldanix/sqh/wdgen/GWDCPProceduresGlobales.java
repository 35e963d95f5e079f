package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

	@Override
	public WDProjet getProjet()
	{
		return GWDPSqH.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSqH.getInstance();
	}

	public static final GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_pgLitRapport(WDObjet parametre)
	{
		ms_instance.initExecProcGlobale("pgLitRapport");
		try
		{
			WDBuffer mWD_Buf = new WDBuffer();
			WDObjet mWD_R = WDVarNonAllouee.ref, mWD_Fichier = WDParametre.traiterParametre(parametre, 1, true, 0x10);

			try
			{
				mWD_R = new WDInstance(new GWDCclRapport());
				WDException.local();
				try
				{
					// Code pour récupérer ce que contient mWD_Fichier dans mWD_R
					mWD_Buf.setValeur(WDAPIFichier.fChargeBuffer(mWD_Fichier.getString()).getDonneeBinaire());
					WDAPISerialise.deserialise(mWD_R, mWD_Buf, 1024);

					// Initialiser le fichier
					mWD_R.checkType(GWDCclRapport.class).mWD_cFichier.setValeur(mWD_Fichier);
					
				}
				catch (WDException ExceptionLocale)
				{
					ExceptionLocale.catch_GEN();
					WDAPITrace.trace(WDAPIVM.erreurInfo());
					WDAPIVM.erreurPropage();
					return WDVarNonAllouee.ref;
				}
				finally
				{
					WDException.reset();
				}


				return mWD_R;
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pgDvC(WDObjet mWD_Dt, WDObjet mWD_f)
	{
		ms_instance.initExecProcGlobale("pgDvC");
		try
		{

			//////////
			// Enrichissement des paramètres
			// <0>			mWD_Dt		
			// <1>			mWD_f	= "JJ/MM/AAAA"

			mWD_Dt = WDParametre.traiterParametre(mWD_Dt, 1, true, 0x10);
			mWD_f = WDParametre.traiterParametre(mWD_f, 2, true, 0x10);

			try
			{
				// Retourner la chaine au format mWD_f  
				// Uniquement si la date est non vide
				// (Si la date est vide, on retourne la date vide !
				if (mWD_Dt.opDiff(""))
				{
					if (WDAPIDate.dateValide(mWD_Dt).getBoolean())
					{
						return WDAPIDate.dateVersChaine(mWD_Dt, mWD_f.getString());
					}
				}

			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

		// Si le test précédent n'a pas retourné de valeur
		// c'est que la date n'est pas valide, ou alors qu'elle correspond
		// à la valeur Vide. On la retourne alors telle que.
		return mWD_Dt;
	}

	public static WDObjet fWD_pgDvC(WDObjet mWD_Dt)
	{
		return fWD_pgDvC(mWD_Dt, new WDChaineU("JJ/MM/AAAA"));
	}

	public static WDObjet fWD_pgEnregistreRapport(WDObjet parametre)
	{
		ms_instance.initExecProcGlobale("pgEnregistreRapport");
		try
		{
			//////////
			// Enrichissement des paramètres
			// <0>			mWD_R		: 	CCLRapport

			WDBuffer mWD_bs = new WDBuffer();
			WDObjet mWD_ix = new WDEntier4(), mWD_c = new WDChaineU(), mWD_cData = new WDChaineU(),
					mWD_R = WDParametre.traiterParametreClasse(parametre, 1, true, GWDCclRapport.class, 0x25);

			try
			{
				// Si le nom du fichier n'est pas défini,
				// il faut générer le code du fichier
				mWD_cData.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("data\\"));
				if (!WDAPIFichier.fRepertoireExiste(mWD_cData.getString()).getBoolean())
				{
					if (!WDAPIFichier.fRepCree(mWD_cData.getString()).getBoolean())
					{
						WDAPIVM.erreurDeclenche(1, WDAPIVM.erreurInfo().getString());
						return new WDBooleen(false);
					}

				}

				if (mWD_R.checkType(GWDCclRapport.class).mWD_cFichier.opEgal("", 0))
				{

					// Le nom est vide
					// Le répertoire existe
					//
					// On peut définir ce répertoire et le nommer avec le code
					mWD_ix.setValeur(1);
					mWD_c.setValeur(mWD_cData.opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_dhCrea.getProp(EWDPropriete.PROP_PARTIEDATE)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(mWD_ix, new WDChaineU("05d"))).opPlus(".sqh"));

					while (WDAPIFichier.fFichierExiste(mWD_c.getString()).getBoolean() && mWD_ix.opInf(10000))
					{
						mWD_ix.opInc();
						mWD_c.setValeur(mWD_cData.opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_dhCrea.getProp(EWDPropriete.PROP_PARTIEDATE)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(mWD_ix, new WDChaineU("05d"))).opPlus(".sqh"));
					}

					if (mWD_ix.opSupEgal(10000))
					{
						WDAPIVM.erreurDeclenche(1, "Impossible de trouver un code.");
						return new WDBooleen(false);
					}

					mWD_R.checkType(GWDCclRapport.class).mWD_cFichier.setValeur(mWD_c);
				}

				// Sérialiser tout le type
				WDException.local();
				try
				{
					WDAPISerialise.serialise(mWD_R, mWD_bs, 1024);

					// Enregistrer le rapport 
					if (!WDAPIFichier.fSauveBuffer(mWD_R.checkType(GWDCclRapport.class).mWD_cFichier.getString(), mWD_bs).getBoolean())
					{
						WDAPIVM.erreurDeclenche(1, WDAPIVM.erreurInfo().getString());
						return new WDBooleen(false);
					}

				}
				catch (WDException ExceptionLocale)
				{
					ExceptionLocale.catch_GEN();
					WDAPIVM.erreurDeclenche(1, WDAPIVM.erreurInfo().getString());
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}

				// Retourner vrai
				return new WDBooleen(true);

			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pgRapportVersChaine(WDObjet parametre)
	{
		ms_instance.initExecProcGlobale("pgRapportVersChaine");
		try
		{
			//////////
			// Enrichissement des paramètres
			// <0>			mWD_R			: 	CCLRapport

			WDObjet mWD_c = new WDChaineA(),
				mWD_ix = new WDEntier4(), mWD_R = WDParametre.traiterParametreClasse(parametre, 1, false, GWDCclRapport.class, 0x25);

			try
			{
				// Chaine = Date|Nom1|Nom2|NbInit1|NbInit2|DateHeureCreation
				mWD_c.setValeur(mWD_R.checkType(GWDCclRapport.class).mWD_dhCrea.getProp(EWDPropriete.PROP_PARTIEDATE));
				mWD_c.opPlusEgal(new WDChaineU("|").opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_cNom1));
				mWD_c.opPlusEgal(new WDChaineU("|").opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_cNom2));
				mWD_c.opPlusEgal(new WDChaineU("|").opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_eNbInit1));
				mWD_c.opPlusEgal(new WDChaineU("|").opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_eNbInit2));
				mWD_c.opPlusEgal(new WDChaineU("|").opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_dhCrea));

				// Pour chaque partie
				// Chaine = ...|Date;Score1;Score2;Nb1;Nb2
				WDEntier4 mWD_nbParties = new WDEntier4(mWD_R.checkType(GWDCclRapport.class).mWD_tsParties.getProp(EWDPropriete.PROP_OCCURRENCE));

				mWD_ix.setValeur(1);
				while (mWD_ix.opInfEgal(mWD_nbParties))
				{
					mWD_c.opPlusEgal(new WDChaineU("|").opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_tsParties.get(mWD_ix).checkType(GWDCclPartie.class).mWD_dhPartie).opPlus(";")
							.opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_tsParties.get(mWD_ix).checkType(GWDCclPartie.class).mWD_eScore1).opPlus(";")
							.opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_tsParties.get(mWD_ix).checkType(GWDCclPartie.class).mWD_eScore2).opPlus(";")
							.opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_tsParties.get(mWD_ix).checkType(GWDCclPartie.class).mWD_eNb1).opPlus(";")
							.opPlus(mWD_R.checkType(GWDCclRapport.class).mWD_tsParties.get(mWD_ix).checkType(GWDCclPartie.class).mWD_eNb2));
					mWD_ix.opInc();

				}

				// Retourner le résultat
				return mWD_c;

			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pgChaineVersRapport(WDObjet parametre)
	{
		ms_instance.initExecProcGlobale("pgChaineVersRapport");
		try
		{
			WDObjet mWD_R = WDVarNonAllouee.ref, mWD_P = WDVarNonAllouee.ref,
					mWD_ix = new WDEntier4(),
					mWD_Chaine_Buffer = new WDChaineA(), mWD_C = WDParametre.traiterParametre(parametre, 1, true, 0x13);

			try
			{
				// Format : Date|Nom1|Nom2|NbInit1|NbInit2|DateHeureCreation|Partie|Partie|...
				// avec Partie = Date;Score1;Score2;Nb1;Nb2

				// L'objet
				mWD_R = new WDInstance(new GWDCclRapport());
				mWD_P = new WDInstance(new GWDCclPartie());

				// Enregistrer les informations
				mWD_ix.setValeur(1);
				mWD_R.checkType(GWDCclRapport.class).mWD_dhCrea.setProp(EWDPropriete.PROP_PARTIEDATE, WDAPIChaine.extraitChaine(mWD_C, mWD_ix.getInt(), new WDChaineU("|"))); mWD_ix.opInc();
				mWD_R.checkType(GWDCclRapport.class).mWD_cNom1.setValeur(WDAPIChaine.extraitChaine(mWD_C, mWD_ix.getInt(), new WDChaineU("|"))); mWD_ix.opInc();
				mWD_R.checkType(GWDCclRapport.class).mWD_cNom2.setValeur(WDAPIChaine.extraitChaine(mWD_C, mWD_ix.getInt(), new WDChaineU("|"))); mWD_ix.opInc();
				mWD_R.checkType(GWDCclRapport.class).mWD_eNbInit1.setValeur(WDAPIChaine.extraitChaine(mWD_C, mWD_ix.getInt(), new WDChaineU("|"))); mWD_ix.opInc();
				mWD_R.checkType(GWDCclRapport.class).mWD_eNbInit2.setValeur(WDAPIChaine.extraitChaine(mWD_C, mWD_ix.getInt(), new WDChaineU("|"))); mWD_ix.opInc();
				mWD_R.checkType(GWDCclRapport.class).mWD_dhCrea.setValeur(WDAPIChaine.extraitChaine(mWD_C, mWD_ix.getInt(), new WDChaineU("|"))); mWD_ix.opInc();
				mWD_Chaine_Buffer.setValeur(WDAPIChaine.extraitChaine(mWD_C, mWD_ix.getInt(), new WDChaineU("|")));

				// Mettre à jour la collection "Parties" jusqu'à la fin de la chaine
				while (mWD_Chaine_Buffer.opDiff(WDAPIChaine.EOT))
				{
					mWD_P.checkType(GWDCclPartie.class).mWD_dhPartie.setValeur(WDAPIChaine.extraitChaine(mWD_Chaine_Buffer, 1, new WDChaineU(";")));
					mWD_P.checkType(GWDCclPartie.class).mWD_eScore1.setValeur(WDAPIChaine.extraitChaine(mWD_Chaine_Buffer, 2, new WDChaineU(";")));
					mWD_P.checkType(GWDCclPartie.class).mWD_eScore2.setValeur(WDAPIChaine.extraitChaine(mWD_Chaine_Buffer, 3, new WDChaineU(";")));
					mWD_P.checkType(GWDCclPartie.class).mWD_eNb1.setValeur(WDAPIChaine.extraitChaine(mWD_Chaine_Buffer, 4, new WDChaineU(";")));
					mWD_P.checkType(GWDCclPartie.class).mWD_eNb2.setValeur(WDAPIChaine.extraitChaine(mWD_Chaine_Buffer, 5, new WDChaineU(";")));
					WDAPITableau.tableauAjoute(mWD_R.checkType(GWDCclRapport.class).mWD_tsParties, mWD_P);
					mWD_ix.opInc();
					mWD_Chaine_Buffer.setValeur(WDAPIChaine.extraitChaine(mWD_C, mWD_ix.getInt(), new WDChaineU("|")));
				}

				// Retourner le rapport 
				return mWD_R;

			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pgHvC(WDObjet mWD_Hr, WDObjet mWD_f)
	{
		ms_instance.initExecProcGlobale("pgHvC");
		try
		{

			//////////
			// Enrichissement des paramètres
			// <0>			mWD_Hr		
			// <1>			mWD_f	= "HH:MM"

			mWD_Hr = WDParametre.traiterParametre(mWD_Hr, 1, true, 0x10);
			mWD_f = WDParametre.traiterParametre(mWD_f, 2, true, 0x10);

			try
			{
				if (mWD_Hr.opDiff(""))
				{
					if (WDAPIDate.heureValide(mWD_Hr).getBoolean())
					{
						return WDAPIDate.heureVersChaine(mWD_Hr, mWD_f.getString());
					}
				}

			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Heure vide ou invalide : retournée telle quelle
		return mWD_Hr;
	}

	public static WDObjet fWD_pgHvC(WDObjet mWD_Hr)
	{
		return fWD_pgHvC(mWD_Hr, new WDChaineU("HH:MM"));
	}

	@Override
	protected String getNomCollection()
	{
		return "ProcéduresGlobales";
	}

}
