// Stand-in for the Minecraft 1.12.2 / Forge host (not served by any registry): only what the mod uses.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** What the host has drawn, in order: each part when drawn, with its angles at that moment. */
	public static final List<Drawn> DRAWN = new ArrayList<>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
		model.field_78092_r.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** Draws this part, then its children. */
	public void func_78785_a(float scale) {
		DRAWN.add(new Drawn(this, field_78795_f, field_78796_g, field_78808_h));
		for (ModelRenderer child : field_78805_m)
			child.func_78785_a(scale);
	}

	public static class Drawn {
		public final ModelRenderer part;
		public final float rotateAngleX, rotateAngleY, rotateAngleZ;

		Drawn(ModelRenderer part, float x, float y, float z) {
			this.part = part;
			this.rotateAngleX = x;
			this.rotateAngleY = y;
			this.rotateAngleZ = z;
		}
	}
}
