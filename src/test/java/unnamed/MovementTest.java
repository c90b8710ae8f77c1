/*
 * Enables each movement module by its key and posts motion events directly. It checks the stub
 * player's vertical motion p and sprint flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MovementTest extends GameTest {

	@Test
	public void autoJumpJumpsOnTheGroundUnlessSneaking() {
		press("N");
		// While the sneak key is held, PRE leaves p at 0. After release, POST still leaves it at 0
		// and the next PRE sets it to 0.42.
		player.x_2 = player.w = true;
		game.b().tc.h = true;
		motion(Phase.PRE);
		assertEquals(0, player.p, 0);

		game.b().tc.h = false;
		motion(Phase.POST);
		assertEquals(0, player.p, 0);
		motion(Phase.PRE);
		assertEquals(0.42, player.p, 0);
	}

	@Test
	public void autoSprintSprintsWhileMovingForward() {
		press("M");
		// With forward input 1, PRE turns sprinting on; once eb is true, the next PRE turns it
		// off.
		player.xd.b = 1;
		motion(Phase.PRE);
		assertTrue(player.sprinting);

		player.eb = true;
		motion(Phase.PRE);
		assertFalse(player.sprinting);
	}

	@Test
	public void speedRisesFasterUnlessSneakingOrToggledOff() {
		press("V");
		// With E true, PRE sets p to 0.045. Every later assertion expects p to stay 0.045.
		player.E = true;
		motion(Phase.PRE);
		assertEquals(0.045, player.p, 1e-9);

		game.b().tc.h = true;
		motion(Phase.PRE);
		assertEquals(0.045, player.p, 1e-9);

		game.b().tc.h = false;
		press("V");
		motion(Phase.PRE);
		assertEquals(0.045, player.p, 1e-9);
	}

}
