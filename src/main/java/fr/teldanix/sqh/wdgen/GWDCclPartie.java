/*
 * Holds one game of a report: its date and time, the two scores and each player's running count of
 * games won. The static DESC links the class to the GWDPSqH singleton and to the WL name clPartie,
 * and init registers that description with the runtime. The runtime then reaches the five fields
 * in two ways: by lower-case WL name through getMembreByName, or by position through
 * getMembreByIndex. getMembreByIndex also marks each field serialisable, so a game is stored along
 * with the array that holds it.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclPartie extends WDClasse
{
	/**
	 * Every instance shares this one description, since getDescription returns it. Its project and
	 * its set both resolve to the GWDPSqH singleton.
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
																				return "clPartie";
																			}
																		};

	/**
	 * Fenêtre2 sets this to the system date and time when the game is added, and its list shows
	 * only the time part.
	 */
	public WDObjet							mWD_dhPartie				= new WDDateHeure( );
	/**
	 * Points of player 1 and player 2 in this game. Fenêtre2 compares them strictly, so a tie
	 * credits neither player.
	 */
	public WDObjet							mWD_eScore1					= new WDEntier4( );
	public WDObjet							mWD_eScore2					= new WDEntier4( );
	/**
	 * Games won by each player up to and including this game. They are copied from the previous
	 * game, or from the report's initial counts, and then the winner's count is raised by one.
	 * Example: previous 2 and 1 with scores 11 and 7 give 3 and 1.
	 */
	public WDObjet							mWD_eNb1					= new WDEntier4( );
	public WDObjet							mWD_eNb2					= new WDEntier4( );
	
	/**
	 * The five fields are already allocated by their initialisers when this body runs, so the
	 * init/fin pair has nothing extra to set.
	 */
	public GWDCclPartie( )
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

	@Override
	protected WDObjet getMembreByName( String strNomWL )
	{
		// Names match only in lower case. Any other name goes to the parent class.
		if( strNomWL.equals( "dhpartie" ) )
		{
			return mWD_dhPartie;
		}
		if( strNomWL.equals( "escore1" ) )
		{
			return mWD_eScore1;
		}
		if( strNomWL.equals( "escore2" ) )
		{
			return mWD_eScore2;
		}
		if( strNomWL.equals( "enb1" ) )
		{
			return mWD_eNb1;
		}
		if( strNomWL.equals( "enb2" ) )
		{
			return mWD_eNb2;
		}
		return super.getMembreByName( strNomWL );
	}

	/**
	 * Fills membre with the field reference, the Java name, the WL name and the flags, then
	 * returns true. Example: index 2 gives eScore2, and index 7 becomes index 2 of the parent.
	 */
	@Override
	protected boolean getMembreByIndex( int nIndice, Membre membre )
	{
		switch( nIndice )
		{
			// All five members are serialisable: a game is saved inside clRapport.tsParties.
			case 0:
			{
				// m_strNomMembreWL keeps the mixed-case WL name, while getMembreByName compares
				// against the lower-case form.
				membre.m_refMembre = mWD_dhPartie;
				membre.m_strNomMembre = "mWD_dhPartie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dhPartie";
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
				membre.m_refMembre = mWD_eScore1;
				membre.m_strNomMembre = "mWD_eScore1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eScore1";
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
				membre.m_refMembre = mWD_eScore2;
				membre.m_strNomMembre = "mWD_eScore2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eScore2";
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
				membre.m_refMembre = mWD_eNb1;
				membre.m_strNomMembre = "mWD_eNb1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eNb1";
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
				membre.m_refMembre = mWD_eNb2;
				membre.m_strNomMembre = "mWD_eNb2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eNb2";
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
				// Indices 0 to 4 are this class's members. Higher indices are shifted by 5 and
				// passed to the parent.
				return super.getMembreByIndex( nIndice - 5, membre );
			}
		}
	}

	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}

	/**
	 * Passes DESC to initDeclarationClasse, then closes the declaration with finDeclarationClasse
	 * in that order.
	 */
	public static void init( )
	{
		initDeclarationClasse( DESC );
		finDeclarationClasse( );
	}

}
