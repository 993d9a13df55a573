/*
 * Draws the whale entity on the client. A subscribed handler registers a renderer factory for
 * WhaleEntity.entity that builds a new ModelWhale and returns one fixed texture path. ModelWhale
 * builds a part tree rooted at body, with the tail carrying an inner part, and draws only body.
 * Each func_225597_a_ call turns the whole body by the head yaw and pitch and swings the tail. The
 * back fin, tail fin and side fins keep their constructor angles.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.WhaleEntity;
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
public class WhaleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer, so each renderer gets its own ModelWhale; the
			// annotation below only silences warnings on the texture override.
			RenderingRegistry.registerEntityRenderingHandler(WhaleEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelWhale(), 1f) {
				@SuppressWarnings("deprecation")
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scs_additions:textures/entities/whale.png");
				}
			});
		}
	}

	public static class ModelWhale extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer back_fin_r1;
		private final ModelRenderer tail;
		private final ModelRenderer tail_fin_r1;
		private final ModelRenderer left_fin;
		private final ModelRenderer right_fin;

		public ModelWhale() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(-12.0F, 3.0F, 5.0F);
			// The three body boxes share x, y and cross-section and tile along z: -53+16 = -37,
			// -37+24 = -13, -13+52 = 39, so together they span z -53 to 39 with no gap.
			body.func_78784_a(88, 0).func_228303_a_(-4.0F, -7.0F, -13.0F, 32.0F, 28.0F, 52.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -37.0F, 32.0F, 28.0F, 24.0F, 0.0F, false);
			body.func_78784_a(8, 148).func_228303_a_(-4.0F, -7.0F, -53.0F, 32.0F, 28.0F, 16.0F, 0.0F, false);

			back_fin_r1 = new ModelRenderer(this);
			back_fin_r1.func_78793_a(10.5F, -7.0F, -1.0F);
			body.func_78792_a(back_fin_r1);
			setRotationAngle(back_fin_r1, -2.1817F, 0.0F, 0.0F);
			back_fin_r1.func_78784_a(204, 0).func_228303_a_(-0.5F, -15.75F, -19.5F, 4.0F, 16.0F, 20.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail's z of 39 matches where the body boxes end.
			tail.func_78793_a(12.0F, 11.0F, 39.0F);
			body.func_78792_a(tail);


			// tail_fin_r1 holds both tail boxes and the fixed -0.0873F tilt; tail itself gets no
			// fixed angle because func_225597_a_ overwrites its x angle on every call.
			tail_fin_r1 = new ModelRenderer(this);
			tail_fin_r1.func_78793_a(4.0F, -6.0F, 1.0F);
			tail.func_78792_a(tail_fin_r1);
			setRotationAngle(tail_fin_r1, -0.0873F, 0.0F, 0.0F);
			tail_fin_r1.func_78784_a(76, 80).func_228303_a_(-24.0F, 4.0F, 35.0F, 40.0F, 4.0F, 24.0F, 0.0F, false);
			tail_fin_r1.func_78784_a(0, 76).func_228303_a_(-12.0F, -4.0F, -1.0F, 16.0F, 20.0F, 44.0F, 0.0F, false);

			// Both fins use texture offset (192, 80) and the same box size; their z angles have
			// opposite signs, and only the right fin passes true as the last box argument.
			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(44.0F, 18.0F, 4.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
			left_fin.func_78784_a(192, 80).func_228303_a_(0.0F, -4.0F, -22.5F, 4.0F, 16.0F, 28.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(3.0F, 11.0F, 2.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
			right_fin.func_78784_a(192, 80).func_228303_a_(-4.0F, -16.0F, -1.5F, 4.0F, 16.0F, 28.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn; parts not linked under it through func_78792_a would not appear.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The tail's x angle follows limbSwing at half rate, scaled by limbSwingAmount, so it
			// rests at 0 when limbSwingAmount is 0; the 1.0F factor leaves the amplitude
			// unchanged.
			tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
			// Head yaw and pitch go to body rather than a head part, so the whole model turns;
			// dividing by about 57.2958 converts degrees to radians, e.g. a headPitch of 45 gives
			// about 0.7854.
			body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
