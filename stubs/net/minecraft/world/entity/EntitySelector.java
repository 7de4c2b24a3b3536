// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity;

import java.util.function.*;

public final class EntitySelector {
	// No game modes here: no entity is a creative or spectating player.
	public static final Predicate<Entity> NO_CREATIVE_OR_SPECTATOR = entity -> true;
}
