/*
 * Registers a client-only mob renderer for SCCoyoteEntity and defines its seven-part model.
 * registerModels gives RenderingRegistry a factory that builds a MobRenderer around a new
 * ModelCoyote with a 0.5F shadow and a fixed coyote texture. ModelCoyote sets all part positions,
 * boxes and starting angles in its constructor. func_225597_a_ then overwrites the head, leg and
 * tail angles on each call from the entity's movement and look values, and func_225598_a_ draws
 * every part with the same light, overlay and colour arguments.
 */
package net.mcreator.scsadditions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scsadditions.entity.SCCoyoteEntity;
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
public class SCCoyoteRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SCCoyoteEntity.entity,
                renderManager -> new MobRenderer(renderManager, new ModelCoyote(), 0.5F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("scsadditions:textures/entities/coyote.png");
                    }
                });
        }
    }

    /**
     * None of these parts is attached under another, so all seven are passed one by one to
     * func_225598_a_.
     */
    public static class ModelCoyote extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer tail;
        public ModelCoyote() {
            field_78090_t = 48;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 15.0F, -3.0F);
            // The body and tail get a fixed first angle here that func_225597_a_ never overwrites.
            // The tail's second angle, set to 0 by its own setRotationAngle call, is overwritten
            // on every animation pass.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(24, 15).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -6.0F);
            

            // The head takes four boxes from different texture offsets on one part, so all four
            // follow the head angles set in func_225597_a_.
            head.func_78784_a(4, 7).func_228303_a_(-3.0F, -2.5F, -4.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
            head.func_78784_a(8, 1).func_228303_a_(-3.0F, -4.5F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(15, 1).func_228303_a_(1.0F, -4.5F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(6, 18).func_228303_a_(-1.5F, 0.5F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(-3.0F, 18.0F, 3.0F);
            

            // The legs on the -3 side use -0.005F and those on the 1 side use 0.005F. Apart from
            // texture offsets, this sign is the only difference between the four leg box calls.
            leg0.func_78784_a(13, 24).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(1.0F, 18.0F, 3.0F);
            

            leg1.func_78784_a(4, 24).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-3.0F, 18.0F, -4.0F);
            

            leg2.func_78784_a(13, 24).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(1.0F, 18.0F, -4.0F);
            

            leg3.func_78784_a(4, 24).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 12.25F, 5.0F);
            setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
            tail.func_78784_a(30, 0).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π, about 57.2958, turns a netHeadYaw of 90 into about 1.5708.
            // headPitch is converted the same way on the next line.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // leg0 and leg3 take -1 times the value and leg1 and leg2 take +1, so diagonal legs
            // (leg0 at x -3, z 3 with leg3 at x 1, z -4) share a sign. For example, a value of 0.4
            // gives -0.4 to leg0 and leg3 and 0.4 to leg1 and leg2. A limbSwingAmount of 0 sets
            // every leg to 0.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The tail reuses the leg expression with a +1 factor but writes the second angle
            // field, not the first, so it moves in a different axis from the legs.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
