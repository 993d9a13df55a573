// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an instance. */
	void register(Object target);

	void post(Event event);
}
