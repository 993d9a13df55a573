// Stand-in for the Minecraft 1.12.2 / Forge host (not served by any registry): only what the mod uses.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire", true);
	public static final DamageSource field_76367_g = new DamageSource("cactus", false);
	public static final DamageSource field_76379_h = new DamageSource("fall", false);
	public static final DamageSource field_76377_j = new DamageSource("generic", false);
	public final String field_76373_n;
	private final boolean fireDamage;

	public DamageSource(String damageType, boolean fireDamage) {
		this.field_76373_n = damageType;
		this.fireDamage = fireDamage;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}
}
