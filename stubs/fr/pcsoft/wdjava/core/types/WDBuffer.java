// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet {
	private byte[] valeur = new byte[0];

	public WDBuffer() {
	}

	public WDBuffer(byte[] b) {
		valeur = b;
	}

	@Override
	public byte[] getDonneeBinaire() {
		return valeur;
	}

	@Override
	public String getString() {
		return new String(valeur, StandardCharsets.UTF_8);
	}

	@Override
	public void setValeur(byte[] b) {
		valeur = b;
	}

	@Override
	public void setValeur(String s) {
		valeur = s.getBytes(StandardCharsets.UTF_8);
	}
}
