/*
 * Registers a flying hostile mob and, on the client, its renderer and box model. initElements
 * queues a builder for the "scwasp" entry, and preInit binds a RenderLiving that draws ModelWasp
 * with one fixed texture. EntityCustom swaps in flying navigation and a fly helper in its
 * constructor. func_184651_r then fills the task and target lists by priority: a wander task with
 * a cube-shaped random goal, a melee task that steers through that fly helper and calls
 * func_70652_k within reach, and player targeting. Gravity is forced off on every tick. ModelWasp
 * builds its part tree once and sets head and wing angles before each render.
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
import net.minecraft.entity.ai.EntityAIWatchClosest;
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
public class EntitySCWasp extends ElementsSCsAdditions.ModElement {
	/**
	 * ENTITYID is passed with the resource location in initElements as the entry's numeric id.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntitySCWasp(ElementsSCsAdditions instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the entry is built when elements.entities is consumed, not
		// here. tracker(64, 3, true) sets the tracking range to 64, the update frequency to 3 and
		// turns on velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("scsadditions", "scwasp"), ENTITYID).name("scwasp").tracker(64, 3, true).build());
	}

	/**
	 * Client-only, because RenderingRegistry and the model classes exist only on the client; the
	 * 0.50f passed below is the renderer's shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelWasp(), 0.50f) {
				@Override
				protected ResourceLocation
				func_110775_a(Entity entity
				) {
					// Every wasp gets the same texture, and a new ResourceLocation is made on each
					// call.
					return new ResourceLocation("scsadditions:textures/wasp.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		@SuppressWarnings("deprecation")
		public EntityCustom(World world) {
			super(world);
			// The 1.4 and 0.9 here are the values the reach comment in the melee task assumes for
			// field_70130_N and field_70131_O.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Both replacements must be in place before AI runs, since the wander and melee tasks
			// steer through field_70699_by and field_70765_h.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each axis gets an offset in [-16, 16): for x = 100 and nextFloat 0.75 the goal x is
			// 100 + (0.5 * 16) = 108. Y is offset the same way as x and z.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// This and the other target tasks sit in field_70715_bh, while movement tasks sit in
			// field_70714_bg. Each list orders its own tasks by priority, so numbers from one list
			// never compete with the other. The true flag asks nearby mobs of the same kind to
			// help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Custom melee task. It starts only when there is a target and the fly helper is idle,
			// and continues only while the helper is busy and the target is alive. After each move
			// ends it stops and can restart next tick.
			this.field_70714_bg.func_75776_a(6, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// No null check: this runs only right after func_75250_a has confirmed a
					// target.
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					// func_70068_e is the squared distance, so the 16.0 threshold below is a
					// 4-block radius.
					double distance = EntityCustom.this.func_70068_e(entitylivingbase);
					// If field_70130_N is 1.4 and field_70131_O is 0.9, reach is 1.4 * 1.5 * 0.9 *
					// 1.5 = 2.835 plus the target's field_70131_O. A target with field_70131_O of
					// 1.8 gives 4.635.
					// Within reach it calls func_70652_k. Below 16 it steers toward the target's
					// func_174824_e point. At 16 or more this tick does nothing, but the task is
					// not stopped.
					if (distance <= this.getAttackReachSq(entitylivingbase)) {
						EntityCustom.this.func_70652_k(entitylivingbase);
					} else if (distance < 16.0D) {
						Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			// Both lists use false for the sight and nearby-only checks, so players are picked
			// without those filters.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayerMP.class, 6));
			// Lowest priority of all field_70714_bg tasks, so it yields to wandering, the melee
			// task and the others above.
			this.field_70714_bg.func_75776_a(11, new EntityAIFollow(this, 1, 10, 5));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// Null here means this hook supplies no drop item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in SoundEvent.field_187505_a on every call, so it
			// must be registered under that name.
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
			return 1F;
		}

		@Override
		public void func_180430_e(float par1, float damageMultiplier
		) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			// Gravity is re-disabled after super on every tick, in addition to the override of
			// func_189654_d below.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void
		func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos
		) {
		}

		// the wasp always flies, so gravity stays disabled whatever is requested
		@Override
		public void
		func_189654_d(boolean ignored
		) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Body is the parent of the three legs and the abdomen. Head and the two wing bones are
	 * separate roots, so func_78088_a renders only four parts and the children draw through body.
	 */
	public static class ModelWasp extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leg_front_r1;
		private final ModelRenderer leg_back_r1;
		private final ModelRenderer leg_mid_r1;
		private final ModelRenderer abdomen;
		private final ModelRenderer head;
		private final ModelRenderer rightwing_bone;
		private final ModelRenderer rightwing_bone_r1;
		private final ModelRenderer leftwing_bone;
		private final ModelRenderer leftwing_bone_r1;

		public ModelWasp() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Child rotation points below are relative to this point, so moving body moves legs
			// and abdomen too.
			body.func_78793_a(0.5F, 21.0F, -2.0F);
			body.field_78804_l.add(new ModelBox(body, 34, 9, -2.0F, -2.5F, 0.0F, 4, 4, 4, 0.0F, false));

			leg_front_r1 = new ModelRenderer(this);
			leg_front_r1.func_78793_a(-0.5F, 1.5F, 0.5F);
			body.func_78792_a(leg_front_r1);
			// 0.2182 rad is 12.5 degrees; all three legs share this forward tilt.
			setRotationAngle(leg_front_r1, 0.2182F, 0.0F, 0.0F);
			// Zero depth makes each leg a flat plane rather than a solid box.
			leg_front_r1.field_78804_l.add(new ModelBox(leg_front_r1, 28, 0, -1.0F, 0.0F, 0.0F, 3, 3, 0, 0.0F, false));

			leg_back_r1 = new ModelRenderer(this);
			leg_back_r1.func_78793_a(-0.5F, 1.5F, 3.5F);
			body.func_78792_a(leg_back_r1);
			setRotationAngle(leg_back_r1, 0.2182F, 0.0F, 0.0F);
			leg_back_r1.field_78804_l.add(new ModelBox(leg_back_r1, 27, 6, -2.0F, 0.0F, 0.0F, 5, 4, 0, 0.0F, false));

			leg_mid_r1 = new ModelRenderer(this);
			leg_mid_r1.func_78793_a(-0.5F, 1.5F, 2.0F);
			body.func_78792_a(leg_mid_r1);
			setRotationAngle(leg_mid_r1, 0.2182F, 0.0F, 0.0F);
			leg_mid_r1.field_78804_l.add(new ModelBox(leg_mid_r1, 27, 3, -2.0F, 0.0F, 0.0F, 5, 3, 0, 0.0F, false));

			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, -0.5F, 4.0F);
			body.func_78792_a(abdomen);
			// -0.0436 rad tilts the abdomen back by 2.5 degrees relative to body.
			setRotationAngle(abdomen, -0.0436F, 0.0F, 0.0F);
			abdomen.field_78804_l.add(new ModelBox(abdomen, 0, 0, -3.5F, -3.5F, 0.0F, 7, 7, 10, 0.0F, false));
			abdomen.field_78804_l.add(new ModelBox(abdomen, 0, 0, 0.0F, -0.5F, 10.0F, 0, 1, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 20.5F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 35, 22, -3.5F, -3.5F, -5.0F, 7, 7, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 2, 3, -2.5F, -3.5F, -8.0F, 1, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 2, 0, 1.5F, -3.5F, -8.0F, 1, 2, 3, 0.0F, false));

			// The bone holds no boxes; its _r1 child carries the fixed 15-degree (0.2618 rad)
			// tilt. That lets func_78087_a overwrite the bone's roll each frame without losing the
			// tilt.
			rightwing_bone = new ModelRenderer(this);
			rightwing_bone.func_78793_a(-1.0F, 18.5F, -1.0F);


			rightwing_bone_r1 = new ModelRenderer(this);
			rightwing_bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightwing_bone.func_78792_a(rightwing_bone_r1);
			setRotationAngle(rightwing_bone_r1, 0.2618F, -0.2618F, 0.0F);
			rightwing_bone_r1.field_78804_l.add(new ModelBox(rightwing_bone_r1, 0, 18, -9.0F, 0.0F, 0.0F, 9, 0, 6, 0.0F, false));

			leftwing_bone = new ModelRenderer(this);
			// Placed 3 units right of the right bone's -1.0 x, mirroring it around the body.
			leftwing_bone.func_78793_a(2.0F, 18.5F, -1.0F);


			leftwing_bone_r1 = new ModelRenderer(this);
			leftwing_bone_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing_bone.func_78792_a(leftwing_bone_r1);
			setRotationAngle(leftwing_bone_r1, 0.2618F, 0.2618F, 0.0F);
			leftwing_bone_r1.field_78804_l.add(new ModelBox(leftwing_bone_r1, 9, 24, 0.0F, 0.0F, 0.0F, 9, 0, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale passed down to each root and its children.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			rightwing_bone.func_78785_a(f5);
			leftwing_bone.func_78785_a(f5);
		}

		/**
		 * Sets all three angles at once, so any axis not wanted must be passed as 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians: 90 / (180 / π) = 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both wings use the same wave with opposite signs, so their roll is always equal and
			// opposite. When limbSwingAmount is 0, both rolls are 0.
			rightwing_bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 7.0f) * 1.0f * limbSwingAmount;
			leftwing_bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 7.0f) * -1.0f * limbSwingAmount;
		}
	}
}
