/*
 * Checks that a chat line beginning with a space makes AllPlayersCommand send one line per living
 * player, with formatting codes stripped, two seconds apart. It skips the dead player and the
 * local player, which the world list also holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.us;

import org.junit.Test;

public class AllPlayersCommandTest extends GameTest {

	@Test
	public void sendsOneCommandPerLivingPlayerEveryTwoSecondsUntilCleared() {
		us dead = new us("Dave");
		dead.D = true;
		game.k().s().addAll(Arrays.asList(new us("§aBob"), new us("Carl"), dead));

		assertTrue(ModuleManager.getInstance().onChat(" x"));
		// runTick adds 50 ms after posting its events, so the 41st tick is the first to see 2000
		// ms; only Bob is sent before it.
		for (int tick = 0; tick < 40; tick++) {
			game.runTick();
		}
		assertEquals(1, sent().size());
		game.runTick();
		assertEquals(Arrays.asList("sent: Bob", "sent: Carl"), sent());

		// After these two lines, 41 more ticks send nothing beyond the earlier two.
		ModuleManager.getInstance().onChat(" x");
		ModuleManager.getInstance().onChat("  x");
		for (int tick = 0; tick < 41; tick++) {
			game.runTick();
		}
		assertEquals(2, sent().size());
	}

	private List<String> sent() {
		return printed().stream().filter(line -> line.startsWith("sent: ")).collect(Collectors.toList());
	}

}
