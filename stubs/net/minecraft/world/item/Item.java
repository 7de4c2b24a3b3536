// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.item;

public class Item {
	private final String descriptionId;

	/**
	 * Minecraft's constructor takes Item.Properties instead.
	 */
	public Item(String name) {
		this.descriptionId = "item.minecraft." + name;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
