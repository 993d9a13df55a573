/*
 * Registers a client-side renderer for SCFireflyEntity and defines the firefly model, plus a
 * second pass that redraws that model with a glow texture. When a ModelRegistryEvent reaches
 * registerModels, it builds a MobRenderer around a new ModelFirefly, attaches a GlowingLayer and
 * names the base texture. func_225597_a_ writes head and wing angles onto the model's part fields,
 * where they stay until the next call. The base draw in func_225598_a_ and the layer's redraw
 * through func_215332_c both read those same part angles.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.SCFireflyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// ============================================================================
// Firefly
@OnlyIn(Dist.CLIENT)
public class SCFireflyRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer that holds its own ModelFirefly, so
			// pose values written to one model are never shared with another renderer; 0.2F is the
			// shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SCFireflyEntity.entity, renderManager -> {
				// The instance initializer runs while the anonymous renderer is being constructed,
				// so the glow layer is already in place before the renderer is first used.
				return new MobRenderer(renderManager, new SCFireflyRenderer.ModelFirefly(), 0.2F) {
					{
						// Add our glowing layer:
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same base texture whatever entity is passed; the glow texture is
					// chosen separately inside GlowingLayer.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base firefly texture:
						return new ResourceLocation("scsadditions:textures/entities/firefly.png");
					}
				};
			});
		}
	}

	// The animated firefly model.
	// - Walking flaps the wings
	// - The head follows the mob's look direction
	public static class ModelFirefly extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rightantennae_r1;
		private final ModelRenderer RightWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer leg_r1;
		private final ModelRenderer leg_r2;
		private final ModelRenderer leg_r3;
		private final ModelRenderer leg_r4;
		private final ModelRenderer leg_r5;
		private final ModelRenderer leg_r6;
		private final ModelRenderer abdomen_r1;

		/**
		 * Builds the part tree once. head, RightWing, LeftWing and bb_main are the roots that
		 * func_225598_a_ draws, and every other part is attached under one of them through
		 * func_78792_a, so a new part shows only if it joins one of these roots or is added to the
		 * draw list.
		 */
		public ModelFirefly() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.25F, -1.0F);
			head.func_78784_a(1, 1).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			rightantennae_r1 = new ModelRenderer(this);
			rightantennae_r1.func_78793_a(0.0F, -1.0F, -1.0F);
			head.func_78792_a(rightantennae_r1);
			// Both antenna boxes sit on this one part, so they share its fixed tilt of -0.7854
			// (-π/4, about -45 degrees).
			setRotationAngle(rightantennae_r1, -0.7854F, 0.0F, 0.0F);
			rightantennae_r1.func_78784_a(-2, 13).func_228303_a_(0.25F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			rightantennae_r1.func_78784_a(-2, 13).func_228303_a_(-1.25F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			// Both wings pivot at the same point (0, 20.25, 0); they differ only in their
			// children's fixed angles and in the sign of their flap.
			RightWing.func_78793_a(0.0F, 20.25F, 0.0F);

			// The *_r parts keep fixed angles set only here, while their parents take the
			// per-frame angles, so func_225597_a_ can overwrite a wing's z angle without losing
			// the child's tilt.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, -1.1781F, 0.0F);
			cube_r1.func_78784_a(-5, 15).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.0873F, 0.0F);
			cube_r2.func_78784_a(9, 5).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(0.0F, 20.25F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 1.1781F, 0.0F);
			cube_r3.func_78784_a(-5, 20).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0873F, 0.0F);
			cube_r4.func_78784_a(9, 10).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(11, 1).func_228303_a_(-1.0F, -3.75F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// Six legs hang from bb_main, three pivoting at x = -1 and three at x = 1; they get
			// only fixed angles here and func_225597_a_ never touches them, so they stay still
			// while the firefly walks.
			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(-1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r1);
			setRotationAngle(leg_r1, -0.0873F, 1.3526F, -1.5708F);
			leg_r1.func_78784_a(-2, 11).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(-1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, -3.1416F, 1.3526F, 1.789F);
			leg_r2.func_78784_a(-2, 11).func_228303_a_(-1.0F, 0.0F, -2.25F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(-1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, 0.0F, 1.5708F, -1.5708F);
			leg_r3.func_78784_a(-2, 11).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, -3.0543F, 1.3526F, -1.5708F);
			leg_r4.func_78784_a(-2, 11).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			leg_r5 = new ModelRenderer(this);
			leg_r5.func_78793_a(1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r5);
			setRotationAngle(leg_r5, 0.0F, 1.5708F, 1.5708F);
			leg_r5.func_78784_a(-2, 11).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			leg_r6 = new ModelRenderer(this);
			leg_r6.func_78793_a(1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r6);
			setRotationAngle(leg_r6, 0.0F, 1.3526F, 1.3526F);
			leg_r6.func_78784_a(-2, 11).func_228303_a_(-1.0F, 0.0F, 0.25F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -2.75F, 1.0F);
			bb_main.func_78792_a(abdomen_r1);
			setRotationAngle(abdomen_r1, -0.3927F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(0, 5).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the four roots in turn with the same light, overlay and tint; GlowingLayer
			// calls this same method with its own buffer and light.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight onto the part, in x, y, z order, replacing whatever it
		 * held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every angle this method touches is set from scratch on each call, so nothing carries
		 * over from the previous frame. Adding π to the right wing's phase uses cos(x + π) =
		 * -cos(x), which makes it the negative of the left wing. With limbSwing 0 and
		 * limbSwingAmount 1, the left wing gets 1 and the right gets -1. The factor 7.6662 makes
		 * one full flap take about 0.82 units of limbSwing (2π / 7.6662), and a limbSwingAmount of
		 * 0 leaves both wings at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Set some values for the animated model:

			// - Right wing flaps half a cycle out of phase with the left wing:
			RightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 7.6662F + (float) Math.PI) * limbSwingAmount;

			// - Point "head" in same direction as mob:
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Like the yaw above, the pitch arrives in degrees and is divided by 180/π to give
			// radians; a headPitch of 30 becomes about 0.5236.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// - Left wing flap:
			LeftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 7.6662F) * limbSwingAmount;
		}

	}

	// ===============================
	// "Fake" object for drawing Firefly
	// with a different texture so that
	// it appears to "glow"
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		/**
		 * Ignores packedLightIn and passes the fixed packed light 0xF00000, so this pass is lit
		 * the same whatever the light level around the firefly. The 1, 1, 1, 1 tint leaves the
		 * texture's colors and alpha unchanged.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own vertex buffer from bufferIn, separate from the buffer
			// used for the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("scsadditions:textures/entities/fireflyglow.png")));
			// The model from func_215332_c still holds the angles from the latest func_225597_a_
			// call, so the glow follows the head and wings.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
