/*
 * Holds the single client and the game object it was started with, which modules and configs read
 * back through getWrapper. start stores the game and registers the modules. If settings.txt exists
 * in the game directory, start reads AutoRefill's values from it, then loads and saves the key
 * bindings. saveSettings writes the same four values in the order start reads them.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.cw;

public class Client {

	private static final Client instance = new Client();
	/**
	 * Static and null until start runs; Module.getHost and FileBackedConfig.getConfigDirectory
	 * both go through it.
	 */
	private static Minecraft wrapper;

	private Settings settings;

	public static Client getInstance() {
		return instance;
	}

	public static Minecraft getWrapper() {
		return wrapper;
	}

	public void start(Minecraft game) {
		wrapper = game;
		ModuleManager.getInstance().registerModules();

		settings = new Settings(new File(game.getDirectory(), "settings.txt"));
		if (settings.file.exists()) {
			List<String> lines = ConfigFiles.readLines(settings.file);
			// Lines are read by position, so the file needs at least four lines in this order;
			// fewer lines, or an empty list from a failed read, throw IndexOutOfBoundsException
			// here.
			AutoRefill.delay = Long.parseLong(lines.get(0));
			AutoRefill.item = cw.a(Integer.parseInt(lines.get(1)));
			AutoRefill.mode = RefillMode.valueOf(lines.get(2));
			AutoRefill.threshold = Integer.parseInt(lines.get(3));
		}

		KeyBindingsConfig keyBindings = new KeyBindingsConfig();
		keyBindings.load();
		// Saving straight after loading writes the bindings back on every start.
		keyBindings.save();
	}

	public Settings getSettings() {
		return settings;
	}

	public void saveSettings(File file) {
		// One value per line: delay, item id, mode name, threshold, for example 75, 282, DROP, 10;
		// a null item throws here.
		ConfigFiles.writeLines(file, Arrays.asList(AutoRefill.delay, AutoRefill.item.id, AutoRefill.mode, AutoRefill.threshold));
	}

	// drops the game's formatting codes from a player name
	public String formatName(String name) {
		// For example, "§aBob" becomes "Bob".
		return name.replaceAll("§.", "");
	}

}
