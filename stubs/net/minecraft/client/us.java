// Stands in for the game's player entity: its name.
package net.minecraft.client;

import net.minecraft.qn;

public class us extends qn {
	private final String name;

	public us(String name) {
		this.name = name;
	}

	public String a() {
		return name;
	}
}
