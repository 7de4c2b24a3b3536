// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.damagesource;

public class DamageSources {
	private final DamageSource inWall = new DamageSource("inWall");

	public DamageSource inWall() {
		return inWall;
	}
}
