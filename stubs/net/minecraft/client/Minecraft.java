// Stands in for the game object: its directory, clock, player, world, settings, controller and font renderer, and the tick that posts the client's events.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.qn;
import unnamed.ModuleManager;
import unnamed.MotionEvent;
import unnamed.Phase;
import unnamed.TickEvent;

public class Minecraft {
	private final File directory;
	private long time;
	private final LocalPlayer player = new LocalPlayer("Player");
	private final World world = new World();
	private final GameSettings settings = new GameSettings();
	private final Controller controller = new Controller();
	private final FontRenderer fontRenderer = new FontRenderer();

	public Minecraft(File directory) {
		this.directory = directory;
		world.s().add(player);
	}

	// the player's motion update between its PRE and POST events, then the tick event; the clock moves 50 ms
	public void runTick() {
		ModuleManager.getInstance().onEvent(new MotionEvent(Phase.PRE));
		ModuleManager.getInstance().onEvent(new MotionEvent(Phase.POST));
		ModuleManager.getInstance().onEvent(new TickEvent());
		time += 50;
		System.out.println("motion " + player.p + " sprinting " + player.sprinting + " slot " + player.Gc.c);
	}

	public File getDirectory() {
		return directory;
	}

	public long getTime() {
		return time;
	}

	public LocalPlayer getPlayer() {
		return player;
	}

	public World k() {
		return world;
	}

	public GameSettings b() {
		return settings;
	}

	public Controller getController() {
		return controller;
	}

	// uses the held item
	public void clickMouse(int button) {
		System.out.println("use item in hotbar slot " + player.Gc.c);
	}

	public FontRenderer getFontRenderer() {
		return fontRenderer;
	}

	// Stands in for the game's world: its entities
	public static class World {
		private final List<qn> entities = new ArrayList<>();

		public List<qn> s() {
			return entities;
		}
	}

	// Stands in for the game's settings: the sneak key
	public static class GameSettings {
		public final KeyBinding tc = new KeyBinding();
	}

	// Stands in for the game's key binding: whether it is held
	public static class KeyBinding {
		public boolean h;
	}

	// Stands in for the game's controller: a window click is printed
	public static class Controller {
		public void a(int window, int slot, int button, int mode, us player) {
			System.out.println("window click " + window + " slot " + slot + " button " + button + " mode " + mode);
		}
	}
}
