/*
 * Entry point of the 1.12.2 mod. Its lifecycle handlers run the element stages first and the sided
 * proxy after them; the proxy is filled from the named client or server class. The registry
 * handlers turn the suppliers and sounds held by ElementsSCsAdditions into registrations, so they
 * depend on preInit having filled those lists.
 */
package net.mcreator.scsadditions;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = SCsAdditions.MODID, version = SCsAdditions.VERSION)
public class SCsAdditions {
	public static final String MODID = "scsadditions";
	public static final String VERSION = "1.0.0";
	@SidedProxy(clientSide = "net.mcreator.scsadditions.ClientProxySCsAdditions", serverSide = "net.mcreator.scsadditions.ServerProxySCsAdditions")
	public static IProxySCsAdditions proxy;
	/**
	 * Built together with the mod instance, so the sound map is filled before any handler runs.
	 */
	public ElementsSCsAdditions elements = new ElementsSCsAdditions();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registered here so the registry events that follow preInit reach this instance.
		MinecraftForge.EVENT_BUS.register(this);
		// Discovery and initElements must finish before each element's own preInit. That way every
		// element exists, and its suppliers are already added, when its preInit runs.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calling each supplier creates the item at this moment. Side effects such as setting
		// ItemSCSludgeBall.block therefore happen during this event.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as its registry name just before it is registered, in the
		// order the constructor inserted them.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
