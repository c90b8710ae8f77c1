// Stands in for the game's GUI base: a filled rectangle is printed, not drawn.
package net.minecraft.client;

public class ec {
	public static void a(int left, int top, int right, int bottom, int colour) {
		System.out.println("rect " + left + " " + top + " " + right + " " + bottom + " " + Integer.toHexString(colour));
	}
}
