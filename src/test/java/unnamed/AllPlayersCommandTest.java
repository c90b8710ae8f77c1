package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.client.us;

import org.junit.Test;

public class AllPlayersCommandTest extends GameTest {

	@Test
	public void sendsOneCommandPerLivingPlayerEveryTwoSecondsUntilCleared() {
		us dead = new us("Dave");
		dead.D = true;
		game.k().s().addAll(Arrays.asList(new us("§aBob"), new us("Carl"), dead));

		assertTrue(ModuleManager.getInstance().onChat(" x"));
		for (int tick = 0; tick < 40; tick++) {
			game.runTick();
		}
		assertEquals(1, printed().stream().filter(line -> line.startsWith("sent: ")).count());
		game.runTick();
		assertEquals(Arrays.asList("sent: Bob", "sent: Carl"), Arrays.asList(printed().stream().filter(line -> line.startsWith("sent: ")).toArray()));

		ModuleManager.getInstance().onChat(" x");
		ModuleManager.getInstance().onChat("  x");
		for (int tick = 0; tick < 41; tick++) {
			game.runTick();
		}
		assertEquals(2, printed().stream().filter(line -> line.startsWith("sent: ")).count());
	}

}
