/*
 * Base for configs tied to one file, with load and save left to subclasses; getConfigDirectory
 * needs Client.start to have set the game first.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedConfig {

	private File file;

	public FileBackedConfig(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	public boolean fileExists() {
		return file.exists();
	}

	public abstract void load();

	public abstract void save();

	public static String getConfigDirectory() {
		return new File(Client.getWrapper().getDirectory(), "unnamed").getPath() + File.separator;
	}

}
