/*
 * Drives each of the five projectile types through the same checks in a fresh world. Two shots are
 * spawned in that world: one flies along z into a voidling and one drops straight down. After five
 * ticks the test checks damage, removal, the displayed item and the pickup stack. It then sends
 * the hit shot's spawn message to a client world and compares the copy. Last, it calls each weapon
 * class's static shoot from a void king at the target and checks damage, knockback, owner and
 * speed.
 */
package net.mcreator.darkenergyoresandradiation;

import static net.mcreator.darkenergyoresandradiation.Host.item;
import static net.mcreator.darkenergyoresandradiation.Host.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.mcreator.darkenergyoresandradiation.item.BegoneThotItem;
import net.mcreator.darkenergyoresandradiation.item.DarkRepeaterItem;
import net.mcreator.darkenergyoresandradiation.item.DarkSpearItem;
import net.mcreator.darkenergyoresandradiation.item.LegionsBowItem;
import net.mcreator.darkenergyoresandradiation.item.ValkyrieBowItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The five projectiles: a hit leaves no stuck arrow, the ground removes them, their items and
 * pickup stacks, the client's copy, and each weapon's aimed shot.
 */
class ProjectilesTest {
	@Test
	void projectilesHitLeaveNoArrowLandAndSpawnOnTheClient() throws Exception {
		// element, registry name, item shown, pickup item, aimed damage, knockback, speed
		Object[][] projectiles = {{BegoneThotItem.class, "begone_thot", item("ender_button"), null, 500.0, 500, 200f},
				{DarkRepeaterItem.class, "dark_repeater", item("ender_button"), item("dark_bullet"), 6.0, 3, 6f},
				{DarkSpearItem.class, "dark_spear", Items.field_151156_bN, null, 5.0, 10, 2f},
				{LegionsBowItem.class, "legions_bow", Items.field_151032_g, Items.field_151032_g, 50.0, 10, 4f},
				{ValkyrieBowItem.class, "valkyrie_bow", Items.field_151032_g, Items.field_151032_g, 50.0, 10, 4f}};
		// The pickup stack is read through reflection on the protected AbstractArrowEntity method,
		// so its name must match in the host.
		Method pickup = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		for (Object[] p : projectiles) {
			String name = "projectile_" + p[1];
			ServerWorld world = new ServerWorld();
			LivingEntity target = (LivingEntity) spawn(world, "voidling", 0, 0, 5);
			AbstractArrowEntity hit = (AbstractArrowEntity) spawn(world, name, 0, 1, 0);
			// The target is 5 blocks along z; the shot starts at y 1 and moves along +z at speed
			// 1, with no spread.
			hit.func_70186_c(0, 0, 1, 1, 0);
			AbstractArrowEntity landing = (AbstractArrowEntity) spawn(world, name, 20, 1, 20);
			// The second shot starts 20 blocks off on both x and z and is fired straight down, so
			// it meets the ground and not the voidling.
			landing.func_70186_c(0, -1, 0, 1, 0);
			for (int tick = 0; tick < 5; tick++)
				world.tick();
			assertTrue(target.func_110143_aJ() < 10, name);
			assertEquals(0, target.func_85035_bI(), name);
			assertTrue(hit.removed && landing.removed, name);
			assertSame(p[2], ((IRendersAsItem) hit).func_184543_l().func_77973_b(), name);
			ItemStack stack = (ItemStack) pickup.invoke(hit);
			// A null pickup item in the table means the stack has to be empty.
			assertTrue(p[3] == null ? stack.func_190926_b() : stack.func_77973_b() == p[3], name);
			ClientWorld client = new ClientWorld();
			// The server's spawn packet is cast to FMLPlayMessages.SpawnEntity, so every
			// projectile must build that message for the client to rebuild it.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) hit.func_213297_N(), client);
			assertSame(hit.getClass(), copy.getClass());
			assertSame(hit.getType(), copy.getType());
			assertEquals(hit.func_226281_cx_(), copy.func_226281_cx_());
			assertTrue(client.getEntities().contains(copy));

			LivingEntity shooter = (LivingEntity) spawn(world, "void_king", 0, 0, -10);
			// Each weapon class must have a public static shoot(LivingEntity, LivingEntity); the
			// shooter at z -10 aims along +z at the target at z 5.
			AbstractArrowEntity aimed = (AbstractArrowEntity) ((Class<?>) p[0]).getMethod("shoot", LivingEntity.class, LivingEntity.class).invoke(null, shooter, target);
			assertEquals(p[4], aimed.getDamage(), name);
			assertEquals(p[5], aimed.getKnockback(), name);
			assertSame(shooter, aimed.func_234616_v_());
			assertTrue(world.getEntities().contains(aimed));
			Vector3d motion = aimed.getMotion();
			// The speed may be off by half its nominal value, e.g. 200 accepts 100 to 300, and the
			// z part must be larger than the x part.
			assertEquals((float) p[6], motion.length(), 0.5 * (float) p[6], name);
			assertTrue(motion.field_72449_c > Math.abs(motion.field_72450_a), name);
		}
	}
}
