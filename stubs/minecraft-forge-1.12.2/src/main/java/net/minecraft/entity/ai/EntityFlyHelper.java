// Stand-in for the Minecraft 1.12.2 / Forge host (not served by any registry): only what the mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}

	/** Flies straight toward the point at the flying speed times the given speed, until it is there. */
	@Override
	public void func_75641_c() {
		if (!moving)
			return;
		EntityLiving e = field_75648_a;
		double dx = field_75646_b - e.field_70165_t, dy = field_75647_c - e.field_70163_u, dz = field_75644_d - e.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * e.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e();
		double part = distance <= step ? 1 : step / distance;
		e.field_70165_t += dx * part;
		e.field_70163_u += dy * part;
		e.field_70161_v += dz * part;
		moving = part < 1;
	}
}
