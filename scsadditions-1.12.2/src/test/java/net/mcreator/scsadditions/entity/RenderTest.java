/*
 * Renders each of seven mobs through the renderer registered for its class and checks that the
 * expected texture is bound, every model part is drawn once, parts stay at rest when still, parts
 * swing by a cosine rule when moving, and heads turn from degrees to radians. The render helper
 * sets the entity's swing and head fields, empties the static ModelRenderer.DRAWN list and runs
 * the renderer. DRAWN then holds that frame's parts with their angles at draw time. MOBS, SWINGS
 * and HEADS are read by one shared index, so their rows must stay in the same mob order.
 */
package net.mcreator.scsadditions.entity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.standin.ClientLauncher;

/** Renders live mobs through the renderers the mod registered, and reads back what the models drew. */
public class RenderTest {
	private static final String[][] MOBS = {{"scbeelze", "beelze"}, {"sccoyote", "coyote"}, {"scendersludge", "sludge"}, {"scfirefly", "firefly"},
			{"scmouse", "mouse"}, {"scnautilus", "nautilus"}, {"scwasp", "wasp"}};
	/** While moving, each swinging part's angle is sign * cos(limbSwing * speed) * limbSwingAmount: "part axis speed sign". */
	private static final String[][] SWINGS = {{"RightFlyWing z 7 1", "LeftFlyWing z 7 -1"},
			{"leg0 x 1 -1", "leg1 x 1 1", "leg2 x 1 1", "leg3 x 1 -1", "tail y 1 1"}, {"Tail y 1 1", "Tail2 y 1 -1"},
			{"RightWing z 7 1", "LeftWing z 7 -1"}, {"feetback x 1 1", "feetfront x 1 -1", "tail z 1 -1"},
			{"LeftBottomTentacle y 0.6662 1", "LeftTopTentacle y 0.6662 1", "BottomTentacle x 0.6662 1", "RightTopTentacle y 0.6662 -1",
					"RightBottomTentacle y 0.6662 -1", "TopTentacle x 0.6662 -1"},
			{"rightwing_bone z 7 1", "leftwing_bone z 7 -1"}};
	/**
	 * Head part names by mob index; entry 0 is null because the head test starts at index 1 and
	 * never reads it.
	 */
	private static final String[] HEADS = {null, "head", "head", "head", "Head", "Nautilus", "head"};

	@Test
	public void eachRendererBindsItsTextureAndDrawsEveryPartOnce() throws Exception {
		for (String[] mob : MOBS) {
			ModelBase model = render(mob[0], 1.3F, 0.6F, 30, 10);
			assertEquals(new ResourceLocation("scsadditions", "textures/" + mob[1] + ".png"), ClientLauncher.RENDER_MANAGER.field_78724_e.bound);
			List<ModelRenderer> drawn = new ArrayList<>();
			for (ModelRenderer.Drawn part : ModelRenderer.DRAWN)
				drawn.add(part.part);
			// Equal size alone would let a part be drawn twice while another is skipped; the set
			// check catches that because the skipped part is missing from the drawn set.
			assertEquals(mob[0], model.field_78092_r.size(), drawn.size());
			assertEquals(mob[0], new HashSet<>(model.field_78092_r), new HashSet<>(drawn));
		}
	}

	@Test
	public void standingStillLeavesEveryPartAtItsRestAngles() throws Exception {
		for (String[] mob : MOBS) {
			ModelBase model = render(mob[0], 2.1F, 0, 0, 0);
			// Rest angles come from a fresh instance made by the model's public no-argument
			// constructor. The strings are compared in order, so the drawn sequence of angles must
			// follow the order in which the parts were created.
			assertEquals(mob[0], angles(model.getClass().getConstructor().newInstance().field_78092_r), angles(drawnParts()));
		}
	}

	@Test
	public void movingSwingsWingsLegsAndTailsAsComputed() throws Exception {
		float limbSwing = 0.4F, amount = 0.7F;
		for (int i = 0; i < MOBS.length; i++) {
			ModelBase model = render(MOBS[i][0], limbSwing, amount, 0, 0);
			for (String swing : SWINGS[i]) {
				String[] s = swing.split(" ");
				// For the wasp's right wing, 1 * cos(0.4 * 7) * 0.7 = cos(2.8) * 0.7 ≈ -0.660; its
				// left wing, with sign -1, expects about 0.660.
				float expected = Float.parseFloat(s[3]) * (float) Math.cos(limbSwing * Float.parseFloat(s[2])) * amount;
				assertEquals(swing, expected, drawnAngle(model, s[0], s[1]), 1e-5);
			}
		}
	}

	@Test
	public void headYawAndPitchInDegreesBecomeRadians() throws Exception {
		for (int i = 1; i < MOBS.length; i++) {
			ModelBase model = render(MOBS[i][0], 0, 0, 90, -45);
			// 90 degrees must reach the head's Y angle as π/2 ≈ 1.5708, and -45 must reach its X
			// angle as -π/4 ≈ -0.7854, both read as drawn.
			assertEquals(MOBS[i][0], Math.PI / 2, drawnAngle(model, HEADS[i], "y"), 1e-5);
			assertEquals(MOBS[i][0], -Math.PI / 4, drawnAngle(model, HEADS[i], "x"), 1e-5);
		}
	}

	@SuppressWarnings("unchecked")
	private static ModelBase render(String name, float limbSwing, float limbSwingAmount, float headYaw, float headPitch) throws Exception {
		EntityLiving entity = Host.spawn(name);
		entity.field_184619_aG = limbSwing;
		entity.field_70721_aZ = limbSwingAmount;
		entity.field_70759_as = headYaw;
		entity.field_70125_A = headPitch;
		Render<Entity> renderer = (Render<Entity>) ClientLauncher.RENDER_MANAGER.field_78729_o.get(entity.getClass());
		// DRAWN is static and only grows, so emptying it here keeps parts from earlier renders
		// from being counted.
		ModelRenderer.DRAWN.clear();
		renderer.func_76986_a(entity, 0, 0, 0, 0, 1);
		// The cast throws ClassCastException for a renderer that does not extend RenderLiving.
		return ((RenderLiving<?>) renderer).field_77045_g;
	}

	private static List<ModelRenderer> drawnParts() {
		List<ModelRenderer> parts = new ArrayList<>();
		for (ModelRenderer.Drawn drawn : ModelRenderer.DRAWN)
			parts.add(drawn.part);
		return parts;
	}

	private static String angles(List<ModelRenderer> parts) {
		StringBuilder angles = new StringBuilder();
		for (ModelRenderer part : parts)
			// Adding 0 turns -0.0, a rest angle times a negative sign, into 0.0.
			angles.append(part.field_78795_f + 0F).append(' ').append(part.field_78796_g + 0F).append(' ').append(part.field_78808_h + 0F).append(", ");
		return angles.toString();
	}

	/**
	 * Finds the part object by its field name, then its first DRAWN entry by identity. Any axis
	 * other than x or y reads Z, and a part that was never drawn fails the test.
	 */
	private static float drawnAngle(ModelBase model, String partName, String axis) throws Exception {
		Object part = Host.field(model, partName);
		for (ModelRenderer.Drawn drawn : ModelRenderer.DRAWN)
			if (drawn.part == part)
				return axis.equals("x") ? drawn.rotateAngleX : axis.equals("y") ? drawn.rotateAngleY : drawn.rotateAngleZ;
		throw new AssertionError(partName + " was not drawn");
	}
}
