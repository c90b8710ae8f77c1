// Stands in for the game's font renderer: each character is 6 pixels wide, and drawn text is printed.
package net.minecraft.client;

public class FontRenderer {
	public int c = 9;

	public int a(String text) {
		return text.length() * 6;
	}

	public int b(String text) {
		return a(text);
	}

	public String a(String text, int width) {
		return text.substring(0, Math.min(text.length(), Math.max(0, width) / 6));
	}

	public int a(String text, int x, int y, int colour) {
		return a(text, x, y, colour, false);
	}

	public int a(String text, int x, int y, int colour, boolean shadow) {
		System.out.println("text " + text + " at " + x + " " + y);
		return x + a(text);
	}
}
