/*
 * Runs AutoRefill tick by tick on the stub player, whose container slots 36-44 are the hotbar, and
 * checks what it prints. It covers dropping or stacking a bowl, pulling stew into the hotbar and
 * eating at low health, and saving the delay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.ou;
import net.minecraft.ry;

import org.junit.Before;
import org.junit.Test;

public class AutoRefillTest extends GameTest {

	@Before
	public void enable() {
		// AutoRefill keeps its timer and delay in statics that outlive each test, so they are
		// reset here; a delay of 50 equals the 50 ms that each runTick adds.
		AutoRefill.lastTime = null;
		AutoRefill.delay = 50L;
		press("P");
	}

	@Test
	public void dropsABowlFromTheHotbar() {
		// Slot 38 is hotbar slot 2 (38 − 36) while the held slot is 0. The printed "slot 2" shows
		// the module selects that slot before dropping, and the next tick sets the held slot back
		// to 0.
		player.Ic.a(38).stack = new ry(ou.z, 1);
		game.runTick();
		assertTrue(printed().contains("drop hotbar slot 2"));
		assertEquals(null, player.Ic.a(38).a());
		game.runTick();
		assertEquals(0, player.Gc.c);
	}

	@Test
	public void stacksABowlIntoTheInventory() {
		AutoRefill.mode = RefillMode.STACK;
		// The two expected clicks pick the bowl up from slot 37 and put it down in slot 10, the
		// slot after the stew.
		player.Ic.a(37).stack = new ry(ou.z, 1);
		player.Ic.a(9).stack = new ry(ou.A, 1);
		game.runTick();
		assertEquals(Arrays.asList("window click 0 slot 37 button 0 mode 0", "window click 0 slot 10 button 0 mode 0"), printed().subList(0, 2));
	}

	@Test
	public void refillsTheHotbarAndEatsAtLowHealth() {
		// Health 6 is below the threshold of 10 that start saves. The stew in slot 20 is clicked
		// into slot 36, and hotbar slot 4 (40 − 36), which holds stew, is used.
		player.health = 6;
		player.Ic.a(20).stack = new ry(ou.A, 1);
		player.Ic.a(40).stack = new ry(ou.A, 1);
		game.runTick();
		assertEquals(Arrays.asList("window click 0 slot 20 button 0 mode 0", "window click 0 slot 36 button 0 mode 0",
				"use item in hotbar slot 4"), printed().subList(0, 3));

		player.health = 20;
		game.runTick();
		assertEquals(0, player.Gc.c);
	}

	@Test
	public void delayCommandIsSavedAndReadBackAtTheNextStart() {
		// Index 2 is AutoRefill in registration order. A line of two spaces and a number sets the
		// delay and saves it at once.
		Module autoRefill = ModuleManager.getInstance().getModules().get(2);
		assertTrue(autoRefill.canHandle("  75", "  75".split(" ")));
		assertEquals(Arrays.asList("75", "282", "DROP", "10"), ConfigFiles.readLines(Client.getInstance().getSettings().file));

		// Resetting to 50 means the 75 read after the restart can only come from the file.
		AutoRefill.delay = 50L;
		Client.getInstance().start(new Minecraft(folder.getRoot()));
		assertEquals(75L, (long) AutoRefill.delay);
	}

}
