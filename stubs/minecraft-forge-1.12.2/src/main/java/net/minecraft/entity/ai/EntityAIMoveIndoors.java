// Stand-in for the Minecraft 1.12.2 / Forge host (not served by any registry): only what the mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its arguments; the behaviour of this stock task is not part of the stand-in. */
public class EntityAIMoveIndoors extends EntityAIBase {
	public final EntityCreature entity;

	public EntityAIMoveIndoors(EntityCreature entity) {
		this.entity = entity;
	}
}
