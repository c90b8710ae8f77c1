package unnamed;

import org.lwjgl.input.Keyboard;

public class AutoJump extends Module {

	private static final String moduleName;

	public AutoJump() {
		super(AutoJump.moduleName, Keyboard.KEY_N, Category.MOVEMENT);
	}

	@Override
	public void onEvent(Event e) {
		if (!isEnabled())
			return;

		if (e instanceof MotionEvent) {
			MotionEvent event = (MotionEvent) e;
			if (event.getPhase() == Phase.PRE) {
				if (getHost().getPlayer().x_2 && getHost().getPlayer().w
						&& !getHost().getPlayer().E() && !getHost().b().tc.h) {
					getHost().getPlayer().p = 0.42D;
				}
			}
		}
	}

	static {
		moduleName = decode("");
	}

	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 22;
				break;
			case 1:
				key = 63;
				break;
			case 2:
				key = 124;
				break;
			case 3:
				key = 56;
				break;
			default:
				key = 58;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
