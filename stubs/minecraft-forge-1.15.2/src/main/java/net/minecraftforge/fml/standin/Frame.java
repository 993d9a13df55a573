// Stand-in for the Minecraft/Forge 1.15.2 host (not served by any registry).
package net.minecraftforge.fml.standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;

/** What one render drew: a pass for each render type asked for, with the parts drawn into it. */
public class Frame implements IRenderTypeBuffer {
	public final List<Pass> passes = new ArrayList<>();

	/** Binds the pass's texture, found as the resource assets/namespace/path as the host's resource manager would. */
	@Override
	public IVertexBuilder getBuffer(RenderType renderType) {
		String file = "assets/" + renderType.texture.func_110624_b() + "/" + renderType.texture.func_110623_a();
		if (Thread.currentThread().getContextClassLoader().getResource(file) == null)
			throw new IllegalStateException("missing texture " + file);
		Pass pass = new Pass(renderType);
		passes.add(pass);
		return pass;
	}

	public static class Pass implements IVertexBuilder {
		public final RenderType renderType;
		public final List<Draw> draws = new ArrayList<>();
		/** The part whose children are being drawn, null between root parts. */
		public ModelRenderer drawing;

		Pass(RenderType renderType) {
			this.renderType = renderType;
		}
	}

	/** A part as drawn: its parent (null for a root part), angles and light. */
	public static class Draw {
		public final ModelRenderer part, parent;
		public final float angleX, angleY, angleZ;
		public final int light;

		public Draw(ModelRenderer part, ModelRenderer parent, int light) {
			this.part = part;
			this.parent = parent;
			angleX = part.field_78795_f;
			angleY = part.field_78796_g;
			angleZ = part.field_78808_h;
			this.light = light;
		}
	}
}
