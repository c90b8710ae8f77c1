/*
 * Keeps the one list of modules and passes input to it. A key code toggles every module bound to
 * it, and each event goes to every module in list order. A chat line goes to modules in order
 * until one takes it. registerModules clears first, so a second start still leaves five modules.
 */
package unnamed;

import java.util.ArrayList;

public class ModuleManager {

	private static final ModuleManager instance = new ModuleManager();

	private final ArrayList<Module> modules = new ArrayList<>();

	public static ModuleManager getInstance() {
		return instance;
	}

	public void registerModules() {
		modules.clear();
		modules.add(new AllPlayersCommand());
		modules.add(new AutoJump());
		modules.add(new AutoRefill());
		modules.add(new AutoSprint());
		modules.add(new SpeedModule());
	}

	public ArrayList<Module> getModules() {
		return modules;
	}

	public Module getModule(String name) {
		for (Module module : modules) {
			if (module.getName().equalsIgnoreCase(name)) {
				return module;
			}
		}
		return null;
	}

	public void onKeyPressed(int key) {
		for (Module module : modules) {
			// The null check comes first because comparing a null Integer with an int would throw
			// when unboxing.
			if (module.getKey() != null && module.getKey() == key) {
				module.toggle();
			}
		}
	}

	public void onEvent(Event e) {
		for (Module module : modules) {
			module.onEvent(e);
		}
	}

	// true when a module took the typed line, so that the game does not send it
	public boolean onChat(String message) {
		// Splits on single spaces, so " x" gives ["", "x"] and "  x" gives ["", "", "x"].
		String[] args = message.split(" ");
		for (Module module : modules) {
			if (module.canHandle(message, args)) {
				return true;
			}
		}
		return false;
	}

}
