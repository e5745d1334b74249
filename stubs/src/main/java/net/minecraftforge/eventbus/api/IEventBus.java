// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every public @SubscribeEvent method of the object, keyed by its event type. */
	void register(Object target);

	/** Calls each listener whose event type (and generic type) matches, in registration order. */
	boolean post(Event event);
}
