/*
 * Registers a small water creature with Forge and draws it on the client. initElements queues an
 * entity entry for EntityCustom under id 13, and the client-side preInit binds a RenderLiving that
 * draws ModelNautilus with one fixed texture. EntityCustom sets its AI tasks, squid sound events,
 * attribute base values and several fixed-return overrides. ModelNautilus builds its tree of boxes
 * once in its constructor, and each frame it turns the root and swings six tentacles. The entity
 * and the model share no state; only the renderer ties them together.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSCsAdditions.ModElement.Tag
public class EntitySCNautilus extends ElementsSCsAdditions.ModElement {
	/**
	 * Numeric id passed with the registry name in initElements; Forge needs it to be unique among
	 * this mod's entities.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntitySCNautilus(ElementsSCsAdditions instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when elements.entities is
		// consumed. tracker(64, 3, true) sets a 64-block tracking range, an update every 3 ticks
		// and velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("scsadditions", "scnautilus"), ENTITYID).name("scnautilus").tracker(64, 3, true).build());
	}

	/**
	 * Client-only, so a dedicated server never loads the renderer or model classes. The 0.5f
	 * passed to RenderLiving is the shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelNautilus(), 0.5f) {
			// Returns the same texture for every instance, whatever the entity's state.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("scsadditions:textures/nautilus.png");

			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The tasks are added after super's call, so they extend rather than replace anything
			// registered there. Lower numbers run first, so the two avoid tasks come last. Each
			// avoid task keeps 6.0 blocks from its guardian type, moving at speed 1 when far and
			// 1.2 when near.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2D));
			this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntity(this, EntityElderGuardian.class, 6.0F, 1, 1.2D));
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityGuardian.class, 6.0F, 1, 1.2D));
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
			// Each sound method builds a squid sound's resource location, looks it up in
			// SoundEvent.field_187505_a and returns whatever that lookup gives.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against the single DamageSource.field_76367_g
			// instance. That source is refused with false before super is reached, and every other
			// source is passed through.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up and given a base value only when the lookup is non-null:
			// 5, 0.3, 5 and 3 in order. An attribute this entity lacks is skipped instead of
			// throwing NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// The result rests wholly on the world's func_72917_a test of this entity's own
			// bounding box.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The parts are built once. The tentacle fields are kept so that func_78087_a can rotate them
	 * every frame.
	 */
	public static class ModelNautilus extends ModelBase {
		private final ModelRenderer Nautilus;
		private final ModelRenderer Shell;
		private final ModelRenderer RightTopTentacle;
		private final ModelRenderer RightBottomTentacle;
		private final ModelRenderer LeftTopTentacle;
		private final ModelRenderer LeftBottomTentacle;
		private final ModelRenderer TopTentacle;
		private final ModelRenderer cube_r1;
		private final ModelRenderer BottomTentacle;
		private final ModelRenderer cube_r2;

		public ModelNautilus() {
			field_78090_t = 32;
			field_78089_u = 32;

			Nautilus = new ModelRenderer(this);
			Nautilus.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, then the corner x, y, z and the size along each
			// axis. The size 3, 0, 3 here makes a flat plane with zero height, and the tentacle
			// boxes below are likewise flat, with zero width.
			Nautilus.field_78804_l.add(new ModelBox(Nautilus, 8, 0, -1.5F, -3.0F, 0.0F, 3, 0, 3, 0.0F, false));
			Nautilus.field_78804_l.add(new ModelBox(Nautilus, 0, 10, -1.0F, -3.0F, 1.0F, 2, 3, 2, 0.0F, false));

			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, 0.25F, 2.0F);
			Nautilus.func_78792_a(Shell);
			// Tilts the shell by 0.3054 rad about the first axis, about 17.5 degrees.
			setRotationAngle(Shell, 0.3054F, 0.0F, 0.0F);
			Shell.field_78804_l.add(new ModelBox(Shell, 0, 0, -1.5F, -5.25F, -5.0F, 3, 5, 5, 0.0F, false));

			RightTopTentacle = new ModelRenderer(this);
			RightTopTentacle.func_78793_a(1.0F, -2.25F, 3.0F);
			Nautilus.func_78792_a(RightTopTentacle);
			RightTopTentacle.field_78804_l.add(new ModelBox(RightTopTentacle, 8, 10, 0.0F, -0.5F, 0.0F, 0, 1, 2, 0.0F, false));

			RightBottomTentacle = new ModelRenderer(this);
			RightBottomTentacle.func_78793_a(1.0F, -0.75F, 3.0F);
			Nautilus.func_78792_a(RightBottomTentacle);
			RightBottomTentacle.field_78804_l.add(new ModelBox(RightBottomTentacle, 6, 9, 0.0F, -0.5F, 0.0F, 0, 1, 2, 0.0F, false));

			LeftTopTentacle = new ModelRenderer(this);
			LeftTopTentacle.func_78793_a(-1.0F, -2.25F, 3.0F);
			Nautilus.func_78792_a(LeftTopTentacle);
			LeftTopTentacle.field_78804_l.add(new ModelBox(LeftTopTentacle, 0, 2, 0.0F, -0.5F, 0.0F, 0, 1, 2, 0.0F, false));

			LeftBottomTentacle = new ModelRenderer(this);
			LeftBottomTentacle.func_78793_a(-1.0F, -0.75F, 3.0F);
			Nautilus.func_78792_a(LeftBottomTentacle);
			LeftBottomTentacle.field_78804_l.add(new ModelBox(LeftBottomTentacle, 6, 8, 0.0F, -0.5F, 0.0F, 0, 1, 2, 0.0F, false));

			// TopTentacle and BottomTentacle carry no box of their own. Their boxes sit on inner
			// parts turned 1.5708 rad (90 degrees) on the third axis, so func_78087_a can swing
			// the outer part while the inner part keeps the box's fixed turn.
			TopTentacle = new ModelRenderer(this);
			TopTentacle.func_78793_a(0.0F, -3.0F, 3.0F);
			Nautilus.func_78792_a(TopTentacle);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			TopTentacle.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 1, 0.0F, -0.5F, 0.0F, 0, 1, 2, 0.0F, false));

			BottomTentacle = new ModelRenderer(this);
			BottomTentacle.func_78793_a(0.0F, 0.0F, 3.0F);
			Nautilus.func_78792_a(BottomTentacle);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			BottomTentacle.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 0.0F, -0.5F, 0.0F, 0, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root receives f5 here. Every other part was handed in the constructor to
			// func_78792_a of Nautilus or of a tentacle.
			Nautilus.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles at once. In this class it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			Nautilus.field_78796_g = f3 / (180F / (float) Math.PI);
			Nautilus.field_78795_f = f4 / (180F / (float) Math.PI);
			// All six tentacles use the same function of f * 0.6662. RightTopTentacle, TopTentacle
			// and RightBottomTentacle add π to that argument, putting them a half-period out of
			// step with the other three. Every result is multiplied by f1, so f1 = 0 leaves all
			// six angles at zero.
			LeftBottomTentacle.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			RightTopTentacle.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			TopTentacle.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			LeftTopTentacle.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			BottomTentacle.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			RightBottomTentacle.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

		}
	}
}
