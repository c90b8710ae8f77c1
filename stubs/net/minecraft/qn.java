// Stands in for the game's entity: whether it is dead.
package net.minecraft;

public class qn {
	public boolean D;
}
