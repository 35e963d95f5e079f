// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Serialisation as JSON: an object's serialisable members by name, an array's elements in order, values as text. */
public class WDAPISerialise {
	/**
	 * The mode is ignored here and the buffer always gets JSON text in UTF-8, whereas WLanguage's
	 * Serialize writes binary, XML or JSON depending on the format it is given.
	 */
	public static void serialise(WDObjet objet, WDObjet buffer, int mode) {
		try {
			buffer.setValeur(versJson(objet).toString().getBytes(StandardCharsets.UTF_8));
		} catch (JSONException e) {
			throw new WDException("Sérialisation impossible : " + e.getMessage());
		}
	}

	public static void deserialise(WDObjet objet, WDObjet buffer, int mode) {
		try {
			depuisJson(objet, new JSONTokener(new String(buffer.getDonneeBinaire(), StandardCharsets.UTF_8)).nextValue());
		} catch (JSONException | ClassCastException e) {
			throw new WDException("Désérialisation impossible : le contenu n'est pas celui attendu (" + e.getMessage() + ").");
		}
	}

	private static String nom(WDClasse.Membre m) {
		return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL;
	}

	private static Object versJson(WDObjet o) throws JSONException {
		o = o.getRef();
		if (o instanceof WDClasse) {
			JSONObject json = new JSONObject();
			for (WDClasse.Membre m : ((WDClasse) o).getMembres()) {
				if (m.m_bSerialisable) json.put(nom(m), versJson(m.m_refMembre));
			}
			return json;
		}
		if (o instanceof WDTableauSimple) {
			JSONArray json = new JSONArray();
			for (WDObjet e : ((WDTableauSimple) o).getElements()) json.put(versJson(e));
			return json;
		}
		return o.getString();
	}

	private static void depuisJson(WDObjet o, Object json) throws JSONException {
		o = o.getRef();
		if (o instanceof WDClasse) {
			JSONObject objet = (JSONObject) json;
			for (WDClasse.Membre m : ((WDClasse) o).getMembres()) {
				if (m.m_bSerialisable && objet.has(nom(m))) depuisJson(m.m_refMembre, objet.get(nom(m)));
			}
		} else if (o instanceof WDTableauSimple) {
			WDTableauSimple tableau = (WDTableauSimple) o;
			JSONArray elements = (JSONArray) json;
			tableau.getElements().clear();
			for (int i = 0; i < elements.length(); i++) {
				WDObjet e = tableau.creerElement();
				depuisJson(e, elements.get(i));
				tableau.getElements().add(e);
			}
		} else {
			o.setValeur((String) json);
		}
	}
}
