// Stands in for the game's item stack: its item and its count.
package net.minecraft;

public class ry {
	private final cw item;
	public int b;

	public ry(cw item, int count) {
		this.item = item;
		this.b = count;
	}

	public cw a() {
		return item;
	}
}
