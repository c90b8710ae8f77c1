/*
 * Base for client features, each with a name, an optional key and a category, disabled until
 * toggled. ModuleManager calls onEvent for every event and canHandle for each chat line; the
 * default canHandle takes no line. The chat helpers reach the player through the game that
 * Client.start stored.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class Module {

	private String name;
	/**
	 * Null means unbound; ModuleManager.onKeyPressed skips such modules.
	 */
	private Integer key;
	private Category category;
	private boolean enabled, visible = true, clickable = true;

	public Module(String name, Integer key, Category category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public Integer getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void toggle() {
		enabled = !enabled;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setClickable(boolean clickable) {
		this.clickable = clickable;
	}

	public boolean canHandle(String message, String[] args) {
		return false;
	}

	public abstract void onEvent(Event e);

	public void showMessage(String message) {
		getHost().getPlayer().addChatMessage(message);
	}

	public void sendChat(String message) {
		getHost().getPlayer().sendChatMessage(message);
	}

	public Minecraft getHost() {
		return Client.getWrapper();
	}

}
