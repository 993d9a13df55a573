/*
 * Registers a small flying creature under "scsadditions:scfirefly" and, on the client, pairs it
 * with a renderer that draws a hand-built box model with a fixed texture. The registration and the
 * renderer both refer to the nested EntityCustom class, and the renderer creates a ModelFirefly
 * for drawing. EntityCustom swaps in flying navigation and movement and wanders in three
 * dimensions. It also keeps forcing the same flag to true on every tick and through its own
 * override. The model builds a parent/child box hierarchy once and animates only the wing roll and
 * head angles each frame.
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
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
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
public class EntitySCFirefly extends ElementsSCsAdditions.ModElement
{
	public static final int ENTITYID_RANGED = 10;
	/**
	 * Numeric entity id, paired in initElements with the resource location.
	 */
	public static final int ENTITYID = 9;
	public EntitySCFirefly(ElementsSCsAdditions instance)
	{
		super(instance, 5);
	}

	@Override
	public void initElements()
	{
		// Only a supplier is added here, so the builder runs when the elements list is consumed.
		// Forge's tracker(64, 3, true) tracks the entity within 64 blocks, sends updates every 3
		// ticks and includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntitySCFirefly.EntityCustom.class).id(new ResourceLocation("scsadditions", "scfirefly"), ENTITYID).name("scfirefly").tracker(64, 3, true).build());
	}

	/**
	 * Renderer classes exist only on the client, so this registration must not run on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(EntitySCFirefly.EntityCustom.class, renderManager -> {
			// Each render handler gets its own ModelFirefly, and the third argument is the shadow
			// size.
			return new RenderLiving(renderManager, new EntitySCFirefly.ModelFirefly(), 0.5f) {
				// Always answers with the same texture path, whatever entity is passed.
				protected ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("scsadditions:textures/firefly.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature
	{
		public EntityCustom(World world)
		{
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 1;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Both helpers are built from this entity, so they are assigned after super(world).
			// They replace the ground-based navigator and mover so that paths may leave the
			// ground.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r()
		{
			super.func_184651_r();
			// Lower numbers run first in the task list, so wandering outranks the other tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20)
			{
				@Override
				protected Vec3d func_190864_f()
				{
					// Each axis gets an offset of (nextFloat*2-1)*16, uniform in [-16, 16). For
					// example, 0.75 gives (1.5-1)*16 = +8 blocks. The target can therefore lie
					// above or below the entity, which suits flying navigation.
					final Random random = EntityCustom.this.func_70681_au();
					final double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					final double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					final double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			// Following has the lowest priority and runs only when no higher-ranked task holds the
			// needed control.
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0, 10.0F, 5.0F));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt()
		{
			// Marks the creature as an arthropod for damage rules that check this attribute.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u()
		{
			return null;
		}

		public SoundEvent func_184639_G()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(final DamageSource ds)
		{
			// The sound is looked up by name in the sound registry on every call, not cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scsadditions:beelzehurt"));
		}

		public SoundEvent func_184615_bR()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("scsadditions:beelzedeath"));
		}

		@Override
		protected float func_70599_aP()
		{
			return 1.0f;
		}

		public void func_180430_e(final float par1, final float par2)
		{
		}

		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			// Each attribute is set only if the base class already registered it, so a missing one
			// is skipped instead of causing a null dereference.
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered first, because the unguarded lookup on the next line
			// would otherwise return null.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		public void func_70071_h_()
		{
			super.func_70071_h_();
			// Re-applied after the parent tick, so the flag is true again at the end of every
			// tick.
			this.func_189654_d(true);
		}

		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
		{
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean flying)
		{
			super.func_189654_d(true);
		}

	}

	public static class ModelFirefly extends ModelBase
	{
		private final ModelRenderer head;
		private final ModelRenderer rightantennae_r1;
		private final ModelRenderer RightWing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer leg_r1;
		private final ModelRenderer leg_r2;
		private final ModelRenderer leg_r3;
		private final ModelRenderer leg_r4;
		private final ModelRenderer leg_r5;
		private final ModelRenderer leg_r6;
		private final ModelRenderer abdomen_r1;

		public ModelFirefly()
		{
			// Texture atlas size, 64 by 32 pixels. All texture offsets below are measured against
			// it.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.25F, -1.0F);
			// ModelBox takes texture offset, box origin, size in x/y/z, inflation and mirror. The
			// head box is 3x2x2.
			head.field_78804_l.add(new ModelBox(head, 1, 1, -1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F, false));

			rightantennae_r1 = new ModelRenderer(this);
			rightantennae_r1.func_78793_a(0.0F, -1.0F, -1.0F);
			// Attaching it as a child makes the antenna pivot and rotate relative to the head, and
			// it is drawn when the head is drawn.
			head.func_78792_a(rightantennae_r1);
			// Angles are in radians, so -0.7854 tilts the antennae 45 degrees.
			setRotationAngle(rightantennae_r1, -0.7854F, 0.0F, 0.0F);
			// A size of 0 in y makes a flat plane, which is also used for the wings and legs.
			rightantennae_r1.field_78804_l.add(new ModelBox(rightantennae_r1, -2, 13, 0.25F, 0.0F, -2.0F, 1, 0, 2, 0.0F, false));
			rightantennae_r1.field_78804_l.add(new ModelBox(rightantennae_r1, -2, 13, -1.25F, 0.0F, -2.0F, 1, 0, 2, 0.0F, false));

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(0.0F, 20.25F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, -1.1781F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, -5, 15, -1.0F, 0.0F, 0.0F, 2, 0, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.0873F, 0.0F);
			// The right wing plane spans x from -5 to 0. The left one at cube_r4 spans 0 to 5,
			// with the yaw of the same size but opposite sign, so the pair mirror each other.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 9, 5, -5.0F, 0.0F, 0.0F, 5, 0, 5, 0.0F, false));

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(0.0F, 20.25F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 1.1781F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, -5, 20, -1.0F, 0.0F, 0.0F, 2, 0, 5, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftWing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0873F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 9, 10, 0.0F, 0.0F, 0.0F, 5, 0, 5, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 11, 1, -1.0F, -3.75F, -1.0F, 2, 2, 2, 0.0F, false));

			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(-1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r1);
			// Every leg pivots from one of two body points, x = -1 or x = 1, and differs only in
			// its rotation (1.5708 = 90 degrees, 1.3526 about 77.5 degrees).
			setRotationAngle(leg_r1, -0.0873F, 1.3526F, -1.5708F);
			leg_r1.field_78804_l.add(new ModelBox(leg_r1, -2, 11, 0.0F, 0.0F, -2.0F, 1, 0, 2, 0.0F, false));

			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(-1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, -3.1416F, 1.3526F, 1.789F);
			leg_r2.field_78804_l.add(new ModelBox(leg_r2, -2, 11, -1.0F, 0.0F, -2.25F, 1, 0, 2, 0.0F, false));

			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(-1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, 0.0F, 1.5708F, -1.5708F);
			leg_r3.field_78804_l.add(new ModelBox(leg_r3, -2, 11, -0.5F, 0.0F, -2.0F, 1, 0, 2, 0.0F, false));

			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, -3.0543F, 1.3526F, -1.5708F);
			leg_r4.field_78804_l.add(new ModelBox(leg_r4, -2, 11, 0.0F, 0.0F, 0.0F, 1, 0, 2, 0.0F, false));

			leg_r5 = new ModelRenderer(this);
			leg_r5.func_78793_a(1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r5);
			setRotationAngle(leg_r5, 0.0F, 1.5708F, 1.5708F);
			leg_r5.field_78804_l.add(new ModelBox(leg_r5, -2, 11, -0.5F, 0.0F, 0.0F, 1, 0, 2, 0.0F, false));

			leg_r6 = new ModelRenderer(this);
			leg_r6.func_78793_a(1.0F, -2.25F, 0.0F);
			bb_main.func_78792_a(leg_r6);
			setRotationAngle(leg_r6, 0.0F, 1.3526F, 1.3526F);
			leg_r6.field_78804_l.add(new ModelBox(leg_r6, -2, 11, -1.0F, 0.0F, 0.25F, 1, 0, 2, 0.0F, false));

			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -2.75F, 1.0F);
			bb_main.func_78792_a(abdomen_r1);
			// Tilts the abdomen back by 0.3927 rad, 22.5 degrees, from its pivot behind the body.
			setRotationAngle(abdomen_r1, -0.3927F, 0.0F, 0.0F);
			abdomen_r1.field_78804_l.add(new ModelBox(abdomen_r1, 0, 5, -1.5F, -1.0F, 0.0F, 3, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
			head.func_78785_a(f5);
			RightWing.func_78785_a(f5);
			LeftWing.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e)
		{
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The roll oscillates with cos(f*7) and is scaled by f1, so the wings rest flat when
			// f1 is 0. For f=0 and f1=0.5, the right wing rolls 0.5 rad and the left wing rolls
			// -0.5 rad.
			RightWing.field_78808_h = MathHelper.func_76134_b(f * 7.0F) * 1.0F * f1;
			// Dividing by 180/π converts degrees to radians. For example, f3 = 90 gives 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			LeftWing.field_78808_h = MathHelper.func_76134_b(f * 7.0F) * -1.0F * f1;
		}
	}

}
