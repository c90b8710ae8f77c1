/*
 * Gives each test a game rooted in a temporary folder with the client started. Helpers press a key
 * by its LWJGL name, post one motion event straight to the modules, and split what was printed
 * since setup into lines.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.LocalPlayer;
import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

// Starts the client on a new game in a fresh game directory, as the game does, and keeps what the game prints.
public abstract class GameTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	protected Minecraft game;
	protected LocalPlayer player;
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void startClient() {
		// Client and ModuleManager are singletons, so this start re-registers the modules over the
		// previous test's. Statics such as AutoRefill.delay are not reloaded, because a fresh
		// folder has no settings file.
		game = new Minecraft(folder.getRoot());
		player = game.getPlayer();
		Client.getInstance().start(game);
		// Output is captured only after start, so nothing start prints appears in printed();
		// autoflush writes each println at once.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOutput() {
		System.setOut(stdout);
	}

	protected void press(String keyName) {
		new KeyBindingHandler().handleKey(Keyboard.getKeyIndex(keyName));
	}

	protected void motion(Phase phase) {
		ModuleManager.getInstance().onEvent(new MotionEvent(phase));
	}

	protected List<String> printed() {
		// With nothing printed, this gives one empty string.
		return Arrays.asList(out.toString().split("\n"));
	}

}
