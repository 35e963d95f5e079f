// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** A duration written HHMMSSCC, hours taking the leading digits. */
public class WDDuree extends WDChaineU {
	public WDDuree(String s) {
		super(s);
	}

	public long getMillisecondes() {
		long n = getLong();
		return (n % 100) * 10 + (n / 100 % 100) * 1000 + (n / 10000 % 100) * 60000 + n / 1000000 * 3600000;
	}
}
