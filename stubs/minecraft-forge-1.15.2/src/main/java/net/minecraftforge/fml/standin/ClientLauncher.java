// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraftforge.fml.standin;

import java.io.InputStream;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.moandjiezana.toml.Toml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part of starting a 1.15.2 mod jar as a client, then prints what the mod registered. */
public class ClientLauncher {
	/** The light of the scene the stand-in renders in: block 7, sky 7. */
	public static final int LIGHT = 7 << 4 | 7 << 20;

	public static void main(String[] args) throws Exception {
		EntityRendererManager manager = start();
		World world = new World();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.printf("entity %s, %s, size %s x %s%n", type.getRegistryName(), type.func_220339_d().name().toLowerCase(),
					type.func_220333_h(), type.func_220334_j());
			Entity entity = type.func_200721_a(world);
			EntityRenderer<?> renderer = manager.func_78713_a(entity);
			String model = ((IEntityRenderer<?, ?>) renderer).func_217764_d().getClass().getName();
			System.out.printf("  renderer: model %s, shadow %s%n", model.substring(model.lastIndexOf('.') + 1), renderer.field_76989_e);
			for (Frame.Pass pass : render(manager, entity).passes)
				System.out.printf("  drew %s (found) at light 0x%X: %d parts%n", pass.renderType.texture, pass.draws.get(0).light, pass.draws.size());
		}
	}

	/** Reads META-INF/mods.toml, constructs the @Mod class of each mod id it names, posts the entity registry event and ModelRegistryEvent on the mod bus, and builds the renderers. */
	public static EntityRendererManager start() throws Exception {
		FMLEnvironment.dist = Dist.CLIENT;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		IEventBus modEventBus = new EventBus();
		new FMLJavaModLoadingContext(modEventBus);
		try (InputStream modsToml = loader.getResourceAsStream("META-INF/mods.toml");
				ScanResult scan = new ClassGraph().enableAnnotationInfo().overrideClassLoaders(loader).scan()) {
			for (Toml mod : new Toml().read(modsToml).getTables("mods")) {
				for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName()))
					if (mod.getString("modId").equals(modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value"))) {
						System.out.println("mod " + mod.getString("modId") + ": " + modClass.getName());
						modClass.loadClass().getConstructor().newInstance();
					}
			}
		}
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modEventBus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return manager;
	}

	/** Renders a live entity with the renderer built for its type, in the scene's light. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Frame render(EntityRendererManager manager, Entity entity) {
		Frame frame = new Frame();
		((EntityRenderer) manager.func_78713_a(entity)).func_225623_a_(entity, 0.0F, 1.0F, new MatrixStack(), frame, LIGHT);
		return frame;
	}
}
