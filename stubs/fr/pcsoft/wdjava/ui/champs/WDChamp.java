// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenu;
import java.util.List;
import java.util.function.IntConsumer;

/** Base of windows, controls and menus: name, caption, plan, visibility, and the Android view that shows the control. */
public abstract class WDChamp extends WDObjet {
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected String image = "";
	protected String note = "";
	protected int plan;
	protected boolean visible = true;
	protected WDMenu menuContextuel;

	public void setFenetre(WDFenetre f) {
		fenetre = f;
	}

	public WDFenetre getFenetre() {
		return fenetre;
	}

	public void setNom(String n) {
		nom = n;
	}

	public String getNom() {
		return nom;
	}

	public void setLibelle(String l) {
		libelle = l;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setImage(String i, Object... presentation) {
		image = i;
	}

	public void setPlan(int p) {
		plan = p;
	}

	public int getPlan() {
		return plan;
	}

	public void setVisibleInitial(boolean v) {
		visible = v;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setMenuContextuel(WDMenu m) {
		menuContextuel = m;
	}

	public WDMenu getMenuContextuel() {
		return menuContextuel;
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_NOTE:
				return new WDChaineU(note);
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			default:
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v) {
		switch (p) {
			case PROP_NOTE:
				note = valeur(v).getString();
				break;
			case PROP_VISIBLE:
				visible = valeur(v).getBoolean();
				break;
			default:
				super.setProp(p, v);
		}
	}

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurClic() {
	}

	public void activerEcouteurSelection() {
	}

	public void activerEcouteurSelectionMenu() {
	}

	public void activerEcouteurModification() {
	}

	/** Runs an event of this control as its window's code; an internal window is put away after its event. */
	protected void evenement(Runnable code) {
		WDContexte.executer(fenetre, this, () -> {
			code.run();
			if (fenetre instanceof WDFenetreInterne) ((WDFenetreInterne) fenetre).masquer();
		});
	}

	/** The view that shows the control, or null when it shows nothing. */
	public View creerVue(WDActivite activite) {
		return null;
	}

	protected ListView creerListe(WDActivite activite, List<String> lignes, int modele, IntConsumer clic) {
		ListView liste = new ListView(activite);
		liste.setAdapter(new ArrayAdapter<>(activite, modele, lignes));
		liste.setOnItemClickListener((parent, vue, position, id) -> clic.accept(position + 1));
		return liste;
	}

	public Object creerPolice_GEN(Object... parametres) {
		return null;
	}

	// Presentation: what these set changes nothing the program shows.

	public void setAffichageDansActionBar(Object... p) {
	}

	public void setAltitude(Object... p) {
	}

	public void setAncrageInitial(Object... p) {
	}

	public void setAnimationFenetre(Object... p) {
	}

	public void setAnimationInitiale(Object... p) {
	}

	public void setBoutonOnOff(Object... p) {
	}

	public void setBtnEnrouleDeroule(Object... p) {
	}

	public void setBulle(Object... p) {
	}

	public void setCadrageHorizontal(Object... p) {
	}

	public void setCadrageVertical(Object... p) {
	}

	public void setCadreEnfonce(Object... p) {
	}

	public void setCadreExterieur(Object... p) {
	}

	public void setCadreFondLigne(Object... p) {
	}

	public void setCadreGrise(Object... p) {
	}

	public void setCadreRepos(Object... p) {
	}

	public void setCadreSurvol(Object... p) {
	}

	public void setChargementEnTacheDeFond(Object... p) {
	}

	public void setChecksum(Object... p) {
	}

	public void setCochee(Object... p) {
	}

	public void setConteneurMenu(Object... p) {
	}

	public void setCopieEcranAutorisee(Object... p) {
	}

	public void setCouleur(Object... p) {
	}

	public void setCouleurBarreSysteme(Object... p) {
	}

	public void setCouleurCellule(Object... p) {
	}

	public void setCouleurFond(Object... p) {
	}

	public void setCouleurTexteAutomatique(Object... p) {
	}

	public void setCurseurSouris(Object... p) {
	}

	public void setDeplacementParDnd(Object... p) {
	}

	public void setDessinerLigneVide(Object... p) {
	}

	public void setEllipse(Object... p) {
	}

	public void setEnregistrementSortieLigne(Object... p) {
	}

	public void setEtat(Object... p) {
	}

	public void setEtatInitial(Object... p) {
	}

	public void setGFI(Object... p) {
	}

	public void setHauteurBarre(Object... p) {
	}

	public void setIconePredefinie(Object... p) {
	}

	public void setImageEtat(Object... p) {
	}

	public void setImageFond(Object... p) {
	}

	public void setImageFond9Images(Object... p) {
	}

	public void setImageFondEtat(Object... p) {
	}

	public void setImagePlusMoins(Object... p) {
	}

	public void setLettreAppel(Object... p) {
	}

	public void setLibelleHAlign(Object... p) {
	}

	public void setLibelleVAlign(Object... p) {
	}

	public void setMarges(Object... p) {
	}

	public void setMasqueSaisie(Object... p) {
	}

	public void setMenuContextuelSysteme(Object... p) {
	}

	public void setMiseABlancSiZero(Object... p) {
	}

	public void setModeAscenseur(Object... p) {
	}

	public void setModeSelection(Object... p) {
	}

	public void setNavigable(Object... p) {
	}

	public void setNote(Object... p) {
	}

	public void setNumTab(Object... p) {
	}

	public void setOpacite(Object... p) {
	}

	public void setOrientationExif(Object... p) {
	}

	public void setPCodeMultitouch(Object... p) {
	}

	public void setParamAffichage(Object... p) {
	}

	public void setParamAnimation(Object... p) {
	}

	public void setParamAnimationChamp(Object... p) {
	}

	public void setParamBoutonDroit(Object... p) {
	}

	public void setParamBoutonGauche(Object... p) {
	}

	public void setParamCodeBarres(Object... p) {
	}

	public void setParamDecodageCodeBarres(Object... p) {
	}

	public void setParamImage(Object... p) {
	}

	public void setPersistant(Object... p) {
	}

	public void setPositionFenetre(Object... p) {
	}

	public void setPositionInitiale(Object... p) {
	}

	public void setPresenceLibelle(Object... p) {
	}

	public void setQuid(Object... p) {
	}

	public void setRecyclageChamp(Object... p) {
	}

	public void setRectCompPrincipal(Object... p) {
	}

	public void setSaisieEnCascade(Object... p) {
	}

	public void setScrollRapide(Object... p) {
	}

	public void setStyleActionBar(Object... p) {
	}

	public void setStyleBarreNavigation(Object... p) {
	}

	public void setStyleLibelle(Object... p) {
	}

	public void setStyleLibelleEnfonce(Object... p) {
	}

	public void setStyleLibelleRepos(Object... p) {
	}

	public void setStyleLibelleSurvol(Object... p) {
	}

	public void setStyleOptionRepos(Object... p) {
	}

	public void setStyleOptionSurvol(Object... p) {
	}

	public void setStyleSeparateurHorizontaux(Object... p) {
	}

	public void setStyleSeparateurVerticaux(Object... p) {
	}

	public void setSymetrie(Object... p) {
	}

	public void setTailleInitiale(Object... p) {
	}

	public void setTailleMax(Object... p) {
	}

	public void setTailleMin(Object... p) {
	}

	public void setTauxParallaxe(Object... p) {
	}

	public void setTitreMenu(Object... p) {
	}

	public void setTransparence(Object... p) {
	}

	public void setType(Object... p) {
	}

	public void setTypeActionPredefinie(Object... p) {
	}

	public void setTypeBouton(Object... p) {
	}

	public void setTypeSaisie(Object... p) {
	}

	public void setValeurInitiale(Object... p) {
	}

	public void setZoneClicage(Object... p) {
	}
}
