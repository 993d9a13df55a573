// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** limbSwing */
	public float field_184619_aG;
	/** limbSwingAmount */
	public float field_70721_aZ;
	/** rotationYawHead */
	public float field_70759_as;
	/** renderYawOffset, the body's yaw */
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
