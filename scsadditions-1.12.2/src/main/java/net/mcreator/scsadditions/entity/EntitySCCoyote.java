/*
 * Registers and describes a passive coyote mob. initElements queues a factory that builds its
 * entity entry under id 5, and init adds natural spawns in desert, savanna, mesa, taiga and
 * roofed-forest biomes and their variants. The client-only preInit binds a renderer that pairs
 * ModelCoyote with a texture. EntityCustom is the creature itself, with a prioritised set of
 * wander, look, leap, panic, watch and follow tasks and fixed base attributes. ModelCoyote builds
 * seven parts once in its constructor; each frame it turns the head to the look angles and swings
 * the legs and tail from the limb-swing values.
 */
package net.mcreator.scsadditions.entity;

import net.mcreator.scsadditions.ElementsSCsAdditions;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSCsAdditions.ModElement.Tag
public class EntitySCCoyote extends ElementsSCsAdditions.ModElement {
	/**
	 * Besides being the registry id, this value is passed as the spawn weight in init, so changing
	 * the id also changes how often coyotes spawn.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntitySCCoyote(ElementsSCsAdditions instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The entry is built inside a lambda, so it is created only when that lambda is invoked.
		// tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and velocity
		// syncing, and the two signed ints are the spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("scsadditions", "sccoyote"), ENTITYID).name("sccoyote").tracker(64, 3, true)
				.egg(-20681, -3158065).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name in the vanilla namespace, and the array is
		// passed straight to addSpawn below.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))};
		// The arguments after the class are weight, minimum group size and maximum group size, so
		// coyotes spawn in the CREATURE category with weight 5 in groups of 1 to 2.
		EntityRegistry.addSpawn(EntityCustom.class, ENTITYID, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, so this method is stripped on a dedicated server and the renderer classes are
	 * never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one RenderLiving per render manager with a shadow size of 0.5, and
		// its override returns the same texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCoyote(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scsadditions:textures/coyote.png");
					}
				});
	}

	/**
	 * Extends EntityCreature and has no target tasks, only movement and looking tasks.
	 */
	public static class EntityCustom extends EntityCreature {

		/**
		 * Its assignments come after super(world), so they replace the values the superclass
		 * constructor left in these fields.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			// A second watch task for the server-side player subclass sits one priority below the
			// general player watch.
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayerMP.class, 6));
			// Follows at speed 1.0, with a stop distance of 10 and a search area of 5.
			this.field_70714_bg.func_75776_a(8, new EntityAIFollow(this, 1.0, 10, 5));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up by name in the sound registry on every call,
			// using names in the mod's own namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scsadditions:coyoteidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scsadditions:coyotehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scsadditions:coyotedeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. Each setter is guarded by a null
			// check, so an attribute the superclass never registered is skipped instead of
			// throwing. In order, the four values are 0, 0.3, 9 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * All geometry is fixed in the constructor; rendering and animation only change the rotation
	 * fields of the stored parts.
	 */
	public static class ModelCoyote extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;

		public ModelCoyote() {
			// The texture sheet is 48 by 32, and both are set before any ModelBox is created
			// below.
			field_78090_t = 48;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, -3.0F);
			// 1.5708 rad is about 90 degrees about the x axis, so the box's 11-unit length runs
			// along z instead of y.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 24, 15, -3.0F, -3.0F, -3.0F, 6, 11, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -6.0F);
			// A main head block, two 2x2x1 ears on either side of the top, and a 3x2x3 snout
			// reaching forward to z=-7.
			head.field_78804_l.add(new ModelBox(head, 4, 7, -3.0F, -2.5F, -4.0F, 6, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 1, -3.0F, -4.5F, -3.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 1, 1.0F, -4.5F, -3.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 18, -1.5F, 0.5F, -7.0F, 3, 2, 3, 0.0F, false));

			leg0 = new ModelRenderer(this);
			// Every leg pivots at y=18 and is 6 tall, so the feet end at y=24. leg0 and leg1 sit
			// at z=3 and leg2 and leg3 at z=-4, and the swing code pairs them diagonally.
			leg0.func_78793_a(-3.0F, 18.0F, 3.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 13, 24, -0.005F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 18.0F, 3.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 4, 24, 0.005F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, -4.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 13, 24, -0.005F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 18.0F, -4.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 4, 24, 0.005F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 12.25F, 5.0F);
			// 1.0908 rad is about 62.5 degrees, tilting the tail about the x axis from its pivot
			// at y=12.25.
			setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 30, 0, -2.0F, 0.0F, -5.0F, 4, 9, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// None of the parts is attached to another, so each must be rendered here to appear.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z angles straight to the part; in this class it is called only from
		 * the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Angles arrive in degrees and are divided by 180/pi to get radians, so a netHeadYaw
			// of 90 gives 90 / 57.296 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All swings share one periodic value of limbSwing scaled by limbSwingAmount. leg0 and
			// leg3 take its negative and leg1 and leg2 take it as is, so the diagonal pairs move
			// against each other. When limbSwingAmount is 0, every angle is 0 and a standing
			// coyote holds still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// The tail reuses the same value on its y angle, swaying sideways in step with leg1
			// and leg2.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}

}
