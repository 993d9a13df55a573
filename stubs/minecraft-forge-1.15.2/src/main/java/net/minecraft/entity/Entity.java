// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/** rotationPitch */
	public float field_70125_A;
	/** ticksExisted */
	public int field_70173_aa;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		type = entityTypeIn;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}
}
