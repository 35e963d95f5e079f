// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

/** An error raised by a runtime function. */
public class WDException extends WDErreur {
	public WDException(String message) {
		super(message);
	}

	public static void local() {
	}

	public static void reset() {
	}
}
