// Stand-in for the Minecraft 1.12.2 / Forge host (not served by any registry): only what the mod uses.
package net.minecraftforge.fml.standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The host's part of loading a mod jar as a client: finds and constructs the @Mod class, fills its
 * client @SidedProxy, posts preInit, the registry events, init and postInit in Forge's order, and
 * builds the entity renderers.
 */
public class ClientLauncher {
	public static final RenderManager RENDER_MANAGER = new RenderManager();
	private static Object mod;

	public static void main(String[] args) throws ReflectiveOperationException {
		print(load());
	}

	/** Loads the mod on the classpath once, and returns its instance. */
	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan();
		// Only the first @Mod class found is loaded, while FML loads every mod on the classpath.
		Class<?> modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass();
		mod = modClass.getConstructor().newInstance();
		// Only public fields of the @Mod class get a proxy here; FML fills every @SidedProxy field
		// it finds in the mod's classes.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		fire(new FMLPreInitializationEvent(new ASMDataTable(scan)));
		// Only these three registries get a Register event here, while Forge posts one for each of
		// its registries, blocks first.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER, RENDER_MANAGER.field_78729_o);
		return mod;
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Prints what the mod registered, each renderer's texture read back from rendering a live entity. */
	private static void print(Object mod) throws ReflectiveOperationException {
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded mod " + info.modid() + " " + info.version() + " (" + mod.getClass().getName() + ") as a client");
		System.out.println("Entity entries:");
		World world = new World();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			System.out.printf("  %s id %d name %s tracker %d/%d/%s egg %s%n", entry.getRegistryName(), entry.networkId, entry.getName(),
					entry.trackingRange, entry.updateFrequency, entry.sendsVelocityUpdates,
					entry.egg == null ? "none" : String.format("%d/%d", entry.egg[0], entry.egg[1]));
		}
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("  " + item.getRegistryName());
		System.out.println("Sound events:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			if (!sound.getRegistryName().func_110624_b().equals("minecraft"))
				System.out.println("  " + sound.getRegistryName());
		System.out.println("Renderers:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			@SuppressWarnings("unchecked")
			Render<Entity> render = (Render<Entity>) RENDER_MANAGER.field_78729_o.get(entry.getEntityClass());
			if (render == null)
				continue;
			render.func_76986_a(entry.newInstance(world), 0, 0, 0, 0, 1);
			System.out.printf("  %s: %s, model %s, shadow %s, texture %s%n", entry.getRegistryName(), render.getClass().getSuperclass().getSimpleName(),
					((RenderLiving<?>) render).field_77045_g.getClass().getSimpleName(), render.field_76989_e, RENDER_MANAGER.field_78724_e.bound);
		}
		System.out.println("OBJ model domains: " + OBJLoader.INSTANCE.enabledDomains);
		System.out.println("Natural spawns:");
		Map<String, List<String>> spawns = new LinkedHashMap<>();
		for (ResourceLocation biome : Biome.field_185377_q.func_148742_b())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biome).func_76747_a(type))
					spawns.computeIfAbsent(String.format("%s %s weight %d group %d-%d", registryName(spawn.field_76300_b), type, spawn.field_76292_a,
							spawn.field_76301_c, spawn.field_76299_d), key -> new ArrayList<>()).add(biome.func_110623_a());
		spawns.forEach((spawn, biomes) -> System.out.println("  " + spawn + " in " + biomes.size() + " biomes " + biomes));
	}

	private static ResourceLocation registryName(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName();
		return null;
	}
}
