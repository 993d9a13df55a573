/*
 * Registers a client-only mob renderer for SCBeelzeEntity and defines the model it draws.
 * ModelRegisterHandler.registerModels gives RenderingRegistry a factory that wraps a new
 * ModelBeelze in a MobRenderer with a fixed texture. ModelBeelze builds its part tree once in its
 * constructor. func_225597_a_ then rewrites the two fly-wing angles from limbSwing, and
 * func_225598_a_ passes the same draw arguments to each of the four root parts.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.SCBeelzeEntity;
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
public class SCBeelzeRenderer {

    public static class ModelRegisterHandler {
        /**
         * This is an instance method, so the event reaches it only if an instance of this handler,
         * not the class, is registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs each time RenderingRegistry needs a renderer, so every renderer
            // gets its own ModelBeelze. The event argument is never read.
            RenderingRegistry.registerEntityRenderingHandler(SCBeelzeEntity.entity,
                renderManager -> new MobRenderer(renderManager, new ModelBeelze(), 0.3F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is built on every call with the same
                        // namespace:path, so the texture never varies between entities.
                        return new ResourceLocation("scsadditions:textures/entities/beelze.png");
                    }
                });
        }
    }

    public static class ModelBeelze extends EntityModel<Entity> {
        private final ModelRenderer tail;
        private final ModelRenderer section_3_r1;
        private final ModelRenderer section_2_r1;
        private final ModelRenderer LeftFlyWing;
        private final ModelRenderer cube_r1;
        private final ModelRenderer RightFlyWing;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bb_main;
        public ModelBeelze() {
            field_78090_t = 64;
            field_78089_u = 32;

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 22.5F, 2.5F);
            

            section_3_r1 = new ModelRenderer(this);
            section_3_r1.func_78793_a(0.0F, -1.5F, 0.0F);
            // This func_78792_a call is the only link between section_3_r1 and tail, a part that
            // func_225598_a_ draws. Without it, nothing drawn would reach section_3_r1.
            tail.func_78792_a(section_3_r1);
            setRotationAngle(section_3_r1, -0.5236F, 0.0F, 0.0F);
            section_3_r1.func_78784_a(0, 19).func_228303_a_(-0.5F, 0.5F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            section_2_r1 = new ModelRenderer(this);
            section_2_r1.func_78793_a(0.0F, -1.5F, 0.0F);
            tail.func_78792_a(section_2_r1);
            setRotationAngle(section_2_r1, -0.3054F, 0.0F, 0.0F);
            section_2_r1.func_78784_a(0, 14).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            LeftFlyWing = new ModelRenderer(this);
            LeftFlyWing.func_78793_a(2.0F, 20.0F, -1.5F);
            

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftFlyWing.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2182F, 0.4363F, 0.0F);
            cube_r1.func_78784_a(17, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);

            RightFlyWing = new ModelRenderer(this);
            RightFlyWing.func_78793_a(-2.0F, 20.0F, -1.5F);
            

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            RightFlyWing.func_78792_a(cube_r2);
            // cube_r2 mirrors cube_r1: the same first angle, a negated second angle (-0.4363F
            // against 0.4363F), a box starting at -5.0F instead of 0.0F, and texture row 5 instead
            // of 0.
            setRotationAngle(cube_r2, 0.2182F, -0.4363F, 0.0F);
            cube_r2.func_78784_a(17, 5).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 5).func_228303_a_(-3.0F, -4.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The tail sections and wing cubes are not listed here. Their only tie to the drawn
            // parts is the func_78792_a calls in the constructor.
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftFlyWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightFlyWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes the three angle fields of the given part in x, y, z order. It reads no model
         * state, so it works on any part; the constructor calls it before adding boxes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

         @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both wings use one expression, the right one with π added to its argument, and both
            // are scaled by limbSwingAmount. When limbSwingAmount is 0, both fields become 0
            // whatever limbSwing is. ageInTicks, netHeadYaw and headPitch are not read.
            this.RightFlyWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 7.6662f + (float) Math.PI) * limbSwingAmount;
            this.LeftFlyWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 7.6662f) * limbSwingAmount;
        }


    }
}
