// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenu {
}
