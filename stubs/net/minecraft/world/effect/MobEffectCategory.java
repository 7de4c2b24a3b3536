// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	NEUTRAL
}
