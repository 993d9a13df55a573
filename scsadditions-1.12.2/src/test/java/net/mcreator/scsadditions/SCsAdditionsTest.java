/*
 * Loads the mod as a client through ClientLauncher and checks everything it registers: element
 * order, every entity entry with its tracking settings and renderer, the coyote's egg, the sludge
 * ball item, the six sounds with their sounds.json entries and .ogg files, and the OBJ domain. The
 * second test reads the biome spawn lists to check where each mob spawns, with which weight and
 * group size.
 */
package net.mcreator.scsadditions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.mcreator.scsadditions.entity.EntitySCCoyote;
import net.mcreator.scsadditions.entity.EntitySCEnderSludge;
import net.mcreator.scsadditions.entity.EntitySCMouse;
import net.mcreator.scsadditions.item.ItemSCSludgeBall;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.ClientLauncher;

public class SCsAdditionsTest {
	@Test
	public void loadsAsClientAndRegistersItsElementsInSortOrder() throws Exception {
		SCsAdditions mod = (SCsAdditions) ClientLauncher.load();
		assertTrue(SCsAdditions.proxy instanceof ClientProxySCsAdditions);
		// Each sort id must be strictly greater than the one before and above 0, so no two
		// elements share an id.
		int previous = 0;
		for (ElementsSCsAdditions.ModElement element : mod.elements.elements) {
			assertTrue(element.sortid > previous);
			previous = element.sortid;
		}
		assertEquals(8, mod.elements.elements.size());
		// Sorting by sort id puts the mouse (11) last, after the nautilus (7) and the wasp (8).
		List<String> entries = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			// Each line holds the registry name, network id, name and " egg" when the entry has
			// one; only the coyote, ender sludge and mouse have eggs. With seven entries, each
			// with a renderer, and a renderer map of size seven, the map holds renderers for these
			// classes and nothing else.
			entries.add(entry.getRegistryName() + " " + entry.networkId + " " + entry.getName() + (entry.egg != null ? " egg" : ""));
			assertEquals(64, entry.trackingRange);
			assertEquals(3, entry.updateFrequency);
			assertTrue(entry.sendsVelocityUpdates);
			assertNotNull(ClientLauncher.RENDER_MANAGER.field_78729_o.get(entry.getEntityClass()));
		}
		assertEquals("[scsadditions:scbeelze 3 scbeelze, scsadditions:sccoyote 5 sccoyote egg, scsadditions:scendersludge 7 scendersludge egg,"
				+ " scsadditions:scfirefly 9 scfirefly, scsadditions:scnautilus 13 scnautilus, scsadditions:scwasp 15 scwasp,"
				+ " scsadditions:scmouse 17 scmouse egg]", entries.toString());
		assertArrayEquals(new int[]{-20681, -3158065}, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scsadditions:sccoyote")).egg);
		assertEquals(7, ClientLauncher.RENDER_MANAGER.field_78729_o.size());
		// Being the same object as the registered item shows that the supplier ran during
		// registration and that its result was kept.
		assertSame(ItemSCSludgeBall.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("scsadditions:scsludgeball")));
		assertNotNull(ItemSCSludgeBall.block);
		String soundsJson = new String(readResource("/assets/scsadditions/sounds.json"), "UTF-8");
		for (String sound : new String[]{"beelzefly", "beelzehurt", "beelzedeath", "coyoteidle", "coyotehurt", "coyotedeath"}) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scsadditions", sound)));
			assertTrue(soundsJson.contains("\"scsadditions:" + sound + "\""));
			assertTrue(readResource("/assets/scsadditions/sounds/" + sound + ".ogg").length > 0);
		}
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("scsadditions"));
	}

	@Test
	public void initAddsTheNaturalSpawns() throws Exception {
		ClientLauncher.load();
		// The coyote is listed as a creature with weight 5 in these 21 biomes, in biome registry
		// order.
		assertEquals("[desert, desert_hills, roofed_forest, redwood_taiga, redwood_taiga_hills, savanna, savanna_rock, mesa, mesa_rock,"
				+ " mesa_clear_rock, mutated_desert, mutated_taiga, mutated_roofed_forest, mutated_taiga_cold, mutated_redwood_taiga,"
				+ " mutated_redwood_taiga_hills, mutated_savanna, mutated_savanna_rock, mutated_mesa, mutated_mesa_rock, mutated_mesa_clear_rock]",
				spawns(EntitySCCoyote.EntityCustom.class, EnumCreatureType.CREATURE, 5).toString());
		assertEquals("[sky]", spawns(EntitySCEnderSludge.EntityCustom.class, EnumCreatureType.MONSTER, 1).toString());
		// The mouse is also listed in 21 biomes; here only the count and one biome are checked.
		assertEquals(21, spawns(EntitySCMouse.EntityCustom.class, EnumCreatureType.CREATURE, 5).size());
		assertTrue(spawns(EntitySCMouse.EntityCustom.class, EnumCreatureType.CREATURE, 5).contains("mutated_redwood_taiga_hills"));
		// The coyote must not also be listed as a monster in any biome.
		assertTrue(spawns(EntitySCCoyote.EntityCustom.class, EnumCreatureType.MONSTER, 5).isEmpty());
	}

	/** The biomes where the entity spawns as that type with that weight, in groups of 1 to 2. */
	private static List<String> spawns(Class<?> entityClass, EnumCreatureType type, int weight) {
		List<String> biomes = new ArrayList<>();
		for (ResourceLocation name : Biome.field_185377_q.func_148742_b())
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(name).func_76747_a(type))
				if (spawn.field_76300_b == entityClass) {
					// A matching entry with a different weight or group size fails the test
					// instead of being skipped.
					assertEquals(weight, spawn.field_76292_a);
					assertEquals(1, spawn.field_76301_c);
					assertEquals(2, spawn.field_76299_d);
					biomes.add(name.func_110623_a());
				}
		return biomes;
	}

	private static byte[] readResource(String path) throws Exception {
		java.io.InputStream in = SCsAdditionsTest.class.getResourceAsStream(path);
		assertNotNull(path, in);
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		// Copies byte by byte until read returns -1; the leading slash resolves the path from the
		// classpath root.
		for (int b; (b = in.read()) >= 0;)
			out.write(b);
		return out.toByteArray();
	}
}
