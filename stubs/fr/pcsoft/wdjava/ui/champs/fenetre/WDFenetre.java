// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenu;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.ArrayList;
import java.util.List;

/** A window: its controls and plans, its menus, and its life from opening to closing through its activity. */
public abstract class WDFenetre extends WDChamp {
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<WDFenetre> fenetresInternes = new ArrayList<>();
	private WDMenu menu;
	private String titre = "";
	private int planAffiche = 1;
	private WDObjet[] parametres;
	protected WDFenetre parent;
	private WDActivite activite;

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void declarerGlobale(WDObjet[] parametres, int a, int b) {
	}

	public void init() {
	}

	public void fermetureFenetreFille() {
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public void setTitre(String t) {
		titre = t;
	}

	public String getTitre() {
		return titre;
	}

	public void ajouter(String nom, WDChamp champ) {
		champs.add(champ);
	}

	public List<WDChamp> getChamps() {
		return champs;
	}

	public void ajouterActionBar(WDActionBar barre) {
	}

	public void ajouterMenuPrincipal(WDMenu m) {
		menu = m;
	}

	/** A context menu is reached through the controls that name it. */
	public void ajouterMenuContextuel(WDMenu m) {
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	public void checkOuverture() {
		if (activite == null) throw new WDErreurNonFatale("La fenêtre " + nom + " n'est pas ouverte.");
	}

	protected void initExecProcLocale(String nomProcedure) {
		WDContexte.entrer(this);
	}

	protected void finExecProcLocale() {
		WDContexte.sortir();
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_PLAN ? new WDEntier4(planAffiche) : super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, Object v) {
		if (p == EWDPropriete.PROP_PLAN) planAffiche = valeur(v).getInt();
		else super.setProp(p, v);
	}

	/** The window's life as its code sees it: controls created and initialised, globals declared with the parameters, init. */
	public void charger(WDObjet[] p) {
		champs.clear();
		WDContexte.executer(this, this, () -> {
			creerChamps();
			initialiserObjet();
			declarerGlobale(p);
			init();
		});
	}

	public void ouvrir(WDActivite a) {
		activite = a;
		planAffiche = 1;
		fenetresInternes.clear();
		charger(parametres);
	}

	public WDActivite getActivite() {
		return activite;
	}

	public Class<?> getClasseActivite() throws ClassNotFoundException {
		return Class.forName(getClass().getName() + "$WDActiviteFenetre");
	}

	/** Opens this window as a child of the window whose code runs, by starting its activity. */
	public void ouvrirFille(WDObjet[] p) {
		parametres = p;
		parent = WDContexte.getMaFenetre();
		Activity a = parent.getActivite();
		try {
			a.startActivity(new Intent(a, getClasseActivite()));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public void fermer() {
		activite.finish();
		activite = null;
		if (parent != null) WDContexte.executer(parent, parent, parent::fermetureFenetreFille);
	}

	public void afficherInterne(WDFenetre interne) {
		if (!fenetresInternes.contains(interne)) fenetresInternes.add(interne);
	}

	public void masquerInterne(WDFenetre interne) {
		fenetresInternes.remove(interne);
	}

	/** The controls of plan 0 and of the plan shown, then those of the internal windows shown. */
	public List<WDChamp> getChampsAffiches() {
		List<WDChamp> affiches = new ArrayList<>();
		for (WDChamp c : champs) {
			if (c.isVisible() && (c.getPlan() == 0 || c.getPlan() == planAffiche)) affiches.add(c);
		}
		for (WDFenetre f : fenetresInternes) affiches.addAll(f.champs);
		return affiches;
	}

	/** The visible options of the main menu, then those of the action bar context menus of the controls shown. */
	public List<WDOptionMenu> getOptions() {
		List<WDMenu> menus = new ArrayList<>();
		if (menu != null) menus.add(menu);
		for (WDChamp c : getChampsAffiches()) {
			if (c.getMenuContextuel() != null && c.getMenuContextuel().isModeActionBar()) menus.add(c.getMenuContextuel());
		}
		List<WDOptionMenu> options = new ArrayList<>();
		for (WDMenu m : menus) {
			for (WDOptionMenu o : m.getOptions()) {
				if (o.isVisible()) options.add(o);
			}
		}
		return options;
	}
}
