// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraftforge.eventbus.api;

/** An event for one type, such as the registry event of one registry. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
