/*
 * Starts the mod once through ClientLauncher, then checks what it registers and how it draws. The
 * rendering tests make a live entity of every registered type in a new World, set its limb-swing
 * fields and render it. The resulting frame lists passes, each with a texture and the draws of
 * parts with their angles and light. The other tests build fresh models through models() and call
 * func_225597_a_ on them directly. All tests share the manager that start stores, which JUnit runs
 * once before any of them.
 */
package net.mcreator.scsadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.scsadditions.entity.SCFireflyEntity;
import net.mcreator.scsadditions.entity.renderer.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.ClientLauncher;
import net.minecraftforge.fml.standin.Frame;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in host's launcher starts it, its rendering, and its models' animation rules. */
public class ScsadditionsModTest {
    private static EntityRendererManager manager;

    @BeforeClass
    public static void start() throws Exception {
        manager = ClientLauncher.start();
    }

    @Test
    public void startRegistersTheSevenTypesAndARendererForEach() throws Exception {
        List<String> registered = new ArrayList<>();
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            LivingEntity entity = live(type, 0, 0);
            EntityRenderer<?> renderer = manager.func_78713_a(entity);
            EntityModel<?> model = ((IEntityRenderer<?, ?>) renderer).func_217764_d();
            ResourceLocation texture = ClientLauncher.render(manager, entity).passes.get(0).renderType.texture;
            // ImageIO.read throws IllegalArgumentException when getResource finds no such texture
            // and returns null.
            BufferedImage png = ImageIO.read(getClass().getResource("/assets/scsadditions/" + texture.func_110623_a()));
            // The model's field_78090_t by field_78089_u must match the image, so a 64 by 32 model
            // needs a PNG 64 pixels wide and 32 pixels high.
            assertEquals(model.field_78090_t + "x" + model.field_78089_u, png.getWidth() + "x" + png.getHeight());
            registered.add(type.getRegistryName() + " " + type.func_220339_d() + " " + type.func_220333_h() + "x" + type.func_220334_j()
                    + " " + model.getClass().getSimpleName() + " " + renderer.field_76989_e + " " + texture);
        }
        // The exact list pins each type's name, classification, builder floats, model class,
        // renderer field_76989_e and texture, in registry iteration order. Any added, missing or
        // reordered type fails.
        assertEquals(Arrays.asList(
                "scsadditions:scbeelze MONSTER 0.4x0.3 ModelBeelze 0.3 scsadditions:textures/entities/beelze.png",
                "scsadditions:sccoyote CREATURE 0.9x0.9 ModelCoyote 0.5 scsadditions:textures/entities/coyote.png",
                "scsadditions:scendersludge MONSTER 1.4x0.9 ModelEnderSludge 0.5 scsadditions:textures/entities/sludge.png",
                "scsadditions:scfirefly CREATURE 0.4x0.3 ModelFirefly 0.2 scsadditions:textures/entities/firefly.png",
                "scsadditions:scmouse CREATURE 0.4x0.3 ModelMouse 0.2 scsadditions:textures/entities/mouse.png",
                "scsadditions:scnautilus CREATURE 0.4x0.3 ModelNautilus 0.3 scsadditions:textures/entities/nautilus.png",
                "scsadditions:scwasp MONSTER 1.4x0.9 ModelWasp 0.5 scsadditions:textures/entities/wasp.png"), registered);
    }

    @Test
    public void eachModelAnimatesAndDrawsEveryPartOnceAndTheFireflyGlows() throws Exception {
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            Frame.Pass still = ClientLauncher.render(manager, live(type, 0.5F, 0)).passes.get(0);
            Frame.Pass moving = ClientLauncher.render(manager, live(type, 0.5F, 0.8F)).passes.get(0);
            List<ModelRenderer> drawn = new ArrayList<>();
            moving.draws.forEach(draw -> drawn.add(draw.part));
            List<ModelRenderer> parts = parts(((IEntityRenderer<?, ?>) manager.func_78713_a(live(type, 0, 0))).func_217764_d());
            assertEquals(parts.size(), drawn.size());
            // The count alone would let a part be drawn twice while another is missed; the set
            // check catches that.
            assertEquals(new HashSet<>(parts), new HashSet<>(drawn));
            assertNotEquals(type.toString(), angles(still), angles(moving));
        }
        List<Frame.Pass> passes = ClientLauncher.render(manager, live(SCFireflyEntity.entity, 0.5F, 0.8F)).passes;
        // The firefly's frame has two passes: first the base texture with ClientLauncher.LIGHT on
        // its first draw, then the glow texture with 0xF00000.
        assertEquals("scsadditions:textures/entities/firefly.png " + ClientLauncher.LIGHT, passes.get(0).renderType.texture + " " + passes.get(0).draws.get(0).light);
        assertEquals("scsadditions:textures/entities/fireflyglow.png " + 0xF00000, passes.get(1).renderType.texture + " " + passes.get(1).draws.get(0).light);
        Object model = ((IEntityRenderer<?, ?>) manager.func_78713_a(live(SCFireflyEntity.entity, 0, 0))).func_217764_d();
        for (Frame.Pass pass : passes) {
            // In both passes the right wing's Z must equal minus the left's. assertNotEquals with
            // delta 0.1 fails when the left Z is within 0.1 of zero.
            float left = drawn(pass, part(model, "LeftWing")).angleZ;
            assertEquals(-left, drawn(pass, part(model, "RightWing")).angleZ, 1e-6);
            assertNotEquals(0, left, 0.1);
        }
    }

    @Test
    public void standingStillLeavesEveryPartAtItsRestAngles() throws Exception {
        for (EntityModel<?> model : models()) {
            List<String> rest = new ArrayList<>();
            parts(model).forEach(part -> rest.add(Arrays.toString(angles(part))));
            ((EntityModel) model).func_225597_a_(null, 2.1F, 0, 0, 0, 0);
            List<String> after = new ArrayList<>();
            parts(model).forEach(part -> after.add(Arrays.toString(angles(part))));
            assertEquals(model.getClass().getSimpleName(), rest, after);
        }
    }

    @Test
    public void headYawAndPitchTurnFromDegreesToRadians() throws Exception {
        List<EntityModel<?>> models = models();
        String[] heads = {null, "head", "head", "head", "Head", "Nautilus", "head"};
        // Index 0 has no head and is skipped; the other indexes line up with models().
        for (int i = 1; i < heads.length; i++) {
            ((EntityModel) models.get(i)).func_225597_a_(null, 0, 0, 0, 90, -45);
            ModelRenderer head = part(models.get(i), heads[i]);
            // 90 and -45 must become π/2 ≈ 1.5708 on field_78796_g and -π/4 ≈ -0.7854 on
            // field_78795_f.
            assertEquals((float) Math.PI / 2, head.field_78796_g, 1e-6);
            assertEquals((float) -Math.PI / 4, head.field_78795_f, 1e-6);
        }
    }

    private static List<EntityModel<?>> models() {
        // Each call makes fresh instances, so posing a model in one test leaves other tests' rest
        // angles untouched; the order matches the heads array.
        return Arrays.asList(new SCBeelzeRenderer.ModelBeelze(), new SCCoyoteRenderer.ModelCoyote(), new SCEnderSludgeRenderer.ModelEnderSludge(),
                new SCFireflyRenderer.ModelFirefly(), new SCMouseRenderer.ModelMouse(), new SCNautilusRenderer.ModelNautilus(), new SCWaspRenderer.ModelWasp());
    }

    private static LivingEntity live(EntityType<?> type, float limbSwing, float limbSwingAmount) {
        // The cast throws ClassCastException for a type whose entities are not LivingEntity.
        LivingEntity entity = (LivingEntity) type.func_200721_a(new World());
        entity.field_184619_aG = limbSwing;
        entity.field_70721_aZ = limbSwingAmount;
        return entity;
    }

    private static ModelRenderer part(Object model, String name) throws Exception {
        // Only fields declared on the model's own class are found, so an inherited or misspelled
        // name throws NoSuchFieldException.
        Field field = model.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (ModelRenderer) field.get(model);
    }

    private static List<ModelRenderer> parts(Object model) throws Exception {
        List<ModelRenderer> parts = new ArrayList<>();
        for (Field field : model.getClass().getDeclaredFields())
            if (field.getType() == ModelRenderer.class)
                parts.add(part(model, field.getName()));
        return parts;
    }

    private static float[] angles(ModelRenderer part) {
        // Adding 0 turns -0.0, which cos * 0 can give, into 0.0.
        return new float[] {part.field_78795_f + 0.0F, part.field_78796_g + 0.0F, part.field_78808_h + 0.0F};
    }

    private static List<String> angles(Frame.Pass pass) {
        List<String> angles = new ArrayList<>();
        // One entry per draw, in draw order, so two passes compare unequal when any angle, the
        // order or the number of draws differs.
        pass.draws.forEach(draw -> angles.add(draw.angleX + " " + draw.angleY + " " + draw.angleZ));
        return angles;
    }

    private static Frame.Draw drawn(Frame.Pass pass, ModelRenderer part) {
        // get() throws NoSuchElementException when the part was not drawn in the pass; a part
        // drawn more than once yields its first draw.
        return pass.draws.stream().filter(draw -> draw.part == part).findFirst().get();
    }
}
