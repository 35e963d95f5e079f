/*
 * Holds a set of values (a date string, two name strings, two integer counts, a file path, an
 * array of GWDCclPartie and a creation date-time) and stores them as a serialised file. Every
 * member is exposed to the runtime both by lower-case name and by index 0 to 7, and all are marked
 * serialisable. This lets _Enregistre serialise the whole object into a buffer and lets _Charge
 * rebuild it. _Charge calls _RAZ, then deserialises, then sets the path and may save again.
 * _Enregistre picks a new numbered file only while cFichier is empty, and _RAZ empties it.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCclRapport extends WDClasse
{
	/**
	 * Class description returned by getDescription and registered by init; it binds the name
	 * clRapport to the project object from GWDPSqH.getInstance.
	 */
	public static final WDDescriptionClasse	DESC						= new WDDescriptionClasse( )
																		{
																			@Override
																			public WDProjet getProjet( )
																			{
																				return GWDPSqH.getInstance( );
																			}

																			@Override
																			public IWDEnsembleElement getEnsemble( )
																			{
																				return GWDPSqH.getInstance( );
																			}

																			@Override
																			public String getNomClasse( )
																			{
																				return "clRapport";
																			}
																		};

	public WDObjet							mWD_cDate					= new WDChaineU( );
	public WDObjet							mWD_cNom1					= new WDChaineU( );
	public WDObjet							mWD_cNom2					= new WDChaineU( );
	public WDObjet							mWD_eNbInit1				= new WDEntier4( );
	public WDObjet							mWD_eNbInit2				= new WDEntier4( );
	/**
	 * Path of the file this object is saved to; empty means none is chosen yet, and _Enregistre
	 * then builds one and stores it here.
	 */
	public WDObjet							mWD_cFichier				= new WDChaineU( );
	/**
	 * One-dimension array starting with zero elements; its allocator builds each new element as a
	 * GWDCclPartie, and isInstanceLocale returns true for it.
	 */
	public WDObjet							mWD_tsParties				= new WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur( )
																		{
																			@Override
																			public WDObjet creerInstance( )
																			{
																				return new GWDCclPartie( );
																			}

																			@Override
																			public Class getClasseWD( )
																			{
																				return GWDCclPartie.class;
																			}

																			@Override
																			public int getTypeWL( )
																			{
																				return 37;
																			}

																			@Override
																			public boolean isDynamique( )
																			{
																				return false;
																			}
																		}, 0 )
																		{
																			@Override
																			public boolean isInstanceLocale( )
																			{
																				return true;
																			}
																		};
	/**
	 * Its date part names the saved file and is compared with cDate in _Charge; _RAZ sets it to
	 * the system date-time.
	 */
	public WDObjet							mWD_dhCrea					= new WDDateHeure( );
	
	public GWDCclRapport( )
	{
		super( );
		initExecConstructeurClasse( );
		finExecConstructeurClasse( );
	}

	@Override
	public WDProjet getProjet( )
	{
		return GWDPSqH.getInstance( );
	}

	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPSqH.getInstance( );
	}

	@Override
	public WDDescriptionClasse getDescription( )
	{
		return DESC;
	}

	@Override
	protected void destructeur( )
	{
		// rien
	}

	/**
	 * Keys are lower-case and compared with equals, so a mixed-case name such as cDate does not
	 * match here and falls through to the superclass lookup.
	 */
	@Override
	protected WDObjet getMembreByName( String strNomWL )
	{
		if( strNomWL.equals( "cdate" ) )
		{
			return mWD_cDate;
		}
		if( strNomWL.equals( "cnom1" ) )
		{
			return mWD_cNom1;
		}
		if( strNomWL.equals( "cnom2" ) )
		{
			return mWD_cNom2;
		}
		if( strNomWL.equals( "enbinit1" ) )
		{
			return mWD_eNbInit1;
		}
		if( strNomWL.equals( "enbinit2" ) )
		{
			return mWD_eNbInit2;
		}
		if( strNomWL.equals( "cfichier" ) )
		{
			return mWD_cFichier;
		}
		if( strNomWL.equals( "tsparties" ) )
		{
			return mWD_tsParties;
		}
		if( strNomWL.equals( "dhcrea" ) )
		{
			return mWD_dhCrea;
		}
		return super.getMembreByName( strNomWL );
	}

	/**
	 * Indices 0 to 7 describe the eight members in declaration order, each serialisable with no
	 * other name or mapping, so serialise writes all of them. Higher indices are shifted down by
	 * 8, e.g. index 9 asks the superclass for its member 1.
	 */
	@Override
	protected boolean getMembreByIndex( int nIndice, Membre membre )
	{
		switch( nIndice )
		{
			case 0:
			{
				membre.m_refMembre = mWD_cDate;
				membre.m_strNomMembre = "mWD_cDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cDate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 1:
			{
				membre.m_refMembre = mWD_cNom1;
				membre.m_strNomMembre = "mWD_cNom1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cNom1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 2:
			{
				membre.m_refMembre = mWD_cNom2;
				membre.m_strNomMembre = "mWD_cNom2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cNom2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 3:
			{
				membre.m_refMembre = mWD_eNbInit1;
				membre.m_strNomMembre = "mWD_eNbInit1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eNbInit1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 4:
			{
				membre.m_refMembre = mWD_eNbInit2;
				membre.m_strNomMembre = "mWD_eNbInit2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eNbInit2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 5:
			{
				membre.m_refMembre = mWD_cFichier;
				membre.m_strNomMembre = "mWD_cFichier";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cFichier";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 6:
			{
				membre.m_refMembre = mWD_tsParties;
				membre.m_strNomMembre = "mWD_tsParties";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tsParties";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 7:
			{
				membre.m_refMembre = mWD_dhCrea;
				membre.m_strNomMembre = "mWD_dhCrea";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dhCrea";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			default:
			{
				return super.getMembreByIndex( nIndice - 8, membre );
			}
		}
	}

	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}

	public static void init( )
	{
		initDeclarationClasse( DESC );
		finDeclarationClasse( );
	}

	/**
	 * Returns a boolean value: true once the buffer is written, false after raising error 1 when
	 * the folder, a free file name or the write fails.
	 */
	public WDObjet fWD__Enregistre( )
	{
		initExecMethodeClasse( "_Enregistre" );
		try
		{
			WDBuffer bufConf = new WDBuffer( );
			WDObjet wdvarNumero_clRapport = new WDEntier4( );
			WDObjet wdvarCheminData_clRapport = new WDChaineU( );
			WDObjet wdvarCheminFichier_clRapport = new WDChaineU( );
			
			try
			{
				// A path is chosen only when none is set; once cFichier holds one, later saves
				// rewrite that same file.
				if( mWD_cFichier.opEgal( "", 0 ) )
				{
					// The data folder is the current directory plus data\\, and it is created when
					// absent.
					wdvarCheminData_clRapport.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepEnCours( ).getString( ) ).opPlus( "data\\" ) );
					if( WDAPIFichier.fRepertoireExiste( wdvarCheminData_clRapport.getString( ) ).getBoolean( ) == false )
					{
						if( WDAPIFichier.fRepCree( wdvarCheminData_clRapport.getString( ) ).getBoolean( ) == false )
						{
							WDAPIVM.erreurDeclenche( 1, WDAPIVM.erreurInfo( ).getString( ) );
							return new WDBooleen( false );
						}	// FIN CREATION REPERTOIRE
					}	// FIN REPERTOIRE DONNEES EXISTE PAS

					// Candidate names are <data folder><date part of dhCrea>_<number>.sqh with the
					// number zero-padded by 05d, so 1 gives _00001.sqh; if that file exists, 2
					// gives _00002.sqh, and so on.
					wdvarNumero_clRapport.setValeur( 1 );
					wdvarCheminFichier_clRapport.setValeur( wdvarCheminData_clRapport.opPlus( mWD_dhCrea.getProp( EWDPropriete.PROP_PARTIEDATE ) ).opPlus( "_" ).opPlus( WDAPINum.numeriqueVersChaine( wdvarNumero_clRapport, new WDChaineU( "05d" ) ) ).opPlus( ".sqh" ) );
					while( (WDAPIFichier.fFichierExiste( wdvarCheminFichier_clRapport.getString( ) ).getBoolean( )) && (wdvarNumero_clRapport.opInf( 10000 )) )
					{
						wdvarNumero_clRapport.opInc( );
						wdvarCheminFichier_clRapport.setValeur( wdvarCheminData_clRapport.opPlus( mWD_dhCrea.getProp( EWDPropriete.PROP_PARTIEDATE ) ).opPlus( "_" ).opPlus( WDAPINum.numeriqueVersChaine( wdvarNumero_clRapport, new WDChaineU( "05d" ) ) ).opPlus( ".sqh" ) );							
					}	// FIN TROUVE NUMERO
					// The loop stops at the first free name or when the counter reaches 10000, and
					// reaching 10000 is treated as failure.
					if( wdvarNumero_clRapport.opSupEgal( 10000 ) )
					{
						WDAPIVM.erreurDeclenche( 1, "Impossible de trouver un code." );
						return new WDBooleen( false );						
					}
					
					// The path is stored before serialising, so the saved file contains it;
					// _Charge replaces it with the path actually loaded.
					mWD_cFichier.setValeur( wdvarCheminFichier_clRapport );	
				}	// FIN FICHIER PAS ENCORE ASSOCIE
				
				// local() is undone by reset() in the finally on every exit; inside, a WDException
				// from serialise or the save becomes error 1 and a false result.
				WDException.local( );
				try
				{
					WDAPISerialise.serialise( this, bufConf, 1024 );
					if( WDAPIFichier.fSauveBuffer( mWD_cFichier.getString( ), bufConf ).getBoolean( ) == false )
					{
						WDAPIVM.erreurDeclenche( 1, WDAPIVM.erreurInfo( ).getString( ) );
						return new WDBooleen( false );
					}	// FIN ENREGISTREMENT RAPPORT
				}
				catch( WDException e )
				{
					e.catch_GEN( );
					WDAPIVM.erreurDeclenche( 1, WDAPIVM.erreurInfo( ).getString( ) );
					return new WDBooleen( false );
				}	// FIN CATCH
				finally
				{
					WDException.reset( );
				}
				return new WDBooleen( true );
			}
			catch( WDErreurNonFatale | WDException erreur )
			{
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
		}
		finally
		{
			// Closes the bracket opened by initExecMethodeClasse on every path, including the
			// early false returns.
			finExecMethodeClasse( );
		}
	}

	/**
	 * Returns true once the file is read and deserialised, or false after propagating the error.
	 */
	public WDObjet fWD__Charge( WDObjet cFichier )
	{
		initExecMethodeClasse( "_Charge" );
		try
		{
			WDBuffer bufConf = new WDBuffer( );
			cFichier = WDParametre.traiterParametre( cFichier, 1, true, 16 );
			
			try
			{
				WDException.local( );
				try
				{
					// _RAZ runs first so values from an earlier state are cleared before the file
					// is read; it also empties cFichier and sets dhCrea to now.
					fWD__RAZ( );
					bufConf.setValeur( WDAPIFichier.fChargeBuffer( cFichier.getString( ) ).getDonneeBinaire( ) );
					WDAPISerialise.deserialise( this, bufConf, 1024 );
					// The given path replaces whatever path was deserialised, so later saves go
					// back to the file that was read.
					mWD_cFichier.setValeur( cFichier );
					
					// RAZ code par date dans le nom du fichier
					if( (mWD_cDate.opDiff( "" )) && (WDAPIDate.dateValide( mWD_cDate ).getBoolean( )) && (mWD_cDate.opDiff( mWD_dhCrea.getProp( EWDPropriete.PROP_PARTIEDATE ) )) )
					{
						// When cDate holds a valid date that differs from the date part of dhCrea,
						// that date part takes cDate and the object is saved again. cFichier is
						// already set, so _Enregistre rewrites this same file.
						mWD_dhCrea.setProp( EWDPropriete.PROP_PARTIEDATE, mWD_cDate );
						fWD__Enregistre( );
					}	
		
				}
				catch( WDException e )
				{
					e.catch_GEN( );
					WDAPIVM.erreurPropage( );
					return new WDBooleen( false );
				}
				finally
				{
					WDException.reset( );
				}
				return new WDBooleen( true );
			}
			catch( WDErreurNonFatale | WDException erreur )
			{
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}
	}

	/**
	 * Returns every member to its empty state: strings blank, counts 0, no parts, dhCrea at the
	 * system date-time. Clearing cFichier makes the next _Enregistre create a new numbered file.
	 */
	public void fWD__RAZ( )
	{
		initExecMethodeClasse( "_RAZ" );
		try
		{
			mWD_cDate.setValeur( "" );
			mWD_cNom1.setValeur( "" );
			mWD_cNom2.setValeur( "" );
			mWD_eNbInit1.setValeur( 0 );
			mWD_eNbInit2.setValeur( 0 );
			mWD_cFichier.setValeur( "" );
			WDAPITableau.tableauSupprimeTout( mWD_tsParties );
			mWD_dhCrea.setValeur( WDAPIDate.dateHeureSys( ) );
		}
		catch( WDErreurNonFatale | WDException erreur )
		{
			erreur.catch_GEN( );
			return;
		}
		finally
		{
			finExecMethodeClasse( );
		}
	}

}
