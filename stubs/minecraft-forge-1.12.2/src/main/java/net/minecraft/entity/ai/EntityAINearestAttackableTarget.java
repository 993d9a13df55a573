// Stand-in for the Minecraft 1.12.2 / Forge host (not served by any registry): only what the mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	public final Class<T> targetClass;
	public final boolean shouldCheckSight;
	public final boolean nearbyOnly;
	private T target;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.field_75299_d = creature;
		this.targetClass = classTarget;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = onlyNearby;
	}

	/** Picks the nearest living entity of the target class in the world. */
	@Override
	public boolean func_75250_a() {
		target = null;
		for (Entity entity : field_75299_d.field_70170_p.field_72996_f)
			if (entity != field_75299_d && targetClass.isInstance(entity) && ((EntityLivingBase) entity).func_70089_S()
					&& (target == null || field_75299_d.func_70068_e(entity) < field_75299_d.func_70068_e(target)))
				target = targetClass.cast(entity);
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase current = field_75299_d.func_70638_az();
		return current != null && current.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(target);
	}
}
