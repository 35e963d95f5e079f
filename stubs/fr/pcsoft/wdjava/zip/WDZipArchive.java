// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.zip;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/** An archive variable: the archive being written, or the one opened for reading. */
public class WDZipArchive extends WDObjet {
	public ZipOutputStream ecriture;
	public ZipFile lecture;
}
