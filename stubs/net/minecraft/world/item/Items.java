// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.item;

public final class Items {
	public static final Item BONE = new Item("bone");
	public static final Item EMERALD = new Item("emerald");
	public static final Item ENDER_PEARL = new Item("ender_pearl");
	public static final Item HONEYCOMB = new Item("honeycomb");
	public static final Item LINGERING_POTION = new Item("lingering_potion");
	public static final Item PHANTOM_MEMBRANE = new Item("phantom_membrane");
	public static final Item POTION = new Item("potion");
	public static final Item PRISMARINE_SHARD = new Item("prismarine_shard");
	public static final Item REDSTONE = new Item("redstone");
	public static final Item ROTTEN_FLESH = new Item("rotten_flesh");
	public static final Item SPIDER_EYE = new Item("spider_eye");
	public static final Item SPLASH_POTION = new Item("splash_potion");
	public static final Item STRING = new Item("string");
	public static final Item TIPPED_ARROW = new Item("tipped_arrow");
}
