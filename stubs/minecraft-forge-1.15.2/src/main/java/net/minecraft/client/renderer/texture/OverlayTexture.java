// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: u 0, v 10. */
	public static final int field_229196_a_ = 10 << 16;
}
