// Stand-in for the Minecraft 1.12.2 / Forge host (not served by any registry): only what the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151014_N = new Item().setRegistryName(new ResourceLocation("wheat_seeds"));
	public static final Item field_151080_bb = new Item().setRegistryName(new ResourceLocation("pumpkin_seeds"));
	public static final Item field_151081_bc = new Item().setRegistryName(new ResourceLocation("melon_seeds"));
	public static final Item field_185163_cU = new Item().setRegistryName(new ResourceLocation("beetroot_seeds"));
	public static final Item field_179555_bs = new Item().setRegistryName(new ResourceLocation("rabbit_hide"));
}
