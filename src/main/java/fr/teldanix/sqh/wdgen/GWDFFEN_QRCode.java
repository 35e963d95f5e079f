/*
 * Defines a maximised window holding a barcode-decoding camera field and an action bar.
 * creerChamps must run before initialiserObjet, which initialises each control and then adds it to
 * the window. A decoded code is accepted when its type is 23, its content type is 1 and its
 * content is not empty. The callback then stops decoding, turns the content into a GWDCclRapport,
 * saves it as a new file, vibrates and closes the window. Any other read leaves decoding running.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_QRCode extends WDFenetre
{
	public GWDCAM_QRCODE		mWD_CAM_QRCODE;
	public GWDActionBar1		mWD_ActionBar1;

	class GWDCAM_QRCODE extends WDChampCamera
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			// Attaches the control to the enclosing window instance before any other setting.
			super.setFenetre( GWDFFEN_QRCode.this.getWDFenetreThis( ) );
			super.setQuid( 3290365005236964081L );
			super.setChecksum( "875589435" );
			super.setNom( "CAM_QRCODE" );
			super.setType( 24 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setCurseurSouris( 0 );
			super.setNote( "", "" );
			super.setCouleurFond( 0xF0F0F0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 8 );
			super.setTailleInitiale( 304, 231 );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			// The 23 passed here is the same code type that fWD_decodageCodeBarres accepts.
			super.setParamDecodageCodeBarres( 3, 23, 60 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11F, 2, 0, 1F, 0F ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 14803425, 6381921, 0xF0F0F0, 2D, 2D, 1, 1, 0, null ), 0, 0, 0, 0 );
			activerEcoute( );
			super.terminerInitialisation( );
		}

		public void activerEcoute( )
		{
		}

		/**
		 * Runs for each decoded barcode; returns a WDVoid, or the error's return value when a
		 * runtime error is caught.
		 */
		public WDObjet fWD_decodageCodeBarres( WDObjet pCodeBarres )
		{
			WDObjet vWD_leRapport = WDVarNonAllouee.ref;
			pCodeBarres = WDParametre.traiterParametreClasse( pCodeBarres, 1, false, WDCodeBarres.class, 111 );
			try
			{
				// A fresh instance is created first and then given the result of
				// fWD_pgChaineVersRapport.
				vWD_leRapport = new WDInstance( new GWDCclRapport( ) );
				if( (pCodeBarres.getProp( EWDPropriete.PROP_TYPECODEBARRES ).opEgal( 23, 0 )) && (pCodeBarres.getProp( EWDPropriete.PROP_TYPECONTENU ).opEgal( 1, 0 )) && (pCodeBarres.getProp( EWDPropriete.PROP_CONTENU ).opDiff( "" )) )
				{
					// Decoding stops only once an accepted code is found; rejected codes leave the
					// camera reading.
					WDAPICamera.videoArreteDecodage( this );
					vWD_leRapport.setValeur( GWDCPProceduresGlobales.fWD_pgChaineVersRapport( pCodeBarres.getProp( EWDPropriete.PROP_CONTENU ) ) );
					// cFichier is emptied so _Enregistre names a new numbered file under the data
					// folder rather than using any path set during conversion.
					vWD_leRapport.checkType( GWDCclRapport.class ).mWD_cFichier.setValeur( "" );
					vWD_leRapport.checkType( GWDCclRapport.class ).fWD__Enregistre( );
					WDAPIVibration.vibrationDeclenche( new WDDuree( "0000000010" ) );
					WDAPIFenetre.ferme( );
				}
				
			}
			catch( WDErreurNonFatale | WDException erreur )
			{
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			return new WDVoid( "fWD_decodageCodeBarres" );
		}

		public WDObjet decodageCodeBarres( )
		{
			// Registers the callback by method name, so this string must stay equal to the name
			// fWD_decodageCodeBarres.
			this.setCallbackPCodeDecodage( "fWD_decodageCodeBarres" );
			return new WDVoid( "fWD_decodageCodeBarres" );
		}

	}

	class GWDActionBar1 extends WDActionBar
	{

		public void initialiserObjet( )
		{
			super.initialiserObjet( );
			super.setFenetre( GWDFFEN_QRCode.this.getWDFenetreThis( ) );
			super.setNom( "ActionBar1" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 1, "", "" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( 0xFFFFFF, 3682854, true, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( -16777215, 0x808080 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation( );
		}

		public boolean isBarrePersonnalisee( )
		{
			return false;
		}

	}

	@Override
	public void declarerGlobale( WDObjet[] refGlobales )
	{
		super.declarerGlobale( refGlobales, 0, 0 );
	}

	/**
	 * The two control fields stay null until this runs, and initialiserObjet dereferences both.
	 */
	protected void creerChamps( )
	{
		mWD_CAM_QRCODE  = new GWDCAM_QRCODE( );
		mWD_ActionBar1 = new GWDActionBar1( );
	}

	/**
	 * Window settings come first, then each control is initialised before it is added, and
	 * terminerInitialisation ends the sequence.
	 */
	public void initialiserObjet( )
	{
		super.setQuid( 3290364653028263844L );
		super.setChecksum( "856986453" );
		super.setNom( "FEN_QRCode" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 0xFFFFFF );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 247 );
		super.setTitre( "Lecture QR Code" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 2 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		activerEcoute( );
		mWD_CAM_QRCODE.initialiserObjet( );
		super.ajouter( "CAM_QRCODE", mWD_CAM_QRCODE );
		mWD_ActionBar1.initialiserObjet( );
		super.ajouterActionBar( mWD_ActionBar1 );
		super.terminerInitialisation( );
	}

	/**
	 * Activity whose window is the FEN_QRCode field of the project object from
	 * GWDPSqH.getInstance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre( )
		{
			return GWDPSqH.getInstance( ).mWD_FEN_QRCode;
		}
	}

	public WDProjet getProjet( )
	{
		return GWDPSqH.getInstance( );
	}

	public void activerEcoute( )
	{
	}

	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}

	public boolean isGabaritSombre( )
	{
		return false;
	}

	public int getModeBarreSysteme( )
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}

	public int getModeActionBar( )
	{
		return 1;
	}

	public String getNomGabarit( )
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isMaximisee( )
	{
		return true;
	}

	public boolean isUniteAffichageLogique( )
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}

	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPSqH.getInstance( );
	}

	public boolean isIgnoreModeNuit( )
	{
		return false;
	}

	public int getModeContexteHF( )
	{
		return 1;
	}

}
