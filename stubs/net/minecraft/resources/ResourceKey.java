// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
