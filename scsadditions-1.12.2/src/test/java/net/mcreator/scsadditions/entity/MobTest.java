/*
 * Spawns the coyote, ender sludge, firefly, mouse and nautilus through Host and checks each one's
 * health, attributes, AI tasks, drop, breeding items and sounds. Tasks are compared by priority
 * and class name or by their own fields, so these tests fix both the order tasks are added in and
 * their settings. The nautilus test adds a guardian to a world to check where it may spawn.
 */
package net.mcreator.scsadditions.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.mcreator.scsadditions.item.ItemSCSludgeBall;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobTest {
	@Test
	public void coyoteIsAPassiveCreatureWithoutAttackDamage() throws Exception {
		EntitySCCoyote.EntityCustom coyote = (EntitySCCoyote.EntityCustom) Host.spawn("sccoyote");
		assertEquals(9, coyote.func_110143_aJ(), 0);
		assertEquals(0.3, Host.attribute(coyote, SharedMonsterAttributes.field_111263_d), 0);
		assertNull("a creature has no attack damage, so its 3 is skipped", Host.attribute(coyote, SharedMonsterAttributes.field_111264_e));
		// The first task list must match exactly, with priorities 1 to 8. The second watch task
		// looks at EntityPlayerMP, and field_70715_bh holds no tasks.
		assertEquals(Arrays.asList("1 EntityAIWander", "2 EntityAILookIdle", "3 EntityAISwimming", "4 EntityAILeapAtTarget", "5 EntityAIPanic",
				"6 EntityAIWatchClosest", "7 EntityAIWatchClosest", "8 EntityAIFollow"), Host.tasks(coyote.field_70714_bg));
		assertSame(EntityPlayerMP.class, Host.tasks(coyote.field_70714_bg, EntityAIWatchClosest.class).get(1).watchedClass);
		assertTrue(coyote.field_70715_bh.field_75782_a.isEmpty());
		assertSame(Host.sound("scsadditions:coyoteidle"), coyote.func_184639_G());
		assertSame(Host.sound("scsadditions:coyotehurt"), coyote.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(Host.sound("scsadditions:coyotedeath"), coyote.func_184615_bR());
	}

	@Test
	public void enderSludgeChasesPlayersAndDropsTheSludgeBall() throws Exception {
		EntitySCEnderSludge.EntityCustom sludge = (EntitySCEnderSludge.EntityCustom) Host.spawn("scendersludge");
		assertEquals(7, sludge.func_110143_aJ(), 0);
		assertEquals(2, Host.attribute(sludge, SharedMonsterAttributes.field_111264_e), 0);
		// Beyond health 7 and attack value 2, the melee task chases at speed 1.2 and keeps long
		// memory.
		EntityAIAttackMelee melee = Host.tasks(sludge.field_70714_bg, EntityAIAttackMelee.class).get(0);
		assertEquals(1.2, melee.speedTowardsTarget, 0);
		assertTrue(melee.longMemory);
		// field_70715_bh holds three target tasks at priorities 6, 7 and 8. Its hurt task has
		// entityCallsForHelp false, and its first nearest-target task picks any EntityPlayer.
		assertEquals(Arrays.asList("6 EntityAIHurtByTarget", "7 EntityAINearestAttackableTarget", "8 EntityAINearestAttackableTarget"),
				Host.tasks(sludge.field_70715_bh));
		assertFalse(Host.tasks(sludge.field_70715_bh, EntityAIHurtByTarget.class).get(0).entityCallsForHelp);
		assertSame(EntityPlayer.class, Host.tasks(sludge.field_70715_bh, EntityAINearestAttackableTarget.class).get(0).targetClass);
		// The drop must be both the registered sludge ball and the object in
		// ItemSCSludgeBall.block, so the item registry event must have run during Host.spawn's
		// load.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scsadditions:scsludgeball")), sludge.func_146068_u());
		assertSame(ItemSCSludgeBall.block, sludge.func_146068_u());
		assertSame(Host.sound("entity.slime.squish"), sludge.func_184639_G());
		assertSame(Host.sound("entity.slime.hurt"), sludge.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(Host.sound("entity.slime.death"), sludge.func_184615_bR());
	}

	@Test
	public void fireflyFliesWithoutGravityOrFallDamage() throws Exception {
		EntitySCFirefly.EntityCustom firefly = (EntitySCFirefly.EntityCustom) Host.spawn("scfirefly");
		assertEquals(5, firefly.func_110143_aJ(), 0);
		assertEquals(0.3, Host.attribute(firefly, SharedMonsterAttributes.field_193334_e), 0);
		// func_189654_d(false) followed by a tick must still leave func_189652_ae true.
		firefly.func_189654_d(false);
		firefly.func_70071_h_();
		assertTrue(firefly.func_189652_ae());
		// Neither the landing calls nor func_180430_e(20, 1) may take any of its health of 5.
		firefly.func_184231_a(-20, false, null, null);
		firefly.func_184231_a(0, true, null, null);
		firefly.func_180430_e(20, 1);
		assertEquals(5, firefly.func_110143_aJ(), 0);
		Host.assertWandersAnywhereWithin16(firefly);
		// func_184639_G returns null, while the hurt and death sounds are the beelze's.
		assertNull(firefly.func_184639_G());
		assertSame(Host.sound("scsadditions:beelzehurt"), firefly.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(Host.sound("scsadditions:beelzedeath"), firefly.func_184615_bR());
	}

	@Test
	public void mouseBreedsOnSeedsAndFleesPlayers() throws Exception {
		EntitySCMouse.EntityCustom mouse = (EntitySCMouse.EntityCustom) Host.spawn("scmouse");
		assertEquals(6, mouse.func_110143_aJ(), 0);
		// Four breeding items, listed in the order the tempt tasks must hold them.
		Item[] seeds = {Items.field_151014_N, Items.field_151080_bb, Items.field_151081_bc, Items.field_185163_cU};
		for (Item seed : seeds)
			assertTrue(mouse.func_70877_b(new ItemStack(seed, 1)));
		// Refuses null, the item the mouse drops, and the sludge ball.
		assertFalse(mouse.func_70877_b(null));
		assertFalse(mouse.func_70877_b(new ItemStack(Items.field_179555_bs, 1)));
		assertFalse(mouse.func_70877_b(new ItemStack(ItemSCSludgeBall.block, 1)));

		int i = 0;
		for (EntityAITempt tempt : Host.tasks(mouse.field_70714_bg, EntityAITempt.class)) {
			assertSame(seeds[i++], tempt.temptItem);
			assertTrue(tempt.scaredByPlayerMovement);
		}
		assertEquals(4, i);
		// Index 1 means another avoid task is added before this one. This one keeps 6 blocks from
		// EntityPlayerMP and flees at speed 1.2.
		EntityAIAvoidEntity avoid = Host.tasks(mouse.field_70714_bg, EntityAIAvoidEntity.class).get(1);
		assertSame(EntityPlayerMP.class, avoid.classToAvoid);
		assertEquals(6, avoid.avoidDistance, 0);
		assertEquals(1.2, avoid.nearSpeed, 0);
		// The thirteenth task entry must be the mate task at priority 3.
		assertEquals("3 EntityAIMate", Host.tasks(mouse.field_70714_bg).get(12));

		// func_90011_a must give a separate mouse in the same world as its parent.
		EntitySCMouse.EntityCustom child = (EntitySCMouse.EntityCustom) mouse.func_90011_a(mouse);
		assertNotSame(mouse, child);
		assertSame(mouse.field_70170_p, child.field_70170_p);
		// The adult's eyes stay inside its 0.3 high box, so a one-block gap does not suffocate it.
		assertTrue(mouse.func_174824_e(1).field_72448_b < mouse.func_174813_aQ().maxY);
		// After func_70873_a(-24000), the child's func_70047_e must equal its field_70131_O.
		child.func_70873_a(-24000);
		assertEquals(child.field_70131_O, child.func_70047_e(), 0);
		assertSame(Items.field_179555_bs, mouse.func_146068_u());
		assertSame(Host.sound("entity.bat.ambient"), mouse.func_184639_G());
		assertSame(Host.sound("entity.bat.hurt"), mouse.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(Host.sound("entity.bat.death"), mouse.func_184615_bR());
	}

	@Test
	public void nautilusLivesUnderWaterAndAvoidsGuardians() throws Exception {
		World world = new World();
		EntitySCNautilus.EntityCustom nautilus = (EntitySCNautilus.EntityCustom) Host.spawn("scnautilus", world, 0, 40, 0);
		assertTrue(nautilus.func_70648_aU());
		assertFalse(nautilus.func_96092_aw());
		assertEquals(5, Host.attribute(nautilus, SharedMonsterAttributes.field_188791_g), 0);
		// The nautilus refuses 2 damage from field_76367_g and keeps health 5. It takes 2 damage
		// from field_76377_j, dropping from 5 to 3.
		assertFalse(nautilus.func_70097_a(DamageSource.field_76367_g, 2));
		assertEquals(5, nautilus.func_110143_aJ(), 0);
		assertTrue(nautilus.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(3, nautilus.func_110143_aJ(), 0);

		assertTrue(nautilus.func_70601_bi());
		// func_70058_J is true with nothing nearby and false while a guardian stands at y 40 on
		// the nautilus' spot. It is true again once the guardian is moved to x 5.
		assertTrue("alone in the world", nautilus.func_70058_J());
		EntityGuardian guardian = new EntityGuardian(world);
		guardian.field_70163_u = 40;
		world.func_72838_d(guardian);
		assertFalse("overlapping a guardian", nautilus.func_70058_J());
		guardian.field_70165_t = 5;
		assertTrue(nautilus.func_70058_J());

		// The first avoid task flees elder guardians and the second flees plain guardians. The
		// sounds are the squid's.
		assertSame(EntityElderGuardian.class, Host.tasks(nautilus.field_70714_bg, EntityAIAvoidEntity.class).get(0).classToAvoid);
		assertSame(EntityGuardian.class, Host.tasks(nautilus.field_70714_bg, EntityAIAvoidEntity.class).get(1).classToAvoid);
		assertSame(Host.sound("entity.squid.ambient"), nautilus.func_184639_G());
		assertSame(Host.sound("entity.squid.hurt"), nautilus.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(Host.sound("entity.squid.death"), nautilus.func_184615_bR());
	}
}
