// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A render pass drawn with one texture. */
public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** getEntityCutoutNoCull: what a living renderer's model draws with. */
	public static RenderType func_228640_c_(ResourceLocation locationIn) {
		return new RenderType(locationIn);
	}

	/** getEyes */
	public static RenderType func_228652_i_(ResourceLocation locationIn) {
		return new RenderType(locationIn);
	}
}
