/*
 * Holds the settings file path; Client.start reads AutoRefill's values from it.
 */
package unnamed;

import java.io.File;

public class Settings {
	public final File file;

	public Settings(File file) {
		this.file = file;
	}
}
