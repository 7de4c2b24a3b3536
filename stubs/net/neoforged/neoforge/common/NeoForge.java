// Stand-in for NeoForge 21.1: see README.
package net.neoforged.neoforge.common;

import net.neoforged.bus.*;

public final class NeoForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
