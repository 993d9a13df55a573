/*
 * Helpers shared by the mob tests. spawn loads the mod and creates a mob from its registered entry
 * at a given position. The rest read back what a mob holds: registered sounds, attribute values,
 * AI task entries, a declared field, and the spread of its wander targets.
 */
package net.mcreator.scsadditions.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.ClientLauncher;

/** Creates the mod's mobs as the host does, from their registered entries, and reads back what they hold. */
final class Host {
	static EntityLiving spawn(String name, World world, double x, double y, double z) throws Exception {
		ClientLauncher.load();
		EntityLiving entity = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scsadditions", name)).newInstance(world);
		// The position fields are set before the world adds the entity, so it joins the world at
		// x, y, z.
		entity.field_70165_t = x;
		entity.field_70163_u = y;
		entity.field_70161_v = z;
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * A fresh world with the mob at x 0, y 64, z 0.
	 */
	static EntityLiving spawn(String name) throws Exception {
		return spawn(name, new World(), 0, 64, 0);
	}

	static SoundEvent sound(String name) {
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
		// A missing sound fails here, with its name as the message, instead of later as a null
		// comparison.
		assertNotNull(name, sound);
		return sound;
	}

	/** The attribute's value, or null when the entity does not have it. */
	static Double attribute(EntityLiving entity, RangedAttribute attribute) {
		// Looks the attribute up twice: once to test for null and once to read its value.
		return entity.func_110148_a(attribute) == null ? null : entity.func_110148_a(attribute).func_111126_e();
	}

	/** "priority SimpleName" of each task, in the order added. */
	static List<String> tasks(EntityAITasks tasks) {
		List<String> names = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			names.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		return names;
	}

	static <T extends EntityAIBase> List<T> tasks(EntityAITasks tasks, Class<T> type) {
		List<T> found = new ArrayList<>();
		// isInstance also keeps subclasses of type, and entries stay in the order they were added,
		// so get(0) and get(1) in the tests pick tasks by that position.
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			if (type.isInstance(entry.field_75733_a))
				found.add(type.cast(entry.field_75733_a));
		return found;
	}

	/** Asks the mob's wander task for targets many times: each lies within 16 blocks on every axis, Y included. */
	static void assertWandersAnywhereWithin16(EntityLiving entity) throws Exception {
		EntityAIWander wander = tasks(entity.field_70714_bg, EntityAIWander.class).get(0);
		// The target method is private, so it is looked up by name and made accessible before each
		// invoke.
		Method position = EntityAIWander.class.getDeclaredMethod("func_190864_f");
		position.setAccessible(true);
		double furthestY = 0;
		for (int i = 0; i < 500; i++) {
			Vec3d target = (Vec3d) position.invoke(wander);
			assertTrue(Math.abs(target.field_72450_a - entity.field_70165_t) <= 16 && Math.abs(target.field_72449_c - entity.field_70161_v) <= 16);
			assertTrue(Math.abs(target.field_72448_b - entity.field_70163_u) <= 16);
			furthestY = Math.max(furthestY, Math.abs(target.field_72448_b - entity.field_70163_u));
		}
		// At least one of the 500 targets must differ from the mob's y by more than 12, so targets
		// have to spread up and down and not only sideways. The task's executionChance must be 20.
		assertTrue("wander targets reach far above and below", furthestY > 12);
		assertEquals(20, wander.executionChance);
	}

	/**
	 * Reads only a field declared on the owner's own class, not an inherited one.
	 */
	static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private Host() {
	}
}
