// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
