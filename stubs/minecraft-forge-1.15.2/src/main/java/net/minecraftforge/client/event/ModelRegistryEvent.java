// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
