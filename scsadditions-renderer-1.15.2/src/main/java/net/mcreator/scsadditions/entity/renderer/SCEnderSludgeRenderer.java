/*
 * Registers a client-only mob renderer for SCEnderSludgeEntity and defines its model of a body
 * block, a head and a two-segment tail. registerModels gives RenderingRegistry a factory that
 * wraps a new ModelEnderSludge in a MobRenderer with a fixed texture. The constructor builds the
 * parts once. func_225597_a_ then sets the head from the look angles and the tail segments from
 * limbSwing, and func_225598_a_ draws the three root parts.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.SCEnderSludgeEntity;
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
public class SCEnderSludgeRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SCEnderSludgeEntity.entity,
                renderManager -> new MobRenderer(renderManager, new ModelEnderSludge(), 0.5F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("scsadditions:textures/entities/sludge.png");
                    }
                });
        }
    }

    public static class ModelEnderSludge extends EntityModel<Entity> {
        private final ModelRenderer Tail;
        private final ModelRenderer Tail2;
        private final ModelRenderer head;
        private final ModelRenderer bb_main;
        public ModelEnderSludge() {
            field_78090_t = 64;
            field_78089_u = 16;

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 21.0F, 4.0F);
            Tail.func_78784_a(3, 3).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

            Tail2 = new ModelRenderer(this);
            Tail2.func_78793_a(0.0F, 1.0F, 5.0F);
            // Tail2 gets no direct draw call in func_225598_a_, so this func_78792_a call is its
            // only link to a drawn part. Its position (0, 1, 5) is given relative to that link.
            Tail.func_78792_a(Tail2);
            Tail2.func_78784_a(2, 4).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.5F, 21.0F, -4.0F);
            head.func_78784_a(34, 4).func_228303_a_(-3.5F, -3.0F, -5.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Tail2 is left out here on purpose. Adding it would give it a second draw call beside
            // the one reached through Tail.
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
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π, about 57.2958, turns a netHeadYaw of 45 into about 0.7854.
            // headPitch is converted the same way.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Tail and Tail2 get the same value with opposite signs. For example, 0.3 on Tail
            // gives -0.3 on Tail2. Both fall to 0 when limbSwingAmount is 0.
            this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
