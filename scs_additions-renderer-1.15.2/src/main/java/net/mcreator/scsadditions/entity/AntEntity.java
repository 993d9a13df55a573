/*
 * Builds the ant's entity type once, when the class loads, with id "ant", registry name
 * scs_additions:ant and the creature classification; the type's factory creates the plain
 * CreatureEntity subclass below.
 */
package net.mcreator.scsadditions.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AntEntity {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_206830_a("ant").setRegistryName("scs_additions", "ant");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
