/*
 * Checks what Client.start, run afresh before each test, leaves in place: the five modules in
 * registration order, their key bindings, and chat lines that no module takes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class ClientTest extends GameTest {

	@Test
	public void startRegistersTheModulesAndAKeyTogglesItsModule() {
		Module[] modules = ModuleManager.getInstance().getModules().toArray(new Module[0]);
		assertEquals(5, modules.length);
		assertTrue(modules[0] instanceof AllPlayersCommand);
		assertTrue(modules[1] instanceof AutoJump);
		assertTrue(modules[2] instanceof AutoRefill);
		assertTrue(modules[3] instanceof AutoSprint);
		assertTrue(modules[4] instanceof SpeedModule);

		// P is bound to AutoRefill, index 2. One press enables only that module, and a second
		// press disables it again.
		press("P");
		assertTrue(modules[2].isEnabled());
		assertFalse(modules[1].isEnabled());
		press("P");
		assertFalse(modules[2].isEnabled());
	}

	@Test
	public void startWritesEachModulesKeyName() {
		File bindings = new File(FileBackedConfig.getConfigDirectory());
		// Key names in registration order; the first line, for AllPlayersCommand, is empty.
		assertEquals(Arrays.asList("", "N", "P", "M", "V"), ConfigFiles.readLines(bindings));
	}

	@Test
	public void aLineNoModuleTakesIsLeftToTheGame() {
		assertFalse(ModuleManager.getInstance().onChat("hello"));
	}

}
