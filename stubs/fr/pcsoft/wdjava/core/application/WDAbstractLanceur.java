// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/** The activity Android launches: it builds the project, shows its splash screen and opens its first window. */
public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDProjet.contexte = getApplicationContext();
		try {
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.declarerRessources();
			projet.initCollections();
			projet.initClasses();
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
			LinearLayout ecran = new LinearLayout(this);
			ecran.setOrientation(LinearLayout.VERTICAL);
			IWDDegrade degrade = splash.getFondDegrade();
			if (degrade != null) ecran.setBackground(degrade.creerFond());
			else ecran.setBackgroundColor(WDDegradeFactory.couleur(splash.getCouleurFond()));
			for (int id : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion()}) {
				TextView texte = new TextView(this);
				texte.setText(id);
				texte.setTextColor(WDDegradeFactory.couleur(splash.getCouleurLibelle()));
				ecran.addView(texte);
			}
			setContentView(ecran);
			startActivity(new Intent(this, projet.getPremiereFenetre().getClasseActivite()));
			finish();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
