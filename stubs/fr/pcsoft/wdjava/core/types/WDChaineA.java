// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Java strings hold any text, so the ANSI string is the Unicode one. */
public class WDChaineA extends WDChaineU {
}
