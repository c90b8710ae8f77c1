// Stands in for the game's text field: its font, box, text, cursor and flags, and the members the widget calls.
package net.minecraft.client;

public class pf extends ec {
	public FontRenderer h;
	public int i, j, k, l;
	public String m = "";
	public int o, t, u, v, w = 0xE0E0E0, x = 0x707070;
	public boolean p = true, q = true, r, s = true;

	public pf(FontRenderer font, int x, int y, int width, int height) {
		h = font;
		i = x;
		j = y;
		k = width;
		l = height;
	}

	// visible
	public boolean m() {
		return true;
	}

	// background drawn
	public boolean i() {
		return p;
	}

	// width of the text inside the box
	public int l() {
		return p ? k - 8 : k;
	}

	// longest text
	public int g() {
		return 32;
	}

	public void b(boolean focused) {
		r = focused;
	}

	public void e(int cursor) {
		u = v = cursor;
	}

	// the selection box
	public void c(int left, int top, int right, int bottom) {
		a(left, top, right, bottom, 0xFF0000FF);
	}

	public void f() {
	}

	public void a(int mouseX, int mouseY, int mouseButton) {
	}
}
