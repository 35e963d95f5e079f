// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

/** A window's main menu, shown as its activity's options menu. */
public class WDMenuPrincipal extends WDMenu {
}
