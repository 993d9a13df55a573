/*
 * Registers and defines a small hostile flying mob in the scsadditions namespace, together with
 * its client renderer and block model. initElements queues a lazily built entity entry, and the
 * client-only preInit binds a renderer that draws ModelBeelze with a fixed texture. EntityCustom
 * swaps in flying navigation and movement, keeps gravity off on every tick and ignores fall
 * damage. Its AI combines random 3D wandering, a custom fly-to-and-hit attack task and player
 * targeting. ModelBeelze builds a body, a two-piece tail and two wings once, then flaps the wings
 * from its first two animation arguments.
 */
package net.mcreator.scsadditions.entity;

import java.util.Random;

import net.mcreator.scsadditions.ElementsSCsAdditions;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSCsAdditions.ModElement.Tag
public class EntitySCBeelze extends ElementsSCsAdditions.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntitySCBeelze(ElementsSCsAdditions instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so the entry is created only when elements.entities is
		// consumed. It is registered as scsadditions:scbeelze with numeric id ENTITYID (3), and
		// tracker(64, 3, true) sets the tracking range, the update interval and whether velocity
		// updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scsadditions", "scbeelze"), ENTITYID).name("scbeelze").tracker(64, 3, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. The factory receives the render manager and returns a
		// RenderLiving for ModelBeelze with a 0.5 shadow size, and its texture lookup returns
		// scsadditions:textures/beelze.png for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBeelze(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scsadditions:textures/beelze.png");
				}
			};
		});
	}

	// Custom Entity
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 4;
			field_70178_ae = true;
			func_94061_f(false);
			// The navigator and the move helper are replaced together so this EntityMob subclass
			// paths and steers through the air. The attack task below drives field_70765_h
			// directly, so it depends on this helper.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this); // flying move helper
		}

		@Override
		protected void func_184651_r() { // Flying AI
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1, 20) { // unlike the normal wander AI, this one
																					// picks a target at any Y-level.
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, a uniform value in [-16, 16). For
					// example, a nextFloat of 0.75 gives +8 blocks.
					double dir_x = EntityCustom.this.field_70165_t + (((random.nextFloat() * 2.0F) - 1.0F) * 16);
					double dir_y = EntityCustom.this.field_70163_u + (((random.nextFloat() * 2.0F) - 1.0F) * 16);
					double dir_z = EntityCustom.this.field_70161_v + (((random.nextFloat() * 2.0F) - 1.0F) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// Target-selection tasks go on field_70715_bh, and movement and attack tasks go on
			// field_70714_bg. The priority numbers 1 to 9 are spread across both lists.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new EntityAIBase() { // flying attack AI
				{
					this.func_75248_a(1);
				}

				// The task starts only when there is a target and the move helper's func_75640_a
				// check is false.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else
						return false;
				}

				// The task keeps running only while that same check is true and the target is
				// present and passes func_70089_S. Once the helper stops, the task ends and can
				// start again through func_75250_a.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// On start, the mob steers straight at the target's func_174824_e(1) point at
				// speed factor 1, without using path navigation.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// d0 is compared with a squared reach, so it is a squared distance. Within
					// reach the mob hits; otherwise, if d0 is under 16 (closer than 4 blocks), it
					// re-aims at the target. Farther away, this update does nothing and relies on
					// the steering set at start.
					double d0 = EntityCustom.this.func_70068_e(livingentity);
					if (d0 <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (d0 < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				/**
				 * Returns the squared attack reach of the entity against the given target.
				 */
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Worked example: with field_70130_N at 0.4, field_70131_O at 0.3 and a target
					// whose field_70131_O is 1.8, this gives 0.4*1.5*0.3*1.5 = 0.27, plus 1.8 =
					// 2.07, which is about 1.44 blocks of reach.
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D
							+ attackTarget.field_70131_O;
				}
			});
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIFollow(this, 1, 10, 5));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("scsadditions:beelzefly"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("scsadditions:beelzehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("scsadditions:beelzedeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		// NO FALL DAMAGE!
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute is already in the map, so a missing
			// attribute is skipped rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			// field_193334_e is added to the attribute map first. The next line dereferences the
			// lookup without a null check, so this order must be kept.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called after super on each tick. Together with the override below, which discards
			// its argument, this keeps the flag on even if something calls it with false.
			this.func_189654_d(true); // sets the entity 'NoGravity'
		}

		/**
		 * Empty override, so the superclass handling of this callback never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so callers cannot clear the flag
			// through this method.
			super.func_189654_d(true);
		}
	}

	public static class ModelBeelze extends ModelBase {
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
			// Child parts are attached to a parent with func_78792_a and are drawn through it,
			// inheriting the parent's pivot and rotation. This is why the render method calls only
			// the four root parts.
			tail.func_78792_a(section_3_r1);
			setRotationAngle(section_3_r1, -0.5236F, 0.0F, 0.0F);
			section_3_r1.field_78804_l.add(new ModelBox(section_3_r1, 0, 19, -0.5F, 0.5F, 2.0F, 1, 2, 2, 0.0F, false));

			section_2_r1 = new ModelRenderer(this);
			section_2_r1.func_78793_a(0.0F, -1.5F, 0.0F);
			tail.func_78792_a(section_2_r1);
			setRotationAngle(section_2_r1, -0.3054F, 0.0F, 0.0F);
			section_2_r1.field_78804_l.add(new ModelBox(section_2_r1, 0, 14, -1.5F, 0.0F, 0.0F, 3, 3, 2, 0.0F, false));

			LeftFlyWing = new ModelRenderer(this);
			LeftFlyWing.func_78793_a(2.0F, 20.0F, -1.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftFlyWing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.4363F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 17, 0, 0.0F, 0.0F, 0.0F, 5, 0, 5, 0.0F, false));

			RightFlyWing = new ModelRenderer(this);
			RightFlyWing.func_78793_a(-2.0F, 20.0F, -1.5F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightFlyWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, -0.4363F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 17, 5, -5.0F, 0.0F, 0.0F, 5, 0, 5, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -3.0F, -4.5F, 4, 3, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 5, -3.0F, -4.0F, -2.5F, 6, 4, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			tail.func_78785_a(f5);
			LeftFlyWing.func_78785_a(f5);
			RightFlyWing.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes the part's three rotation fields in x, y, z order. It is called only from the
		 * constructor, for the fixed tilts of the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override // flaps the wings
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both wings use the same MathHelper value of f*7 scaled by f1, with opposite signs so
			// they mirror each other. When f1 is 0, both rotations are 0 and the wings rest. The
			// rotation is set on the root wing parts, and their children keep their fixed tilts on
			// top of it.
			this.RightFlyWing.field_78808_h = MathHelper.func_76134_b(f * 7.0F) * 1.0F * f1;
			this.LeftFlyWing.field_78808_h = MathHelper.func_76134_b(f * 7.0F) * -1.0F * f1;
		}
	}
}
