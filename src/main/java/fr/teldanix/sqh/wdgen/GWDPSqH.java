/*
 * Describes the mobile application project to the runtime and holds its configuration.
 * Constructing it publishes the object as the shared instance, then sets the project language,
 * attaches the global procedure collection, installs a colour palette and registers every full
 * window by name. Getters return those window objects after an opening check, while internal
 * windows are looked up by name in the current call context with a field fallback. The other
 * methods return fixed values: screen metrics, drawable and string resource ids, names and feature
 * flags. The nested launcher hands this project class to the runtime.
 */
package fr.teldanix.sqh.wdgen;

import fr.teldanix.sqh.R;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDPSqH extends fr.pcsoft.wdjava.core.application.WDProjet
{

    /**
     * Assigned in the constructor, so getInstance returns null until a GWDPSqH is built and
     * returns the most recently built one after that.
     */
    private static GWDPSqH ms_instance;

   // Déclaration des fenêtres
   public GWDFFenetre1 mWD_Fenetre1 = new GWDFFenetre1();
   public GWDFFenetre3 mWD_Fenetre3 = new GWDFFenetre3();
   public GWDFFenetre2 mWD_Fenetre2 = new GWDFFenetre2();
   public GWDFFEN_QRCode mWD_FEN_QRCode = new GWDFFEN_QRCode();
   public GWDFFenetre4 mWD_Fenetre4 = new GWDFFenetre4();
   public GWDFFEN_About mWD_FEN_About = new GWDFFEN_About();
   /**
    * These two internal-window objects are never registered with ajouterFenetreInterne, which gets
    * names only; they are returned only when the context lookup in the matching getter finds
    * nothing.
    */
   public GWDFIFI_Delete mWD_FI_Delete = new GWDFIFI_Delete();
   public GWDFIFI_QRCode mWD_FI_QRCode = new GWDFIFI_QRCode();

    public static GWDPSqH getInstance()
    {
        return ms_instance;
    }

    /**
     * The instance is published first, before the remaining setup steps run.
     */
    public GWDPSqH()
    {
        ms_instance = this;

      // Définir la langue de référence du projet
      setLangueProjet(new int[]{1}, new int[]{0}, 1, false);

      // Ajout de la collection des procédures globales
      ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());

      // Définir la palette des couleurs
      int[] tCouleur = {3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829};
      // The eleven palette entries are passed exactly as listed, with no conversion.
      setPaletteCouleurGabarit(tCouleur);

      // Associer les fenêtres à l'application
      ajouterFenetre("Fenêtre1",mWD_Fenetre1);
      ajouterFenetre("Fenêtre3",mWD_Fenetre3);
      ajouterFenetre("Fenêtre2",mWD_Fenetre2);
      ajouterFenetre("FEN_QRCode",mWD_FEN_QRCode);
      ajouterFenetre("Fenêtre4",mWD_Fenetre4);
      ajouterFenetre("FEN_About",mWD_FEN_About);
      // Internal windows are registered by name only, and getFI_Delete and getFI_QRCode later look
      // them up with these same names.
      ajouterFenetreInterne("FI_Delete");
      ajouterFenetreInterne("FI_QRCode");
   }

    /**
     * Each full-window getter calls checkOuverture on the field and then returns that field, so
     * repeated calls give back the same object created when the project was built.
     */
    public GWDFFenetre1 getFenetre1()
    {
      mWD_Fenetre1.checkOuverture();
      return mWD_Fenetre1;
    }

    public GWDFFenetre3 getFenetre3()
    {
      mWD_Fenetre3.checkOuverture();
      return mWD_Fenetre3;
    }

    public GWDFFenetre2 getFenetre2()
    {
      mWD_Fenetre2.checkOuverture();
      return mWD_Fenetre2;
    }

    public GWDFFEN_QRCode getFEN_QRCode()
    {
      mWD_FEN_QRCode.checkOuverture();
      return mWD_FEN_QRCode;
    }

    public GWDFFenetre4 getFenetre4()
    {
      mWD_Fenetre4.checkOuverture();
      return mWD_Fenetre4;
    }

    public GWDFFEN_About getFEN_About()
    {
      mWD_FEN_About.checkOuverture();
      return mWD_FEN_About;
    }

    public GWDFIFI_Delete getFI_Delete()
    {
       fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
       // The lookup key must match the name registered in the constructor; when it yields null,
       // for example when no FI_Delete is found in the current context, the getter returns
       // mWD_FI_Delete.
       GWDFIFI_Delete fenetre=(GWDFIFI_Delete) fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_Delete");
       return (fenetre!=null?fenetre:mWD_FI_Delete);
    }

    public GWDFIFI_QRCode getFI_QRCode()
    {
       fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
       // Same lookup-then-fallback as getFI_Delete, keyed on "FI_QRCode" and falling back to
       // mWD_FI_QRCode.
       GWDFIFI_QRCode fenetre=(GWDFIFI_QRCode) fr.pcsoft.wdjava.core.context.WDContexte.getFenetreInterne("FI_QRCode");
       return (fenetre!=null?fenetre:mWD_FI_QRCode);
    }

   /**
    * Gives fixed metrics instead of measuring the device: height 650, width 360, title bar and
    * system bar 25 each, action bar 48, DPI 160; every value not listed falls out of the switch
    * and gets 0.
    */
   public int getInfoPlateforme(EWDInfoPlateforme nInfo)
   {
      switch(nInfo){
         case HAUTEUR_ECRAN:
            return 650;
         case LARGEUR_ECRAN:
            return 360;
         case HAUTEUR_BARRE_TITRE :
         case HAUTEUR_BARRE_SYSTEME :
            return 25;
         case HAUTEUR_ACTION_BAR :
            return 48;
         case DPI_ECRAN :
            return 160;
      }
      return 0;
   }


   /**
    * Each call pairs a source image path, in some entries followed by a suffix after '?', with a
    * generated drawable resource id, and passes an empty third argument; changing a drawable id
    * here has to match the generated R class.
    */
   protected void declarerRessources()
   {
      // Ajouter les fichiers associés au projet
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_MENU2.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_menu2_15_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_btn_brw_14_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\IOB18116C_32_1.PNG", R.drawable.iob18116c_32_1_13, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\IOB18112_32_1.PNG", R.drawable.iob18112_32_1_12, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\IOB01380_32_1.PNG", R.drawable.iob01380_32_1_11, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\IMG_CLOSE.PNG", R.drawable.img_close_10, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GRAPH.PNG", R.drawable.graph_9, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_8, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_grey_break_pict_7_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_6, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\CODE_22_1.PNG", R.drawable.code_22_1_5, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\CLIENT.PNG", R.drawable.client_4, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\SqH\\SQUASH_ICON_512.PNG", R.drawable.squash_icon_512_3, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\SqH\\QR_48_1.PNG", R.drawable.qr_48_1_2, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\SqH\\CORBEILLE_48_1.PNG", R.drawable.corbeille_48_1_1, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_menu_16_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_std_17_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG", R.drawable.material_design_blue_grey_cbox_table_18, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_6_6_42_6", R.drawable.material_design_blue_grey_combo_19_np3_6_6_42_6_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_20_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_ADD_16_5.PNG", R.drawable.material_design_blue_grey_pict_add_16_5_21, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_BRWFORWARD_H_24_5.PNG", R.drawable.material_design_blue_grey_pict_brwforward_h_24_5_22, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_HELP_16_5.PNG", R.drawable.material_design_blue_grey_pict_help_16_5_23, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_MODIFY_16_5.PNG", R.drawable.material_design_blue_grey_pict_modify_16_5_24, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_PASTE_16_5.PNG", R.drawable.material_design_blue_grey_pict_paste_16_5_25, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SQH\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TABLE_COLPICT.PNG", R.drawable.material_design_blue_grey_table_colpict_26, "");
   }

   /**
    * Runs init on two classes in a fixed order, first GWDCclPartie and then GWDCclRapport.
    */
   public void initClasses()
   {
      GWDCclPartie.init();
      GWDCclRapport.init();
   }

    /**
     * Pairs with terminaisonCollections: init here, term there, both on the same global procedure
     * collection that the constructor attached.
     */
    public void initCollections()
    {
      GWDCPProceduresGlobales.init();
   }

   public void terminaisonCollections()
   {
      GWDCPProceduresGlobales.term();
   }

	public String getAdresseEmail()
	{
		return "dev@studio.example";
	}
	/**
	 * Returns null, not an empty string, unlike the analysis name and password getters.
	 */
	public String getFichierWDM()
	{
		return null;
	}
	/**
	 * The application icon uses the drawable squash_icon_512_0, which is a different id from
	 * squash_icon_512_3 registered in declarerRessources.
	 */
	public int getIdIconeApplication()
	{
		return R.drawable.squash_icon_512_0;
	}
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	/**
	 * Both the analysis password and analysis name are empty strings.
	 */
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	public String getNomAPK()
	{
		return "SqH";
	}
	public String getNomAnalyse()
	{
		return "";
	}
	public String getNomConfiguration()
	{
		return "Application Android";
	}
    /**
     * Only orientation value 1 maps to a properties file; every other value, including 0, gives an
     * empty string.
     */
    public String getNomFichierProperties(int nOrientation)
    {
          switch(nOrientation)
          {
                      case 1 :
                            return "options_compilation_d70e5b7474e9490c8766ea0c0b101ee3.properties";
          }
          return "";
     }
	public String getNomProjet()
	{
		return "SqH";
	}
	public String getNomSociete()
	{
		return "teldanix";
	}
	public String getPackageRacine()
	{
		return "fr.teldanix.sqh";
	}
	public String getVersionApplication()
	{
		return "0.0.52.0";
	}
	/**
	 * The boolean getters below are constants: Material Design theme, automatic data file
	 * creation, auto HF assistance and multi-user file mode are on, while HTTPS certificate
	 * errors, logical display units and ANSI mode are off.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	public boolean isModeAnsi()
	{
		return false;
	}
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}


    /**
     * The runtime gets the project class from this launcher through getClasseProjet, which always
     * returns GWDPSqH.class.
     */
    public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
    {
        public Class<? extends WDProjet> getClasseProjet()
        {
            return GWDPSqH.class;
        }
    }

}
