/*
 * Registers the mod's entities on the mod event bus and, on a client, the handlers that set up
 * their renderers. registerEntities receives the entity registry event because the constructor
 * registers this instance on that bus.
 */
package net.mcreator.scsadditions;

import net.mcreator.scsadditions.entity.AntEntity;
import net.mcreator.scsadditions.entity.EnderSludgeEntity;
import net.mcreator.scsadditions.entity.OrcaEntity;
import net.mcreator.scsadditions.entity.WaspEntity;
import net.mcreator.scsadditions.entity.WhaleEntity;
import net.mcreator.scsadditions.entity.renderer.AntRenderer;
import net.mcreator.scsadditions.entity.renderer.EnderSludgeRenderer;
import net.mcreator.scsadditions.entity.renderer.OrcaRenderer;
import net.mcreator.scsadditions.entity.renderer.WaspRenderer;
import net.mcreator.scsadditions.entity.renderer.WhaleRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("scs_additions")
public class ScsAdditionsMod {
	public ScsAdditionsMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Without this call registerEntities would never run. The five renderer handlers below are
		// registered only on the client dist, so a server registers the entity types and nothing
		// else.
		modEventBus.register(this);
		// The renderers' handlers subscribe with instance methods, so each is registered as an instance.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			modEventBus.register(new AntRenderer.ModelRegisterHandler());
			modEventBus.register(new EnderSludgeRenderer.ModelRegisterHandler());
			modEventBus.register(new OrcaRenderer.ModelRegisterHandler());
			modEventBus.register(new WaspRenderer.ModelRegisterHandler());
			modEventBus.register(new WhaleRenderer.ModelRegisterHandler());
		}
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The five types are registered in the order ant, ender sludge, orca, wasp, whale. The
		// renderer test reads them back from the registry in that same order.
		event.getRegistry().registerAll(AntEntity.entity, EnderSludgeEntity.entity, OrcaEntity.entity, WaspEntity.entity, WhaleEntity.entity);
	}
}
