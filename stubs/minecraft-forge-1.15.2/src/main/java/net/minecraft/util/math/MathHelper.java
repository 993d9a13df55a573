// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraft.util.math;

public class MathHelper {
	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
