// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_VALEUR, PROP_COULEUR, PROP_NOTE, PROP_PLAN, PROP_PARTIEDATE, PROP_PARTIEHEURE, PROP_OCCURRENCE, PROP_VIDE,
	PROP_VISIBLE, PROP_NOM, PROP_TYPECONTENU, PROP_TYPECODEBARRES, PROP_CONTENU, PROP_VALEURAFFICHEE
}
