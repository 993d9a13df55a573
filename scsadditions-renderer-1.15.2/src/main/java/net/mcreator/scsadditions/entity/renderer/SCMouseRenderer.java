/*
 * Registers a client-side MobRenderer for SCMouseEntity with a fixed texture and a shadow size of
 * 0.2F, and defines the mouse model it draws. registerModels runs on a ModelRegistryEvent and
 * needs an instance of its handler registered on the event bus. The model builds its part tree
 * once in its constructor. func_225597_a_ then rewrites the head, feet and tail angles on every
 * call from the look direction and limbSwing values.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.SCMouseEntity;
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

// ============================================================================
// Mouse
@OnlyIn(Dist.CLIENT)
public class SCMouseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCMouseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SCMouseRenderer.ModelMouse(), 0.2F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scsadditions:textures/entities/mouse.png");
					}
				};
			});
		}

	}

	public static class ModelMouse extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer body;
		private final ModelRenderer feetfront;
		private final ModelRenderer feetback;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		/**
		 * Head and body are the only roots. The two feet and the tail hang under body, which has a
		 * fixed x angle of 1.5708 (π/2, a quarter turn), so they take on that quarter turn as
		 * well.
		 */
		public ModelMouse() {
			field_78090_t = 16;
			field_78089_u = 16;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 23.5F, -3.0F);
			Head.func_78784_a(0, 7).func_228303_a_(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(10, 5).func_228303_a_(-3.5F, -5.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(10, 2).func_228303_a_(0.5F, -5.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, -2.0F);
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			feetfront = new ModelRenderer(this);
			feetfront.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(feetfront);
			feetfront.func_78784_a(6, 0).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			feetback = new ModelRenderer(this);
			feetback.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78792_a(feetback);
			feetback.func_78784_a(6, 0).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78792_a(tail);

			// tail_r1 holds the fixed -0.3054 tilt, which leaves tail's own angles free for
			// func_225597_a_ to overwrite.
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.3054F, 0.0F, 0.0F);
			tail_r1.func_78784_a(10, 8).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn here; the feet and tail are reached through body.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The three moving parts all follow the same cos(limbSwing) wave. feetback takes it with a
		 * factor of +1, and feetfront and tail take it with -1, so the front feet and tail move
		 * together, opposite the back feet. With limbSwing 0 and limbSwingAmount 0.5, feetback
		 * gets 0.5 while feetfront and tail get -0.5. The head angles are divided by 180/π to turn
		 * degrees into radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Set rotation angles for "walking" animation:

			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			feetback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			feetfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
