// Stands in for the game's item list: the empty bowl and the mushroom stew.
package net.minecraft;

public class ou {
	public static final cw z = cw.a(281), A = cw.a(282);
}
