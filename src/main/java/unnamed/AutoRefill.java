package unnamed;

import net.minecraft.cw;
import net.minecraft.ou;
import net.minecraft.ry;

import org.lwjgl.input.Keyboard;

public class AutoRefill extends Module {
	private static final String[] strings;
	private Integer savedSlot;
	public static Long lastTime;
	public static Long delay;
	public static RefillMode mode;
	public static int threshold;
	public static cw item;

	static {
		// Decodes the string table
		final String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
		final String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			final char[] chars = encoded[index].toCharArray();
			for (int pos = 0; pos < chars.length; pos++) {
				final int key;
				switch (pos % 5) {
					case 0:
						key = 87;
						break;
					case 1:
						key = 52;
						break;
					case 2:
						key = 7;
						break;
					case 3:
						key = 51;
						break;
					default:
						key = 95;
						break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
			}
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
		lastTime = null;
		delay = 50L;
		threshold = 10;
		item = cw.a(282);
	}

	public AutoRefill() {
		super(AutoRefill.strings[0],Keyboard.KEY_P, Category.COMBAT);
		this.savedSlot = null;
		AutoRefill.mode = RefillMode.DROP;
	}

	@Override
	public boolean canHandle(final String string, final String[] array) {
		final int guard = FlowGuard.state;
		if (array[0].equalsIgnoreCase(AutoRefill.strings[3])) {
			if (array.length < 3) {
				return true;
			}
			if (array[1].equalsIgnoreCase(AutoRefill.strings[2])) {
				try {
					AutoRefill.delay = Long.parseLong(array[2]);
				} catch (final NumberFormatException e) {
					return true;
				}
				this.showMessage(AutoRefill.strings[14] + AutoRefill.delay + AutoRefill.strings[4]);
				Client.getInstance().saveSettings(Client.getInstance().getSettings().file);
				if (guard == 0) {
					return true;
				}
			}
			if (array[1].equalsIgnoreCase(AutoRefill.strings[12])) {
				final cw newItem;
				try {
					newItem = cw.a(Integer.parseInt(array[2]));
				} catch (final NumberFormatException e) {
					this.showMessage(AutoRefill.strings[7]);
					return true;
				}
				if (newItem != null) {
					AutoRefill.item = newItem;
					this.showMessage(AutoRefill.strings[8] + array[2] + AutoRefill.strings[5]);
					Client.getInstance().saveSettings(Client.getInstance().getSettings().file);
					if (guard == 0) {
						return true;
					}
				}
				this.showMessage(AutoRefill.strings[7]);
				if (guard == 0) {
					return true;
				}
			}
			if (array[1].equalsIgnoreCase(AutoRefill.strings[16])) {
				if (array[2].equalsIgnoreCase(AutoRefill.strings[1])) {
					AutoRefill.mode = RefillMode.DROP;
					this.showMessage(AutoRefill.strings[10]);
					Client.getInstance().saveSettings(Client.getInstance().getSettings().file);
					if (guard == 0) {
						return true;
					}
				}
				if (array[2].equalsIgnoreCase(AutoRefill.strings[13])) {
					AutoRefill.mode = RefillMode.STACK;
					this.showMessage(AutoRefill.strings[9]);
					Client.getInstance().saveSettings(Client.getInstance().getSettings().file);
					if (guard == 0) {
						return true;
					}
				}
				this.showMessage(AutoRefill.strings[6]);
				if (guard == 0) {
					return true;
				}
			}
			if (array[1].equalsIgnoreCase(AutoRefill.strings[11])) {
				try {
					AutoRefill.threshold = Integer.parseInt(array[2]);
				} catch (final NumberFormatException e) {
					return true;
				}
				this.showMessage(AutoRefill.strings[15] + AutoRefill.threshold + AutoRefill.strings[5]);
				Client.getInstance().saveSettings(Client.getInstance().getSettings().file);
			}
			return true;
		}
		return false;
	}

	@Override
	public void onEvent(final Event event) {
		final int guard = FlowGuard.state;
		if (!this.isEnabled()) {
			return;
		}
		if (event instanceof TickEvent) {
			if (this.savedSlot != null) {
				this.getHost().getPlayer().Gc.c = this.savedSlot;
				this.savedSlot = null;
			}
			if (AutoRefill.lastTime == null || this.getHost().getTime() > AutoRefill.delay + AutoRefill.lastTime) {
				AutoRefill.lastTime = this.getHost().getTime();

				boolean foundPlayerRefillTool = false;
				for (int slot = 36; slot <= 44; slot++) {
					final ry stack = this.getHost().getPlayer().Ic.a(slot).a();
					if (stack != null && stack.a() == ou.z) {
						foundPlayerRefillTool = true;
						if (guard == 0) {
							break;
						}
					}
				}
				boolean moveFromInventory = !foundPlayerRefillTool;
				if (foundPlayerRefillTool) {
					this.savedSlot = this.getHost().getPlayer().Gc.c;
					if (AutoRefill.mode == RefillMode.DROP) {
						for (int slot = 36; slot <= 44; slot++) {
							final ry stack = this.getHost().getPlayer().Ic.a(slot).a();
							if (stack != null && stack.a() == ou.z) {
								this.getHost().getPlayer().Gc.c = slot - 36;
								this.getHost().getPlayer().f(true);
								if (guard == 0) {
									break;
								}
							}
						}
					}
					if (AutoRefill.mode == RefillMode.STACK) {
						// Inventory slot that is empty or holds a stack that is not full
						int targetSlot = -1;
						for (int slot = 9; slot <= 35; slot++) {
							final ry stack = this.getHost().getPlayer().Ic.a(slot).a();
							if (stack == null || stack.a() == ou.z && stack.b < 64) {
								targetSlot = slot;
								if (guard == 0) {
									break;
								}
							}
						}
						int hotbarCount = 0;
						for (int slot = 36; slot <= 44; slot++) {
							final ry stack = this.getHost().getPlayer().Ic.a(slot).a();
							if (stack != null && stack.a() == ou.z) {
								hotbarCount++;
							}
						}
						int sourceSlot = -1;
						for (int slot = 36; slot <= 44; slot++) {
							final ry stack = this.getHost().getPlayer().Ic.a(slot).a();
							if (stack != null && stack.a() == ou.z) {
								sourceSlot = slot;
								if (guard == 0) {
									break;
								}
							}
						}

						stacking: {
							if (targetSlot != -1) {
								this.getHost().getController().a(0, sourceSlot, 0, 0, this.getHost().getPlayer());
								this.getHost().getController().a(0, targetSlot, 0, 0, this.getHost().getPlayer());
								if (guard == 0) {
									break stacking;
								}
							}
							if (hotbarCount > 1) {
								int secondSlot = -1;
								int seen = 0;
								for (int slot = 36; slot <= 44; slot++) {
									final ry stack = this.getHost().getPlayer().Ic.a(slot).a();
									if (stack != null && stack.a() == ou.z) {
										secondSlot = slot;
										if (seen > 0 && guard == 0) {
											break;
										}
										seen++;
									}
								}
								if (secondSlot != -1) {
									this.getHost().getController().a(0, secondSlot, 0, 0, this.getHost().getPlayer());
									this.getHost().getController().a(0, sourceSlot, 0, 0, this.getHost().getPlayer());
									if (guard != 0) {
										moveFromInventory = true;
									}
								}
							}
						}
					}
				}
				if (moveFromInventory) {
					int inventorySlot = -1;
					for (int slot = 9; slot <= 35; slot++) {
						final ry stack = this.getHost().getPlayer().Ic.a(slot).a();
						if (stack != null && stack.a() == ou.A) {
							inventorySlot = slot;
							if (guard == 0) {
								break;
							}
						}
					}

					if (inventorySlot != -1) {
						int emptySlot = -1;
						for (int slot = 36; slot <= 44; slot++) {
							if (this.getHost().getPlayer().Ic.a(slot).a() == null) {
								emptySlot = slot;
								if (guard == 0) {
									break;
								}
							}
						}

						if (emptySlot != -1) {
							this.getHost().getController().a(0, inventorySlot, 0, 0, this.getHost().getPlayer());
							this.getHost().getController().a(0, emptySlot, 0, 0, this.getHost().getPlayer());
						}
					}
				}
			}
			if (this.getHost().getPlayer().f() > AutoRefill.threshold) {
				return;
			}
			if (this.savedSlot == null) {
				this.savedSlot = this.getHost().getPlayer().Gc.c;
			}
			int itemSlot = -1;
			for (int slot = 36; slot <= 44; slot++) {
				final ry stack = this.getHost().getPlayer().Ic.a(slot).a();
				if (stack != null && stack.a() == AutoRefill.item) {
					itemSlot = slot;
					if (guard == 0) {
						break;
					}
				}
			}

			if (itemSlot != -1) {
				this.getHost().getPlayer().Gc.c = itemSlot - 36;
				this.getHost().clickMouse(1);
			}
		}
	}

}
