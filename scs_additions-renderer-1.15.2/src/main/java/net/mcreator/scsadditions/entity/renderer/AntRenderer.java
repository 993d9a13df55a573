/*
 * Gives the ant entity its client-side look. A handler registers a factory for AntEntity.entity
 * that builds a MobRenderer around a ModelAnt and a fixed texture path. ModelAnt builds its part
 * tree once, in its constructor: eight top-level parts (head, six legs and bb_main), with children
 * that hold fixed tilts. func_225597_a_ writes swing and head angles into seven of those top-level
 * parts, and func_225598_a_ draws all eight, which carry their children with them.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.AntEntity;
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
public class AntRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory taking renderManager, and every call builds a new
			// MobRenderer with its own ModelAnt, so renderers share no model instance.
			RenderingRegistry.registerEntityRenderingHandler(AntEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAnt(), 0.2F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scs_additions:textures/entities/ant.png");
					}
				};
			});
		}
	}

	/**
	 * The parts named with _r1 to _r6 are children whose only job is to hold a fixed rotation;
	 * their parents are the parts that get drawn and, except bb_main, animated.
	 */
	public static class ModelAnt extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rightantennae_r1;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer leg_r1;
		private final ModelRenderer LeftMiddleLeg;
		private final ModelRenderer leg_r2;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer leg_r3;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer leg_r4;
		private final ModelRenderer RightMiddleLeg;
		private final ModelRenderer leg_r5;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer leg_r6;
		private final ModelRenderer bb_main;
		private final ModelRenderer abdomen_r1;

		public ModelAnt() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			// Both antenna boxes sit on this one child, so the -0.7854 tilt applies to both, and
			// head yaw and pitch carry them along.
			rightantennae_r1 = new ModelRenderer(this);
			rightantennae_r1.func_78793_a(0.0F, -1.0F, -1.0F);
			head.func_78792_a(rightantennae_r1);
			setRotationAngle(rightantennae_r1, -0.7854F, 0.0F, 0.0F);
			rightantennae_r1.func_78784_a(8, 5).func_228303_a_(0.25F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			rightantennae_r1.func_78784_a(8, 5).func_228303_a_(-1.25F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			// Each leg is a pivot (x = 1 on the left, -1 on the right) with a child at zero offset
			// holding the leg's fixed angles. func_225597_a_ later overwrites only the pivot's
			// field_78808_h, so the preset angles on the child survive every animation call.
			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(1.0F, 23.5F, 0.0F);

			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftFrontLeg.func_78792_a(leg_r1);
			setRotationAngle(leg_r1, 2.8798F, 1.2654F, 3.1416F);
			leg_r1.func_78784_a(8, 3).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			LeftMiddleLeg = new ModelRenderer(this);
			LeftMiddleLeg.func_78793_a(1.0F, 23.5F, 0.0F);

			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftMiddleLeg.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, 0.0F, 1.5708F, 0.2618F);
			leg_r2.func_78784_a(8, 3).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(1.0F, 23.5F, 0.0F);

			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftBackLeg.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, -0.2618F, 1.2654F, 0.0F);
			leg_r3.func_78784_a(8, 3).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-1.0F, 23.5F, 0.0F);

			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			RightBackLeg.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, -2.8798F, 1.2654F, 3.1416F);
			leg_r4.func_78784_a(8, 3).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			RightMiddleLeg = new ModelRenderer(this);
			RightMiddleLeg.func_78793_a(-1.0F, 23.5F, 0.0F);

			leg_r5 = new ModelRenderer(this);
			leg_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			RightMiddleLeg.func_78792_a(leg_r5);
			setRotationAngle(leg_r5, 0.0F, 1.5708F, -0.2618F);
			leg_r5.func_78784_a(8, 3).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-1.0F, 23.5F, 0.0F);

			leg_r6 = new ModelRenderer(this);
			leg_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			RightFrontLeg.func_78792_a(leg_r6);
			setRotationAngle(leg_r6, 0.2618F, 1.2654F, 0.0F);
			leg_r6.func_78784_a(8, 3).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(10, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// The abdomen is a child of bb_main tilted 0.5236, and the animation never writes
			// bb_main, so the body stays still while the legs and head move.
			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -1.0F, 1.0F);
			bb_main.func_78792_a(abdomen_r1);
			setRotationAngle(abdomen_r1, 0.5236F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(0, 4).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; the antennae, leg boxes and abdomen are reached
			// only through their parents, so a new part not attached with func_78792_a to one of
			// these would never appear.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftMiddleLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightMiddleLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angle fields together; the constructor uses it only on child parts, which
		 * keeps those angles apart from the fields func_225597_a_ rewrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// travelX is just limbSwing, and the '* 1' factors below change nothing: each leg's
			// angle is func_76134_b(travelX) times limbSwingAmount with a sign, so with
			// limbSwingAmount 0 all six legs return to 0.
			float travelX = limbSwing * 1.0f;
			// The legs split by sign into two groups of three: RightMiddle, LeftFront and LeftBack
			// take -1, and the others take +1. With func_76134_b(travelX) = 0.5 and
			// limbSwingAmount = 0.8, the first group gets -0.4 and the second +0.4, so the groups
			// always swing opposite ways.
			RightMiddleLeg.field_78808_h = MathHelper.func_76134_b(travelX) * -1.0f * 1 * limbSwingAmount;
			LeftFrontLeg.field_78808_h = MathHelper.func_76134_b(travelX) * -1.0f * 1 * limbSwingAmount;
			// Dividing by 180/π turns the degree input into radians, so a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftBackLeg.field_78808_h = MathHelper.func_76134_b(travelX) * -1.0f * 1 * limbSwingAmount;
			RightFrontLeg.field_78808_h = MathHelper.func_76134_b(travelX) * 1.0f * 1 * limbSwingAmount;
			RightBackLeg.field_78808_h = MathHelper.func_76134_b(travelX) * 1.0f * 1 * limbSwingAmount;
			LeftMiddleLeg.field_78808_h = MathHelper.func_76134_b(travelX) * 1.0f * 1 * limbSwingAmount;
		}
	}
}
