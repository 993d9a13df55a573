/*
 * Declares the four lifecycle hooks that a side-specific proxy implements, one per Forge event:
 * pre-initialization, initialization, post-initialization and server start.
 * ClientProxySCsAdditions implements it for the client.
 */
package net.mcreator.scsadditions;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxySCsAdditions {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
