/*
 * Gives the orca entity its client-side look. A handler registers a factory for OrcaEntity.entity
 * that wraps a ModelOrca in a MobRenderer with a fixed texture. Every piece hangs off body: the
 * back fin, both side fins and the tail are its children, and the tail in turn carries
 * tail_fin_r1. func_225598_a_ draws only body, and func_225597_a_ swings the tail and turns body,
 * so head yaw and pitch move the whole animal.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.OrcaEntity;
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
public class OrcaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OrcaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelOrca(), 1F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scs_additions:textures/entities/orca.png");
					}
				};
			});
		}
	}

	public static class ModelOrca extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer back_fin_r1;
		private final ModelRenderer tail;
		private final ModelRenderer tail_fin_r1;
		private final ModelRenderer left_fin;
		private final ModelRenderer right_fin;

		public ModelOrca() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(-4.0F, 17.0F, 5.0F);
			body.func_78784_a(44, 0).func_228303_a_(-4.0F, -7.0F, -13.0F, 16.0F, 14.0F, 26.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -25.0F, 16.0F, 14.0F, 12.0F, 0.0F, false);
			body.func_78784_a(4, 74).func_228303_a_(-4.0F, -7.0F, -33.0F, 16.0F, 14.0F, 8.0F, 0.0F, false);

			back_fin_r1 = new ModelRenderer(this);
			back_fin_r1.func_78793_a(4.5F, -11.0F, -5.0F);
			body.func_78792_a(back_fin_r1);
			setRotationAngle(back_fin_r1, 1.0472F, 0.0F, 0.0F);
			back_fin_r1.func_78784_a(102, 0).func_228303_a_(-1.5F, -0.75F, -5.5F, 2.0F, 8.0F, 10.0F, 0.0F, false);

			// tail is an empty pivot on body, and its boxes sit on tail_fin_r1. That child keeps
			// its fixed -0.0873 tilt while func_225597_a_ writes only tail's own field_78795_f, so
			// the swing adds to the preset instead of replacing it.
			tail = new ModelRenderer(this);
			tail.func_78793_a(4.0F, -1.0F, 14.0F);
			body.func_78792_a(tail);

			tail_fin_r1 = new ModelRenderer(this);
			tail_fin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_fin_r1);
			setRotationAngle(tail_fin_r1, -0.0873F, 0.0F, 0.0F);
			tail_fin_r1.func_78784_a(38, 40).func_228303_a_(-10.0F, 0.0F, 17.0F, 20.0F, 2.0F, 12.0F, 0.0F, false);
			tail_fin_r1.func_78784_a(0, 38).func_228303_a_(-4.0F, -4.0F, -1.0F, 8.0F, 10.0F, 22.0F, 0.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(17.0F, 6.0F, -3.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
			left_fin.func_78784_a(96, 40).func_228303_a_(0.0F, -4.0F, -8.5F, 2.0F, 8.0F, 14.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-1.5F, 3.0F, -4.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
			right_fin.func_78784_a(96, 40).func_228303_a_(-2.0F, -8.0F, -1.5F, 2.0F, 8.0F, 14.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body alone is enough because every other part was attached beneath it with
			// func_78792_a; a new part must be attached the same way or it will not be drawn.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The argument is limbSwing * 0.5, so the tail's swing repeats over twice as much
			// limbSwing as the ant legs or sludge tail, which use a factor of 1; with
			// limbSwingAmount 0 the tail rests at 0.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * 1.0f * limbSwingAmount;
			// Yaw and pitch go to body rather than to a head part, turning degrees into radians by
			// dividing by 180/π (a netHeadYaw of 45 gives about 0.7854). Because every part is a
			// child of body, the tail and fins turn with it.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
