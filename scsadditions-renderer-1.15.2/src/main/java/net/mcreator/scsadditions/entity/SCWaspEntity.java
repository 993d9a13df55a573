/*
 * Holds the scwasp type, built once, statically, as a MONSTER created through CustomEntity::new,
 * with builder floats 1.4 and 0.9 read back as 1.4x0.9; CustomEntity only forwards to
 * MonsterEntity.
 */
package net.mcreator.scsadditions.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class SCWaspEntity {
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1.4f, 0.9f).func_206830_a("scwasp").setRegistryName("scsadditions", "scwasp");

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
        }
    }
}
