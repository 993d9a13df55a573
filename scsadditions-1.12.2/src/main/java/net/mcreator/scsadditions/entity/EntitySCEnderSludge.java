/*
 * Registers and describes a hostile sludge mob. initElements queues its entity entry under id 7,
 * init adds natural spawns in the biome registered as "sky", and the client-only preInit binds a
 * renderer that pairs ModelEnderSludge with a texture. EntityCustom extends EntityMob, so besides
 * wandering and leaping it has a melee attack fed by a separate target list that picks attackers
 * and nearby players. It uses the vanilla slime sounds. ModelEnderSludge builds a body, a head and
 * a two-segment tail, and animates the head's look and a counter-swinging tail.
 */
package net.mcreator.scsadditions.entity;

import net.mcreator.scsadditions.ElementsSCsAdditions;
import net.mcreator.scsadditions.item.ItemSCSludgeBall;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntitySCEnderSludge extends ElementsSCsAdditions.ModElement {
	/**
	 * Here ENTITYID is only the registry id; the spawn weight in init is the literal 1.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntitySCEnderSludge(ElementsSCsAdditions instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and velocity
		// syncing; the two signed ints are the spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("scsadditions", "scendersludge"), ENTITYID).name("scendersludge").tracker(64, 3, true)
				.egg(-3158065, -9276814).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))};
		// The MONSTER category, weight 1 and groups of 1 to 2, in the single biome of the array.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Same renderer shape as the coyote's: a shadow size of 0.5 and one fixed texture for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelEnderSludge(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scsadditions:textures/sludge.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Movement and attack tasks go in the first list and target selection in the second.
			// EntityAIAttackMelee at speed 1.2 with true keeps chasing a target it can no longer
			// see.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			// Retaliates against whatever hurt it. false means it calls no nearby allies for help,
			// and the empty Class array exempts no types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Both player-targeting tasks pass false for the sight check and false for the
			// nearby-only limit.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the sludge ball item.
			return ItemSCSludgeBall.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A name without a namespace resolves to the vanilla minecraft namespace, so these are
			// the slime's own sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.squish"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Same guarded pattern as in the coyote: super first, then each attribute set only if
			// present, here to 0, 0.3, 7 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Tail2 is the only part attached to another part, Tail; the other three parts are top-level.
	 */
	public static class ModelEnderSludge extends ModelBase {
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public ModelEnderSludge() {
			// The texture sheet is 64 by 16, set before any box is created.
			field_78090_t = 64;
			field_78089_u = 16;

			this.Tail = new ModelRenderer(this);
			this.Tail.func_78793_a(0.0F, 21.0F, 4.0F);
			this.Tail.field_78804_l.add(new ModelBox(this.Tail, 3, 3, -3.0F, -3.0F, 0.0F, 6, 6, 5, 0.0F, false));

			this.Tail2 = new ModelRenderer(this);
			// This position is relative to Tail's pivot, because Tail2 is attached to Tail just
			// below. Tail's box spans z 4 to 9, so Tail2 at +5 starts at z=9 and reaches z=15, one
			// unit lower.
			this.Tail2.func_78793_a(0.0F, 1.0F, 5.0F);
			this.Tail.func_78792_a(this.Tail2);
			this.Tail2.field_78804_l.add(new ModelBox(this.Tail2, 2, 4, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 21.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 34, 4, -3.5F, -3.0F, -5.0F, 6, 6, 5, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -7.0F, -4.0F, 8, 7, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Tail2 is not listed because it is drawn through Tail, which also passes its rotation
			// on to it.
			Tail.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Degrees to radians, as in the coyote, so a headPitch of 30 gives 30 / 57.296 ≈
			// 0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Tail and Tail2 take the same swing value with opposite signs. Because Tail2 also
			// inherits Tail's y rotation, the two cancel, so the tip segment keeps its heading
			// while the base sways and carries it sideways.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}

}
