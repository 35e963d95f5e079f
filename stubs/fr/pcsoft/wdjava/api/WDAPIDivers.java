// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers {
	/** The hourglass is presentation only. */
	public static void sablier(boolean affiche) {
	}
}
