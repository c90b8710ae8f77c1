// Stands in for the game's item: its id, and the items known by id (the bowl and the stew).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class cw {
	private static final Map<Integer, cw> items = new HashMap<>();

	static {
		new cw(281);
		new cw(282);
	}

	public final int id;

	private cw(int id) {
		this.id = id;
		items.put(id, this);
	}

	public static cw a(int id) {
		return items.get(id);
	}
}
