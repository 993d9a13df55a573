/*
 * Draws the wasp entity on the client. A handler, once subscribed to the model registry event,
 * registers a renderer factory for WaspEntity.entity that wraps a fresh ModelWasp and returns one
 * fixed texture path. ModelWasp builds its parts once in the constructor and links each one under
 * body, either directly or through a wing bone, so drawing body alone draws the whole tree. Each
 * func_225597_a_ call rewrites the head and wing-bone angles. The legs, abdomen and inner wing
 * parts keep the fixed angles set at construction.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.WaspEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class WaspRenderer {

	/**
	 * Binds the entity renderer and a new model instance of ModelWasp.
	 */
	public static class ModelRegisterHandler {
		/**
		 * As an instance method, this runs only if an instance of ModelRegisterHandler is
		 * registered on the event bus, not the class itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each firing registers a factory, and the factory builds a new ModelWasp for every
			// renderer it creates, so parts are never shared between renderers; the texture
			// override ignores its entity argument and returns the same path every time.
			RenderingRegistry.registerEntityRenderingHandler(WaspEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWasp(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("scs_additions:textures/entities/wasp.png");
						}
					});
		}
	}

	/**
	 * The ten ModelRenderer fields are built once and never reassigned; body is the root and the
	 * only part drawn directly.
	 */
	public static class ModelWasp extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg_front_r1;
		private final ModelRenderer leg_back_r1;
		private final ModelRenderer leg_mid_r1;
		private final ModelRenderer head;
		private final ModelRenderer rightwing_bone;
		private final ModelRenderer rightwing_bone_r1;
		private final ModelRenderer leftwing_bone;
		private final ModelRenderer leftwing_bone_r1;
		private final ModelRenderer abdomen;

		public ModelWasp() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, 21.0F, -2.0F);
			// The body box spans z 0 to 4 (start 0.0F, depth 4.0F); the head box below ends at z 0
			// and the abdomen sits at z 4, so the three meet end to end.
			body.func_78784_a(34, 9).func_228303_a_(-2.0F, -2.5F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// The three leg parts differ only in their z (0.5, 3.5, 2.0) and box size; all get the
			// same fixed x angle, which func_225597_a_ never changes.
			leg_front_r1 = new ModelRenderer(this);
			leg_front_r1.func_78793_a(-0.5F, 1.5F, 0.5F);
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

			// head gets no fixed angle here because func_225597_a_ overwrites its x and y angles
			// on every call.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -0.5F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(35, 22).func_228303_a_(-3.5F, -3.5F, -5.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			head.func_78784_a(2, 3).func_228303_a_(-2.5F, -3.5F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(1.5F, -3.5F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			// The wing is split into an outer bone and an inner _r1 part: func_225597_a_
			// overwrites only the bone's z angle, so the fixed tilt set on the inner part survives
			// the animation.
			rightwing_bone = new ModelRenderer(this);
			rightwing_bone.func_78793_a(-1.5F, -2.5F, 1.0F);
			body.func_78792_a(rightwing_bone);


			rightwing_bone_r1 = new ModelRenderer(this);
			rightwing_bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightwing_bone.func_78792_a(rightwing_bone_r1);
			setRotationAngle(rightwing_bone_r1, 0.2618F, -0.2618F, 0.0F);
			// With 0.0F height this box is a flat 9 by 6 sheet reaching toward negative x (start
			// -9), while the left wing's sheet starts at 0 and reaches toward positive x.
			rightwing_bone_r1.func_78784_a(0, 18).func_228303_a_(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			leftwing_bone = new ModelRenderer(this);
			leftwing_bone.func_78793_a(1.5F, -2.5F, 1.0F);
			body.func_78792_a(leftwing_bone);


			leftwing_bone_r1 = new ModelRenderer(this);
			leftwing_bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing_bone.func_78792_a(leftwing_bone_r1);
			// Same x angle as the right wing with the y sign flipped, so the two wings splay
			// symmetrically.
			setRotationAngle(leftwing_bone_r1, 0.2618F, 0.2618F, 0.0F);
			leftwing_bone_r1.func_78784_a(9, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, -0.5F, 4.0F);
			body.func_78792_a(abdomen);
			setRotationAngle(abdomen, -0.0436F, 0.0F, 0.0F);
			abdomen.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			// This box starts at z 10, where the first abdomen box (depth 10.0F) ends, and has
			// zero x width, so it is a flat strip behind it.
			abdomen.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, 10.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn; every other part appears only through the func_78792_a links
			// made in the constructor, so a new part left unlinked would never show.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; func_225597_a_
		 * writes the same fields directly on the animated parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right wing's argument is shifted by π from the left's, giving the wings
			// phase-shifted z angles; both are multiplied by limbSwingAmount, so at 0 both wings
			// rest at angle 0.
			rightwing_bone.field_78808_h = MathHelper.func_76134_b((limbSwing * 7F) + (float) Math.PI) * limbSwingAmount;
			leftwing_bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 7F) * limbSwingAmount;
		}
	}

}
