/*
 * Runs the beelze and the wasp through the same checks. Each must have the given health and the
 * same attack and speed values and keep its no-gravity flag. Each must also pick the player on its
 * first tick, fly closer and hit it once, take no fall damage, and wander within 16 blocks. Each
 * test then adds the landing, fire and sound checks that differ between the two mobs.
 */
package net.mcreator.scsadditions.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The Beelze and the Wasp: flying hostile mobs that find a player, fly to it and hit it. */
public class FlyingHostileMobTest {
	@Test
	public void beelze() throws Exception {
		EntitySCBeelze.EntityCustom beelze = (EntitySCBeelze.EntityCustom) assertFlyingHostile("scbeelze", 8);
		// Landing after a long drop deals nothing either.
		beelze.func_184231_a(-20, false, null, null);
		beelze.func_184231_a(0, true, null, null);
		// The beelze refuses 3 damage from this source, so its health stays at 8.
		assertFalse("fire-immune", beelze.func_70097_a(DamageSource.field_76370_b, 3));
		assertEquals(8, beelze.func_110143_aJ(), 0);
		assertSame(Host.sound("scsadditions:beelzefly"), beelze.func_184639_G());
		assertSame(Host.sound("scsadditions:beelzehurt"), beelze.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(Host.sound("scsadditions:beelzedeath"), beelze.func_184615_bR());
	}

	@Test
	public void wasp() throws Exception {
		EntitySCWasp.EntityCustom wasp = (EntitySCWasp.EntityCustom) assertFlyingHostile("scwasp", 12);
		wasp.func_184231_a(-20, false, null, null);
		wasp.func_184231_a(0, true, null, null);
		// The wasp takes the same 3 damage, so its health drops from 12 to 9. It also reuses the
		// beelze's three sounds.
		assertTrue("not fire-immune", wasp.func_70097_a(DamageSource.field_76370_b, 3));
		assertEquals(9, wasp.func_110143_aJ(), 0);
		assertSame(Host.sound("scsadditions:beelzefly"), wasp.func_184639_G());
		assertSame(Host.sound("scsadditions:beelzehurt"), wasp.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(Host.sound("scsadditions:beelzedeath"), wasp.func_184615_bR());
	}

	private static EntityLiving assertFlyingHostile(String name, double health) throws Exception {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.field_70163_u = 64;
		world.func_72838_d(player);
		// Spawned at x 2.5, y 63, z 0, one block below the player's height of 64.
		EntityLiving mob = Host.spawn(name, world, 2.5, 63, 0);
		// A fixed seed makes its random wandering the same on every run.
		mob.func_70681_au().setSeed(1);
		assertEquals(health, Host.attribute(mob, SharedMonsterAttributes.field_111267_a), 0);
		assertEquals(health, mob.func_110143_aJ(), 0);
		assertEquals(2, Host.attribute(mob, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(0.3, Host.attribute(mob, SharedMonsterAttributes.field_111263_d), 0);
		assertEquals(0.3, Host.attribute(mob, SharedMonsterAttributes.field_193334_e), 0);
		assertEquals(0, Host.attribute(mob, SharedMonsterAttributes.field_188791_g), 0);

		// func_189652_ae must return true right after func_189654_d(false) and again after the
		// tick.
		mob.func_189654_d(false);
		assertTrue(mob.func_189652_ae());
		// The first tick picks the player as the target; it is still out of reach.
		double startDistance = mob.func_70068_e(player);
		mob.func_70071_h_();
		assertTrue(mob.func_189652_ae());
		assertSame(player, mob.func_70638_az());
		assertEquals(20, player.func_110143_aJ(), 0);
		// Ticks at most 40 more times, stopping as soon as the player is hurt. Health 18
		// afterwards means exactly one hit for attack damage 2 from 20.
		for (int tick = 0; tick < 40 && player.func_110143_aJ() == 20; tick++)
			mob.func_70071_h_();
		assertEquals("hit once for its attack damage", 18, player.func_110143_aJ(), 0);
		assertTrue("flew toward the player", mob.func_70068_e(player) < startDistance);

		mob.func_180430_e(20, 1);
		assertEquals("no fall damage", health, mob.func_110143_aJ(), 0);
		Host.assertWandersAnywhereWithin16(mob);
		return mob;
	}
}
