/*
 * Defines a small breedable mouse creature and hooks it into the mod: the element registers the
 * entity type under id 17, adds natural spawns in twenty-one named biomes during init, and on the
 * client binds a renderer built from ModelMouse during preInit. EntityCustom supplies the
 * behaviour (wandering, panicking, fleeing players, being tempted by four items and mating), and
 * its breeding check accepts the same four items the tempt tasks use. ModelMouse hangs the feet
 * and tail off the body, so rendering the head and body draws the whole mouse, and its animation
 * method swings the feet and tail from the walking values.
 */
package net.mcreator.scsadditions.entity;

import net.mcreator.scsadditions.ElementsSCsAdditions;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntitySCMouse extends ElementsSCsAdditions.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntitySCMouse(ElementsSCsAdditions instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is built only when the element list is
		// consumed; tracker(64, 3, true) gives a tracking range of 64 blocks, an update every 3
		// ticks and velocity updates, and the two egg values are the spawn egg's primary and
		// secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("scsadditions", "scmouse"), ENTITYID).name("scmouse").tracker(64, 3, true).egg(-9094400, -992769).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The trailing comma after the last entry is legal in a Java array initializer and adds no
		// extra element, so the array holds exactly the twenty-one listed biomes.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),};
		// Spawn weight 5 with groups of 1 to 2 mice, counted against the creature spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager and returns a living renderer with a 0.5 shadow
		// radius; the anonymous override hands back the same texture for every mouse, whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMouse(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scsadditions:textures/mouse.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The host's tasks are added first, then these; a lower number wins when tasks
			// compete, so wandering at 1 outranks panic at 5 and the tempt tasks at 6 to 9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Tempt tasks 6 to 9 name the same four items that the breeding check below accepts;
			// editing one list without the other lets a mouse follow an item it cannot breed with,
			// or the reverse.
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1.0, Items.field_151014_N, true));
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1.0, Items.field_151080_bb, true));
			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1.0, Items.field_151081_bc, true));
			this.field_70714_bg.func_75776_a(9, new EntityAITempt(this, 1.0, Items.field_185163_cU, true));
			this.field_70714_bg.func_75776_a(10, new EntityAIAvoidEntity(this, EntityPlayer.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
			// Mating is added last yet reuses priority 3, the same number as swimming, so it sits
			// above panic and tempting in the ordering.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return Items.field_179555_bs;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the lookup returns an attribute, so an attribute
			// the host never registered is skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		/**
		 * A child starts from a fresh constructor in the parent's world, so it gets the same size
		 * and settings as any spawned mouse; the partner passed in is not used.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// A child uses its own height field, while an adult keeps the host's eye height inside
			// the size the constructor set.
			return this.func_70631_g_() ? this.field_70131_O : super.func_70047_e();
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false before any item lookup; otherwise true only for the four
			// tempt items, checked one by one against the stack's item.
			if (stack == null) {
				return false;
			}
			if (Items.field_151014_N == stack.func_77973_b()) {
				return true;
			}
			if (Items.field_151080_bb == stack.func_77973_b()) {
				return true;
			}
			if (Items.field_151081_bc == stack.func_77973_b()) {
				return true;
			}
			if (Items.field_185163_cU == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	public static class ModelMouse extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer body;
		private final ModelRenderer feetfront;
		private final ModelRenderer feetback;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public ModelMouse() {
			// The 16 by 16 texture size must match mouse.png, since every box's texture offset is
			// read within it.
			this.field_78090_t = 16;
			this.field_78089_u = 16;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 23.5F, -3.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 7, -1.5F, -3.0F, -1.0F, 3, 3, 2, 0.0F, false));
			// The two ear boxes have zero depth, so each is a flat plane; the feet and the tail
			// box below are flat in the same way.
			Head.field_78804_l.add(new ModelBox(Head, 10, 5, -3.5F, -5.0F, 0.0F, 3, 3, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 10, 2, 0.5F, -5.0F, 0.0F, 3, 3, 0, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, -2.0F);
			// A rotation of 1.5708 radians (about 90 degrees) on X turns the body box, 5 units
			// long on Y, so it lies along Z like a lying mouse.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5F, 0.0F, -1.0F, 3, 5, 2, 0.0F, false));

			feetfront = new ModelRenderer(this);
			feetfront.func_78793_a(0.0F, 1.0F, 0.0F);
			// The feet and tail are attached as children of the body, so they inherit its turn and
			// pivot and are drawn when the body is drawn.
			body.func_78792_a(feetfront);
			feetfront.field_78804_l.add(new ModelBox(feetfront, 6, 0, -1.5F, 0.0F, -2.0F, 3, 0, 2, 0.0F, false));

			feetback = new ModelRenderer(this);
			feetback.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78792_a(feetback);
			feetback.field_78804_l.add(new ModelBox(feetback, 6, 0, -1.5F, 0.0F, -2.0F, 3, 0, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78792_a(tail);

			// The fixed tilt of -0.3054 radians (about 17.5 degrees) lives on this inner part, so
			// the animation can set the outer tail's Z angle each frame without wiping the tilt.
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.3054F, 0.0F, 0.0F);
			tail_r1.field_78804_l.add(new ModelBox(tail_r1, 10, 8, -0.5F, 0.0F, 0.0F, 1, 5, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two root parts are rendered; the feet and tail come along through the
			// body's children.
			Head.func_78785_a(f5);
			body.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The two head angles arrive in degrees and are divided by 180/pi to become radians;
			// for example 90 becomes about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The feet swing in opposite directions and the tail sways with them, scaled by f1:
			// with f = 0 and f1 = 0.5, cos gives 1, so the back feet get 0.5, the front feet -0.5
			// and the tail -0.5 radians, and with f1 = 0 all three rest at 0.
			this.feetback.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.tail.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.feetfront.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
