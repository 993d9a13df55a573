/*
 * Registers a client-side MobRenderer for SCNautilusEntity with a fixed texture and a shadow size
 * of 0.3F, and defines the nautilus model it draws. The model is a single tree under the Nautilus
 * part, built once in the constructor. func_225597_a_ turns the whole tree toward the look
 * direction. It also swings six tentacles in two opposite groups, driven by limbSwing and
 * limbSwingAmount.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.SCNautilusEntity;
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

// ===================================================
// Nautilus
@OnlyIn(Dist.CLIENT)
public class SCNautilusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCNautilusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SCNautilusRenderer.ModelNautilus(), 0.3F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scsadditions:textures/entities/nautilus.png");
					}
				};
			});
		}
	}

	// Animated nautilus model
	// - Walking wiggles tentacles
	public static class ModelNautilus extends EntityModel<Entity> {
		private final ModelRenderer Nautilus;
		private final ModelRenderer Shell;
		private final ModelRenderer RightTopTentacle;
		private final ModelRenderer RightBottomTentacle;
		private final ModelRenderer LeftTopTentacle;
		private final ModelRenderer LeftBottomTentacle;
		private final ModelRenderer TopTentacle;
		private final ModelRenderer cube_r1;
		private final ModelRenderer BottomTentacle;
		private final ModelRenderer cube_r2;

		/**
		 * Every part other than Nautilus is attached under it through func_78792_a. Because
		 * func_225598_a_ draws only Nautilus, a new part shows only if it is attached into this
		 * tree.
		 */
		public ModelNautilus() {
			field_78090_t = 32;
			field_78089_u = 32;

			Nautilus = new ModelRenderer(this);
			Nautilus.func_78793_a(0.0F, 24.0F, 0.0F);
			Nautilus.func_78784_a(8, 0).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			Nautilus.func_78784_a(0, 10).func_228303_a_(-1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, 0.25F, 2.0F);
			Nautilus.func_78792_a(Shell);
			// The shell's 0.3054 tilt is set only here; func_225597_a_ never writes Shell, so the
			// shell keeps this angle relative to the root.
			setRotationAngle(Shell, 0.3054F, 0.0F, 0.0F);
			Shell.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.25F, -5.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			// The four side tentacles all sit at z = 3 and x = ±1, at y = -2.25 or -0.75. Their
			// boxes are zero wide in x, so each is a flat panel, and the animation swings them on
			// their y angle.
			RightTopTentacle = new ModelRenderer(this);
			RightTopTentacle.func_78793_a(1.0F, -2.25F, 3.0F);
			Nautilus.func_78792_a(RightTopTentacle);
			RightTopTentacle.func_78784_a(8, 10).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			RightBottomTentacle = new ModelRenderer(this);
			RightBottomTentacle.func_78793_a(1.0F, -0.75F, 3.0F);
			Nautilus.func_78792_a(RightBottomTentacle);
			RightBottomTentacle.func_78784_a(6, 9).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			LeftTopTentacle = new ModelRenderer(this);
			LeftTopTentacle.func_78793_a(-1.0F, -2.25F, 3.0F);
			Nautilus.func_78792_a(LeftTopTentacle);
			LeftTopTentacle.func_78784_a(0, 2).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			LeftBottomTentacle = new ModelRenderer(this);
			LeftBottomTentacle.func_78793_a(-1.0F, -0.75F, 3.0F);
			Nautilus.func_78792_a(LeftBottomTentacle);
			LeftBottomTentacle.func_78784_a(6, 8).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			// TopTentacle and BottomTentacle carry no box of their own. Each child (cube_r1,
			// cube_r2) turns its panel by a fixed 1.5708 on z, while the animation overwrites only
			// the parent's x angle, so the child's quarter turn is kept.
			TopTentacle = new ModelRenderer(this);
			TopTentacle.func_78793_a(0.0F, -3.0F, 3.0F);
			Nautilus.func_78792_a(TopTentacle);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			TopTentacle.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 1).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			BottomTentacle = new ModelRenderer(this);
			BottomTentacle.func_78793_a(0.0F, 0.0F, 3.0F);
			Nautilus.func_78792_a(BottomTentacle);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			BottomTentacle.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; the shell and every tentacle are reached through it.
			Nautilus.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Yaw and pitch go onto the root, so the shell and every tentacle turn with the look
		 * direction instead of a separate head. LeftBottom, LeftTop and Bottom use cos(limbSwing ×
		 * 0.6662), while the other three add π, which gives the negative of the same wave. With
		 * limbSwing 0 and limbSwingAmount 0.4, the first group gets 0.4 and the second gets -0.4.
		 * One full cycle takes about 9.43 units of limbSwing (2π / 0.6662), and a limbSwingAmount
		 * of 0 leaves every tentacle at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 45 becomes about
			// 0.7854.
			Nautilus.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Nautilus.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftBottomTentacle.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightTopTentacle.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			TopTentacle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftTopTentacle.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			BottomTentacle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightBottomTentacle.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
