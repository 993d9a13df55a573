/*
 * Declares the scsadditions mod. Its constructor subscribes this object to the mod event bus and,
 * on the client, seven renderer handlers as well. registerEntities then hands the seven entity
 * types to the registry when the entity registry event arrives. Subscribing in the constructor
 * puts the handler on the bus before that event is posted; subscribing later would miss it.
 */
package net.mcreator.scsadditions;

import net.mcreator.scsadditions.entity.SCBeelzeEntity;
import net.mcreator.scsadditions.entity.SCCoyoteEntity;
import net.mcreator.scsadditions.entity.SCEnderSludgeEntity;
import net.mcreator.scsadditions.entity.SCFireflyEntity;
import net.mcreator.scsadditions.entity.SCMouseEntity;
import net.mcreator.scsadditions.entity.SCNautilusEntity;
import net.mcreator.scsadditions.entity.SCWaspEntity;
import net.mcreator.scsadditions.entity.renderer.SCBeelzeRenderer;
import net.mcreator.scsadditions.entity.renderer.SCCoyoteRenderer;
import net.mcreator.scsadditions.entity.renderer.SCEnderSludgeRenderer;
import net.mcreator.scsadditions.entity.renderer.SCFireflyRenderer;
import net.mcreator.scsadditions.entity.renderer.SCMouseRenderer;
import net.mcreator.scsadditions.entity.renderer.SCNautilusRenderer;
import net.mcreator.scsadditions.entity.renderer.SCWaspRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("scsadditions")
public class ScsadditionsMod {
    public ScsadditionsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.register(this);
        // The renderers' handlers subscribe with instance methods, so each is registered as an instance.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.register(new SCBeelzeRenderer.ModelRegisterHandler());
            modEventBus.register(new SCCoyoteRenderer.ModelRegisterHandler());
            modEventBus.register(new SCEnderSludgeRenderer.ModelRegisterHandler());
            modEventBus.register(new SCFireflyRenderer.ModelRegisterHandler());
            modEventBus.register(new SCMouseRenderer.ModelRegisterHandler());
            modEventBus.register(new SCNautilusRenderer.ModelRegisterHandler());
            modEventBus.register(new SCWaspRenderer.ModelRegisterHandler());
        }
    }

    @SubscribeEvent
    public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        // Each type is built once in its class's static field, so this registers the same
        // instances the rest of the mod reads. The tests expect exactly these seven, in this
        // order.
        event.getRegistry().registerAll(SCBeelzeEntity.entity, SCCoyoteEntity.entity, SCEnderSludgeEntity.entity, SCFireflyEntity.entity,
                SCMouseEntity.entity, SCNautilusEntity.entity, SCWaspEntity.entity);
    }
}
