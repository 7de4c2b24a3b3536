// Stand-in for NeoForge 21.1: see README.
package net.neoforged.bus.api;

public abstract class Event {
}
