package unnamed;

import org.lwjgl.input.Keyboard;

public class AutoSprint extends Module {
	private static final String moduleName;

	static {
		// Decodes the module name
		final char[] chars = "".toCharArray();
		for (int pos = 0; pos < chars.length; pos++) {
			final int key;
			switch (pos % 5) {
				case 0:
					key = 124;
					break;
				case 1:
					key = 108;
					break;
				case 2:
					key = 65;
					break;
				case 3:
					key = 29;
					break;
				default:
					key = 59;
					break;
			}
			chars[pos] = (char) (chars[pos] ^ key);
		}
		moduleName = new String(chars).intern();
	}

	public AutoSprint() {
		super(AutoSprint.moduleName,Keyboard.KEY_M, Category.MOVEMENT);
	}

	@Override
	public void onEvent(final Event event) {
		if (!this.isEnabled()) {
			return;
		}
		if (event instanceof MotionEvent && ((MotionEvent)event).getPhase() == Phase.PRE) {
			this.getHost().getPlayer().b(this.getHost().getPlayer().xd.b > 0.0f && !this.getHost().getPlayer().Fb() && !this.getHost().getPlayer().eb() && !this.getHost().getPlayer().E());
		}
	}

}
