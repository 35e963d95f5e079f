/*
 * Internal window holding one image button whose click asks the project's first window to delete
 * its current report row, reporting framework errors rather than throwing them. creerChamps must
 * build the button before initialiserObjet runs, because initialiserObjet initialises that button,
 * registers it under its name and then finishes the window's own setup.
 */
package fr.teldanix.sqh.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Internal window revealed by swiping a report row of Fenêtre1 (Contenu.setSwipe). No activity.
 */
public class GWDFIFI_Delete extends WDFenetreInterne
{
	/**
	 * Set by creerChamps; initialiserObjet dereferences it, so creating the controls has to come
	 * first.
	 */
	public GWDBTN_Delete mWD_BTN_Delete;

	class GWDBTN_Delete extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("BTN_Delete");
			setLibelle("");
			setPlan(0);
			setVisibleInitial(true);
			setImage("C:\\Mes Projets Mobile\\SqH\\CORBEILLE_48_1.PNG",0,2,1,null,null,null);
			// Hooks the click listener through activerEcouteurClic before setup ends, which is how
			// a tap reaches clicSurBoutonGauche.
			activerEcoute();
			terminerInitialisation();
		}

		@Override()
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the delete request.
			super.clicSurBoutonGauche();

			try
			{
				// The swiped row is the current row of Fenêtre1's report list.
				GWDPSqH.getInstance().getFenetre1().fWD_plSupprime();
			}
			catch (WDErreurNonFatale e)
			{
				// Both framework error kinds go to catch_GEN instead of propagating out of the
				// click handler.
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

	protected void creerChamps()
	{
		mWD_BTN_Delete = new GWDBTN_Delete();
	}

	/**
	 * Nothing to hook at window level; only the button listens.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		setNom("FI_Delete");
		setVisibleInitial(true);
		activerEcoute();
		// The button is initialised before it is added under its name, and terminerInitialisation
		// closes the window's setup last.
		mWD_BTN_Delete.initialiserObjet();
		ajouter("BTN_Delete",mWD_BTN_Delete);
		terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPSqH.getInstance();
	}

}
