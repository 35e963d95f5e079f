// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.ArrayList;
import java.util.List;

/** The activity of a window: it shows the window's controls as views and its menus as the options menu. */
public abstract class WDActivite extends Activity {
	private static final List<WDActivite> activites = new ArrayList<>();
	private static Context application;
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	/** The activity of the window whose code runs, else the last one still open. */
	public static Activity getCourante() {
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null && f.getActivite() != null) return f.getActivite();
		for (int i = activites.size() - 1; i >= 0; i--) {
			if (!activites.get(i).isFinishing()) return activites.get(i);
		}
		return null;
	}

	public static void rafraichirTout() {
		for (WDActivite a : new ArrayList<>(activites)) {
			if (!a.isFinishing()) a.afficher();
		}
	}

	public static void terminer() {
		for (WDActivite a : activites) a.finish();
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		if (application != getApplicationContext()) {
			// A new process: the activities of the one before are gone with it.
			activites.clear();
			application = getApplicationContext();
		}
		WDProjet.contexte = application;
		activites.add(this);
		fenetre = getFenetre();
		// Opening runs the window's code, after which every screen, this one included, is shown anew.
		fenetre.ouvrir(this);
	}

	@Override
	protected void onDestroy() {
		activites.remove(this);
		super.onDestroy();
	}

	/** Each control shown is a view tagged with the control's name. */
	public void afficher() {
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp c : fenetre.getChampsAffiches()) {
			View vue = c.creerVue(this);
			if (vue != null) {
				vue.setTag(c.getNom());
				ecran.addView(vue);
			}
		}
		setContentView(ecran);
		setTitle(fenetre.getTitre());
		invalidateOptionsMenu();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (WDOptionMenu o : fenetre.getOptions()) menu.add(Menu.NONE, o.getNumero(), Menu.NONE, o.getLibelle());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		for (WDOptionMenu o : fenetre.getOptions()) {
			if (o.getNumero() == item.getItemId()) {
				WDContexte.executer(fenetre, o, o::selectionOptionMenu);
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	/** The back button, like the action bar's, closes the window. */
	@Override
	public void onBackPressed() {
		WDContexte.executer(fenetre, fenetre, fenetre::fermer);
	}
}
