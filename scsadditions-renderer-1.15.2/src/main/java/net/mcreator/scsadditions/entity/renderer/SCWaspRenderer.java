/*
 * Builds a wasp model from boxes and registers a mob renderer that draws it with one fixed
 * texture. The constructor lays out the part tree once. On each call, func_225597_a_ rewrites the
 * head and wing rotations from its arguments, and func_225598_a_ draws the four root parts, whose
 * children follow them. Fixed tilts sit on child parts while animation writes only to roots, so
 * neither overwrites the other.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.SCWaspEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCWaspRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent evt) {
			// Each renderer built by this factory gets a fresh ModelWasp and returns the same
			// texture location for every entity, so all wasps look alike.
			RenderingRegistry.registerEntityRenderingHandler(SCWaspEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWasp(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("scsadditions:textures/entities/wasp.png");
						}
					});
		}
	}

	public static class ModelWasp extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg_front_r1;
		private final ModelRenderer leg_back_r1;
		private final ModelRenderer leg_mid_r1;
		private final ModelRenderer abdomen;
		private final ModelRenderer head;
		private final ModelRenderer rightwing_bone;
		private final ModelRenderer rightwing_bone_r1;
		private final ModelRenderer leftwing_bone;
		private final ModelRenderer leftwing_bone_r1;

		public ModelWasp() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, 21.0F, -2.0F);
			body.func_78784_a(34, 9).func_228303_a_(-2.0F, -2.5F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			leg_front_r1 = new ModelRenderer(this);
			leg_front_r1.func_78793_a(-0.5F, 1.5F, 0.5F);
			// The leg is attached to body, so it is drawn and moved through body rather than
			// listed in the render method; the other legs and the abdomen work the same way.
			body.func_78792_a(leg_front_r1);
			setRotationAngle(leg_front_r1, 0.2182F, 0.0F, 0.0F);
			leg_front_r1.func_78784_a(28, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			leg_back_r1 = new ModelRenderer(this);
			leg_back_r1.func_78793_a(-0.5F, 1.5F, 3.5F);
			body.func_78792_a(leg_back_r1);
			setRotationAngle(leg_back_r1, 0.2182F, 0.0F, 0.0F);
			leg_back_r1.func_78784_a(27, 6).func_228303_a_(-2.0F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			leg_mid_r1 = new ModelRenderer(this);
			leg_mid_r1.func_78793_a(-0.5F, 1.5F, 2.0F);
			body.func_78792_a(leg_mid_r1);
			setRotationAngle(leg_mid_r1, 0.2182F, 0.0F, 0.0F);
			leg_mid_r1.func_78784_a(27, 3).func_228303_a_(-2.0F, 0.0F, 0.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, -0.5F, 4.0F);
			body.func_78792_a(abdomen);
			setRotationAngle(abdomen, -0.0436F, 0.0F, 0.0F);
			abdomen.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			// This second abdomen box has zero width, making a flat plane that starts at depth 10,
			// where the main 10-deep box ends, and reaches 2 units further back.
			abdomen.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, 10.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head is a root part, not a child of body, so the head rotation set on each call
			// turns only the head and its two small front boxes.
			head.func_78793_a(0.5F, 20.5F, -2.0F);
			head.func_78784_a(35, 22).func_228303_a_(-3.5F, -3.5F, -5.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			head.func_78784_a(2, 3).func_228303_a_(-2.5F, -3.5F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(1.5F, -3.5F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			rightwing_bone = new ModelRenderer(this);
			// The wing bone carries no box of its own, so the roll set on each call can be written
			// to it while the child below keeps its fixed tilt.
			rightwing_bone.func_78793_a(-1.0F, 18.5F, -1.0F);

			rightwing_bone_r1 = new ModelRenderer(this);
			rightwing_bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightwing_bone.func_78792_a(rightwing_bone_r1);
			setRotationAngle(rightwing_bone_r1, 0.2618F, -0.2618F, 0.0F);
			// A zero-height box gives a flat 9 by 6 wing spanning x from -9 to 0; the left wing
			// mirrors it with x from 0 to 9 and the opposite y tilt.
			rightwing_bone_r1.func_78784_a(0, 18).func_228303_a_(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			leftwing_bone = new ModelRenderer(this);
			leftwing_bone.func_78793_a(2.0F, 18.5F, -1.0F);

			leftwing_bone_r1 = new ModelRenderer(this);
			leftwing_bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing_bone.func_78792_a(leftwing_bone_r1);
			setRotationAngle(leftwing_bone_r1, 0.2618F, 0.2618F, 0.0F);
			leftwing_bone_r1.func_78784_a(9, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these four roots are drawn; the legs, abdomen and wing planes reach the buffer
			// through their parents.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing_bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing_bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so a call replaces any earlier rotation on that part
		 * rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns the incoming degree values into radians, so 90
			// becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π puts the right wing half a cycle away from the left, so the two move
			// opposite each other. f1 scales both rolls, so with f1 of 0 both are 0, and the
			// 7.6662 factor sets how fast the cycle runs as f grows.
			this.rightwing_bone.field_78808_h = MathHelper.func_76134_b(f * 7.6662F + (float) Math.PI) * f1;
			this.leftwing_bone.field_78808_h = MathHelper.func_76134_b(f * 7.6662F) * f1;
		}
	}

}
