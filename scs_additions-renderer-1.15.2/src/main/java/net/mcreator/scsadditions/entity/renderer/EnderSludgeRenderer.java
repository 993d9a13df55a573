/*
 * Gives the ender sludge entity its client-side look. A handler registers a factory for
 * EnderSludgeEntity.entity that wraps a ModelEnderSludge in a MobRenderer with a fixed texture.
 * The model has three top-level parts and no children. func_225598_a_ draws all three, and
 * func_225597_a_ turns the head from yaw and pitch and swings the tail from limb movement.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.EnderSludgeEntity;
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
public class EnderSludgeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer and model, and the texture path
			// returned below is the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler(EnderSludgeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelEnderSludge(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scs_additions:textures/entities/sludge.png");
					}
				};
			});
		}
	}

	public static class ModelEnderSludge extends EntityModel<Entity> {
		private final ModelRenderer Tail;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public ModelEnderSludge() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Tail, head and bb_main are separate top-level parts, so turning the head does not
			// move the body or the tail.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 21.0F, 0.0F);
			Tail.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.0F, -4.5F);
			head.func_78784_a(32, 2).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -8.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head angles are the yaw and pitch in degrees divided by 180/π, so a headPitch of 30
			// gives about 0.5236; these two lines touch neither the body nor the tail.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only the tail's field_78796_g follows limb movement: it is func_76134_b(limbSwing)
			// scaled by limbSwingAmount, so with limbSwingAmount 0 the tail holds at 0, and the '*
			// 1.0f' factors change nothing.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		}
	}
}
