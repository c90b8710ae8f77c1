// Stands in for the game's local player: the state the modules read and set; what the player would see is printed.
package net.minecraft.client;

import net.minecraft.ry;

public class LocalPlayer extends us {
	public boolean x_2, w, E, Fb, eb, sprinting;
	public double p;
	public float health = 20;
	public final Input xd = new Input();
	public final Inventory Gc = new Inventory();
	public final Container Ic = new Container();

	public LocalPlayer(String name) {
		super(name);
	}

	public boolean E() {
		return E;
	}

	public boolean Fb() {
		return Fb;
	}

	public boolean eb() {
		return eb;
	}

	public float f() {
		return health;
	}

	// drops the held stack
	public void f(boolean whole) {
		System.out.println("drop hotbar slot " + Gc.c);
		Ic.a(36 + Gc.c).stack = null;
	}

	public void b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void addChatMessage(String message) {
		System.out.println("chat: " + message);
	}

	public void sendChatMessage(String message) {
		System.out.println("sent: " + message);
	}

	// Stands in for the game's movement input: forward input
	public static class Input {
		public float b;
	}

	// Stands in for the game's player inventory: the held hotbar slot
	public static class Inventory {
		public int c;
	}

	// Stands in for the game's inventory container: slots 0-44, 36-44 being the hotbar
	public static class Container {
		private final Slot[] slots = new Slot[45];

		public Container() {
			for (int slot = 0; slot < slots.length; slot++) {
				slots[slot] = new Slot();
			}
		}

		public Slot a(int slot) {
			return slots[slot];
		}
	}

	// Stands in for the game's slot: the stack in it, null when empty
	public static class Slot {
		public ry stack;

		public ry a() {
			return stack;
		}
	}
}
