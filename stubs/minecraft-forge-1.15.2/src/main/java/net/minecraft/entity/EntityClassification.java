// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
