// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Minecraft's Player is abstract.
 */
public class Player extends LivingEntity {
	public Player(EntityType<? extends Player> type, Level level) {
		super(type, level);
	}
}
