/*
 * Starts the mod once through ClientLauncher and checks what each registered entity type gets: its
 * model, texture and renderer value. It also checks that the texture's size matches the model and
 * that a moving mob draws every part exactly once. Further tests cover how limb swing and head
 * angles move the parts. Helpers build live entities with chosen limb swing values, read model
 * parts by field name through reflection, and find a given part's draw in a rendered pass.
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

import net.mcreator.scsadditions.entity.AntEntity;
import net.mcreator.scsadditions.entity.OrcaEntity;
import net.mcreator.scsadditions.entity.WaspEntity;
import net.mcreator.scsadditions.entity.WhaleEntity;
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
public class ScsAdditionsModTest {
	private static EntityRendererManager manager;

	@BeforeClass
	public static void start() throws Exception {
		manager = ClientLauncher.start();
	}

	@Test
	public void startRegistersTheFiveTypesAndARendererForEach() throws Exception {
		// Each line holds the registry name, model class, the renderer's field_76989_e and the
		// texture. The whole list must equal the expected five, so an extra type or a changed
		// registration order fails.
		List<String> registered = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			LivingEntity entity = live(type, 0, 0);
			EntityRenderer<?> renderer = manager.func_78713_a(entity);
			EntityModel<?> model = ((IEntityRenderer<?, ?>) renderer).func_217764_d();
			ResourceLocation texture = ClientLauncher.render(manager, entity).passes.get(0).renderType.texture;
			BufferedImage png = ImageIO.read(getClass().getResource("/assets/scs_additions/" + texture.func_110623_a()));
			// The two model fields must equal the texture image's width and height. They are
			// compared as one "WxH" string, so a failure shows both sizes.
			assertEquals(model.field_78090_t + "x" + model.field_78089_u, png.getWidth() + "x" + png.getHeight());
			registered.add(type.getRegistryName() + " " + model.getClass().getSimpleName() + " " + renderer.field_76989_e + " " + texture);
		}
		assertEquals(Arrays.asList(
				"scs_additions:ant ModelAnt 0.2 scs_additions:textures/entities/ant.png",
				"scs_additions:ender_sludge ModelEnderSludge 0.5 scs_additions:textures/entities/sludge.png",
				"scs_additions:orca ModelOrca 1.0 scs_additions:textures/entities/orca.png",
				"scs_additions:wasp ModelWasp 0.5 scs_additions:textures/entities/wasp.png",
				"scs_additions:whale ModelWhale 1.0 scs_additions:textures/entities/whale.png"), registered);
	}

	@Test
	public void eachMovingMobDrawsItsWholeModelWithItsTexture() throws Exception {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Frame.Pass pass = ClientLauncher.render(manager, live(type, 0, 0.8F)).passes.get(0);
			// Equal sizes plus equal sets mean each declared part is drawn exactly once, given
			// that the part fields hold distinct objects.
			List<ModelRenderer> drawn = new ArrayList<>();
			pass.draws.forEach(draw -> drawn.add(draw.part));
			List<ModelRenderer> parts = parts(model(type));
			assertEquals(parts.size(), drawn.size());
			assertEquals(new HashSet<>(parts), new HashSet<>(drawn));
		}
		// At limb swing 0 and swing amount 0.8, three legs turn to -0.8 about Z and three to +0.8.
		// On each side the front and back legs match, and the middle leg is opposite them.
		Frame.Pass ant = ClientLauncher.render(manager, live(AntEntity.entity, 0, 0.8F)).passes.get(0);
		for (String leg : new String[] {"RightMiddleLeg", "LeftFrontLeg", "LeftBackLeg"})
			assertEquals(-0.8F, drawn(ant, part(model(AntEntity.entity), leg)).angleZ, 1e-6);
		for (String leg : new String[] {"RightFrontLeg", "RightBackLeg", "LeftMiddleLeg"})
			assertEquals(0.8F, drawn(ant, part(model(AntEntity.entity), leg)).angleZ, 1e-6);
		// Both tails tilt about X to +0.8 at limb swing 0 and to -0.8 at limb swing 2π, each at
		// swing amount 0.8.
		for (EntityType<?> type : Arrays.asList(OrcaEntity.entity, WhaleEntity.entity)) {
			assertEquals(0.8F, drawn(ClientLauncher.render(manager, live(type, 0, 0.8F)).passes.get(0), part(model(type), "tail")).angleX, 1e-6);
			assertEquals(-0.8F, drawn(ClientLauncher.render(manager, live(type, (float) (2 * Math.PI), 0.8F)).passes.get(0), part(model(type), "tail")).angleX, 1e-6);
		}
		// At limb swing 0.1 the two wing bones must mirror each other about Z. The left one must
		// also sit more than 0.1 from zero, so two zero angles cannot pass the mirror check.
		Frame.Pass wasp = ClientLauncher.render(manager, live(WaspEntity.entity, 0.1F, 0.8F)).passes.get(0);
		float left = drawn(wasp, part(model(WaspEntity.entity), "leftwing_bone")).angleZ;
		assertEquals(-left, drawn(wasp, part(model(WaspEntity.entity), "rightwing_bone")).angleZ, 1e-6);
		assertNotEquals(0, left, 0.1);
	}

	@Test
	public void standingStillLeavesEveryPartAtItsRestAngles() throws Exception {
		for (EntityModel<?> model : models()) {
			// With swing amount 0, limb swing 2.1 must change nothing: every part's angles after
			// the call must equal those recorded before it, and a failure is labelled with the
			// model's class name.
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
		// The part that turns with the head, in models() order: the ant, ender sludge and wasp
		// turn their head, while the orca and whale turn their body.
		String[] heads = {"head", "head", "body", "head", "body"};
		for (int i = 0; i < heads.length; i++) {
			((EntityModel) models.get(i)).func_225597_a_(null, 0, 0, 0, 90, -45);
			// Yaw 90 and pitch -45 degrees must come out as π/2 and -π/4 radians in field_78796_g
			// and field_78795_f.
			ModelRenderer head = part(models.get(i), heads[i]);
			assertEquals((float) Math.PI / 2, head.field_78796_g, 1e-6);
			assertEquals((float) -Math.PI / 4, head.field_78795_f, 1e-6);
		}
	}

	private static List<EntityModel<?>> models() {
		return Arrays.asList(new AntRenderer.ModelAnt(), new EnderSludgeRenderer.ModelEnderSludge(), new OrcaRenderer.ModelOrca(),
				new WaspRenderer.ModelWasp(), new WhaleRenderer.ModelWhale());
	}

	/**
	 * The parts read from this model must be the very objects a render pass reports, because
	 * drawn() matches draws by identity.
	 */
	private static EntityModel<?> model(EntityType<?> type) {
		return ((IEntityRenderer<?, ?>) manager.func_78713_a(live(type, 0, 0))).func_217764_d();
	}

	/**
	 * Sets the limb swing fields directly on an entity in a new World, so a render sees these
	 * values without any ticking.
	 */
	private static LivingEntity live(EntityType<?> type, float limbSwing, float limbSwingAmount) {
		LivingEntity entity = (LivingEntity) type.func_200721_a(new World());
		entity.field_184619_aG = limbSwing;
		entity.field_70721_aZ = limbSwingAmount;
		return entity;
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/**
	 * Only fields declared on the model's own class with type exactly ModelRenderer count;
	 * inherited fields and fields typed as arrays or subclasses are left out.
	 */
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

	/**
	 * If the part was never drawn, get() throws NoSuchElementException and the test fails there.
	 */
	private static Frame.Draw drawn(Frame.Pass pass, ModelRenderer part) {
		return pass.draws.stream().filter(draw -> draw.part == part).findFirst().get();
	}
}
