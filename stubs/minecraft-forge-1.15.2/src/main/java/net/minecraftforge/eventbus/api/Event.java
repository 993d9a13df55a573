// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraftforge.eventbus.api;

public class Event {
}
