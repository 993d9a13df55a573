// Stand-in for the Minecraft 1.12.2 / Forge host (not served by any registry): only what the mod uses.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** The texture bound last. */
	public ResourceLocation bound;

	/** Loads the image at assets/<domain>/<path> from the classpath; a missing or unreadable file fails. */
	public void func_110577_a(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + resource);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + resource, e);
		}
		bound = resource;
	}
}
