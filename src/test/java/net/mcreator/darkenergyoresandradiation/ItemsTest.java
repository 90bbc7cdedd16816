/*
 * Checks the mod's items from the host-loaded registries. Tool and armour stats are compared
 * against tables of expected values. Food and the four projectile weapons are driven through a
 * ServerPlayerEntity that Host.player puts in a fresh ServerWorld, followed by world ticks. The
 * shots are then found with Host.all. Each test builds its own world, so no shots or statuses
 * carry over between tests.
 */
package net.mcreator.darkenergyoresandradiation;

import static net.mcreator.darkenergyoresandradiation.Host.all;
import static net.mcreator.darkenergyoresandradiation.Host.item;
import static net.mcreator.darkenergyoresandradiation.Host.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darkenergyoresandradiation.item.BegoneThotItem;
import net.mcreator.darkenergyoresandradiation.item.DarkRepeaterItem;
import net.mcreator.darkenergyoresandradiation.item.DarkSpearItem;
import net.mcreator.darkenergyoresandradiation.item.LegionsBowItem;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The tools, armour, food and projectile weapons used by a player.
 */
class ItemsTest {
	/**
	 * Repair lists in the tools table refer to this list by index: 0 dark_dust, 1 delta, 2 light,
	 * 3 phasac, 4 the vanilla item.
	 */
	private static final List<Item> MATERIALS = List.of(item("dark_dust"), item("delta"), item("light"), item("phasac"), Items.field_151166_bC);

	@Test
	void toolsCarryTheirTierAndAreRepairedOnlyByTheirMaterial() {
		// name, uses, attack (bonus plus tier), speed, fire immune, repair materials by index
		Object[][] tools = {{"dark_sword", 6280, 61f, -3f, true, List.of(0)}, {"delta_axe", 1741, 7f, -3f, false, List.of(1)},
				{"light_pickaxe", 6280, 19f, -3f, false, List.of(2)}, {"phasac_shovel", 4756, 15f, -3f, false, List.of(3)},
				{"dark_hoe", 6280, 18f, -3f, true, List.of(0)}, {"dark_dagger", 1500, 13f, 6f, true, List.of(0)},
				{"bane_of_yelzmir", 4096, 2049f, -3f, true, List.of(0, 1, 2, 4)}};
		// The expected values are boxed and compared by equals with the boxed getter result, so
		// the literal types matter: 61 without the f would be an Integer and never equal a Float.
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item((String) tool[0]);
			assertEquals(tool[1], item.getMaxDamage(), (String) tool[0]);
			assertEquals(tool[2], item.getAttackDamage(), (String) tool[0]);
			assertEquals(tool[3], item.getAttackSpeed(), (String) tool[0]);
			assertEquals(tool[4], item.isImmuneToFire(), (String) tool[0]);
			// Every material is tried against every tool, so refusals are checked too:
			// bane_of_yelzmir lists 0, 1, 2 and 4, so phasac at index 3 must be refused.
			for (int m = 0; m < MATERIALS.size(); m++)
				assertEquals(((List<?>) tool[5]).contains(m), item.func_82789_a(new ItemStack(item), new ItemStack(MATERIALS.get(m))), tool[0] + " by " + MATERIALS.get(m));
		}
	}

	@Test
	void armourCarriesItsMaterialPerSlotAndItsTexture() {
		// piece prefix, texture, durability factor, protection by slot index, toughness, knockback
		// resistance, repair material
		Object[][] sets = {{"dark_", "dark", 250, new int[]{20, 50, 60, 20}, 10f, 1f, item("dark_dust")},
				{"delta_armor_", "delta", 60, new int[]{8, 24, 20, 8}, 0f, 0f, item("delta")},
				{"light_armor_", "light", 300, new int[]{30, 70, 90, 30}, 4f, 1f, item("light")},
				{"phasac_armor_", "phasac", 123, new int[]{16, 49, 41, 16}, 0f, 0f, item("phasac")},
				{"kings_", "elistra", 250, new int[]{20, 50, 60, 20}, 3f, 1f, item("heart_of_the_void")}};
		// Max damage is this slot table entry times the set factor: a dark piece whose slot index
		// is 0 must have 13 * 250 = 3250 uses.
		int[] durability = {13, 15, 16, 11};
		for (Object[] set : sets)
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
				ArmorItem armor = (ArmorItem) item(set[0] + piece);
				EquipmentSlotType slot = armor.getEquipmentSlot();
				// The slot index comes from the item's own slot rather than from the piece name,
				// so the protection and durability arrays are read in slot order.
				int index = slot.func_188454_b();
				assertEquals(durability[index] * (int) set[2], armor.getMaxDamage(), piece);
				assertEquals(((int[]) set[3])[index], armor.getProtection(), piece);
				// Toughness and knockback resistance are the same for all four pieces of a set, so
				// there is no per-slot lookup here.
				assertEquals(set[4], armor.getToughness());
				assertEquals(set[5], armor.getKnockbackResistance());
				assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack((Item) set[6])));
				// No set may accept the vanilla item at index 4, even the ones whose toughness
				// matches another set.
				assertFalse(armor.func_82789_a(new ItemStack(armor), new ItemStack(Items.field_151166_bC)));
				// The entity and type arguments are null, so the returned path may depend only on
				// the stack and the slot.
				String texture = armor.getArmorTexture(new ItemStack(armor), null, slot, null);
				// Leggings use layer 2 and every other piece layer 1: e.g. "kings_leggings" must
				// give ".../elistra_layer_2.png".
				assertEquals("dark_energy_ores_and_radiation:textures/models/armor/" + set[1] + "_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png", texture);
				// The "namespace:" prefix is cut off and the rest is looked up under
				// assets/dark_energy_ores_and_radiation/, so the PNG must actually be on the test
				// classpath.
				assertNotNull(getClass().getClassLoader().getResource("assets/dark_energy_ores_and_radiation/" + texture.substring(texture.indexOf(':') + 1)));
			}
		// The first stack is null here, so the kings repair check for the sickle must give its
		// answer without reading that stack.
		assertTrue(item("kings_boots").func_82789_a(null, new ItemStack(item("void_kings_sickle"))));
	}

	@Test
	void algaeExtractIsEatenOverThirtyTwoTicksAndAlwaysEdible() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, new ItemStack(item("algae_extract"), 64));
		assertEquals(64, item("algae_extract").getMaxStackSize());
		// Each meal must succeed even after earlier ones. Food changes only on the 32nd tick: for
		// meal 3 it is 10 after 31 ticks, then 15, with saturation 2.1 and 61 left in the stack.
		for (int meal = 1; meal <= 5; meal++) {
			assertEquals(ActionResultType.CONSUME, item("algae_extract").func_77659_a(world, player, Hand.MAIN_HAND).getType());
			for (int tick = 0; tick < 31; tick++)
				world.tick();
			assertEquals(5 * (meal - 1), player.getFoodStats().getFoodLevel());
			world.tick();
			assertEquals(5 * meal, player.getFoodStats().getFoodLevel());
			assertEquals(0.7f * meal, player.getFoodStats().getSaturationLevel(), 1e-5);
			assertEquals(64 - meal, player.func_184586_b(Hand.MAIN_HAND).getCount());
		}
	}

	@Test
	void baneOfYelzmirTooltipAppendsItsFiveLines() {
		// The list is mutable and already holds the name, so the item must append its five lines
		// after that entry rather than replace the list.
		List<ITextComponent> lines = new ArrayList<>(List.of(new StringTextComponent("Bane of Yelzmir")));
		item("bane_of_yelzmir").func_77624_a(new ItemStack(item("bane_of_yelzmir")), new ServerWorld(), lines, null);
		assertEquals(List.of("Bane of Yelzmir", "A powerful war-axe", "harnessing all powerful elements of Antimatter", "Light", "Matter", "and the powerful Extermina."),
				lines.stream().map(ITextComponent::getString).toList());
	}

	/**
	 * Starting use must return SUCCESS; one world tick passes before func_184597_cx, and the
	 * release tests build on this order.
	 */
	private static ServerPlayerEntity useAndRelease(ServerWorld world, String weapon) {
		ServerPlayerEntity player = player(world, new ItemStack(item(weapon)));
		assertEquals(ActionResultType.SUCCESS, item(weapon).func_77659_a(world, player, Hand.MAIN_HAND).getType());
		world.tick();
		player.func_184597_cx();
		return player;
	}

	/**
	 * The pickup status is compared by identity, and a shot must be both critical and silent.
	 */
	private static void assertShot(AbstractArrowEntity shot, double damage, int knockback, PickupStatus pickup) {
		assertEquals(damage, shot.getDamage());
		assertEquals(knockback, shot.getKnockback());
		assertSame(pickup, shot.field_70251_a);
		assertTrue(shot.isCritical() && shot.isSilent());
	}

	/**
	 * A speed of 200 is checked as the length of the motion vector, and one shot costs the weapon
	 * exactly 1 durability.
	 */
	@Test
	void begoneThotFiresOneBurningShotOnRelease() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = useAndRelease(world, "begone_thot");
		List<BegoneThotItem.ArrowCustomEntity> shots = all(world, BegoneThotItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertShot(shots.get(0), 500, 500, PickupStatus.DISALLOWED);
		assertTrue(shots.get(0).isBurning());
		assertEquals(200, shots.get(0).getMotion().length(), 1e-6);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void darkRepeaterFiresWhileUsedAndSpendsBulletsOutsideCreative() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, new ItemStack(item("dark_repeater")));
		ItemStack repeater = player.func_184586_b(Hand.MAIN_HAND);
		// The only bullet goes in slot 5 of the main inventory, so the repeater has to search the
		// inventory rather than the held slot.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(item("dark_bullet"), 1));
		item("dark_repeater").func_77659_a(world, player, Hand.MAIN_HAND);
		world.tick();
		assertShot(all(world, DarkRepeaterItem.ArrowCustomEntity.class).get(0), 6, 3, PickupStatus.ALLOWED);
		assertEquals(1, repeater.getDamage());
		// assertSame needs the slot to hold the shared empty-stack constant, not merely a stack
		// whose count is zero.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// out of bullets: nothing more is fired
		item("dark_repeater").func_77659_a(world, player, Hand.MAIN_HAND);
		world.tick();
		// The count stays at 1 and the durability at 1, so using the repeater with no bullets
		// neither fires nor wears it.
		assertEquals(1, all(world, DarkRepeaterItem.ArrowCustomEntity.class).size());
		assertEquals(1, repeater.getDamage());
		// creative: fired with no bullets, a creative-only pickup, the repeater undamaged
		player.field_71075_bZ.field_75098_d = true;
		item("dark_repeater").func_77659_a(world, player, Hand.MAIN_HAND);
		world.tick();
		// The creative shot is the second arrow in the world, index 1, after the first shot of
		// this test.
		assertEquals(PickupStatus.CREATIVE_ONLY, all(world, DarkRepeaterItem.ArrowCustomEntity.class).get(1).field_70251_a);
		assertEquals(1, repeater.getDamage());
	}

	@Test
	void darkSpearIsThrownOnReleaseAndBreaks() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = useAndRelease(world, "dark_spear");
		assertShot(all(world, DarkSpearItem.ArrowCustomEntity.class).get(0), 5, 10, PickupStatus.DISALLOWED);
		// After release the hand must report empty, whatever the spear's durability was.
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		// The first status the world records after the throw must have id 47.
		assertEquals(47, world.statuses.get(0).id());
	}

	@Test
	void legionsBowUsesOneArrowAndFiresNoneWithoutArrows() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, new ItemStack(item("legions_bow")));
		// The arrows stack is kept by reference, so the count check below sees the bow's change in
		// place.
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		player.field_71071_by.field_70462_a.set(3, arrows);
		item("legions_bow").func_77659_a(world, player, Hand.MAIN_HAND);
		// Unlike useAndRelease there is no tick between use and func_184597_cx, so the bow has to
		// fire on release alone.
		player.func_184597_cx();
		assertShot(all(world, LegionsBowItem.ArrowCustomEntity.class).get(0), 50, 10, PickupStatus.ALLOWED);
		// Two arrows minus one shot leaves 1.
		assertEquals(1, arrows.getCount());
		ServerWorld empty = new ServerWorld();
		// A second, separate world holds no arrows, so any shot found there would have come from
		// this bare bow.
		ServerPlayerEntity unarmed = useAndRelease(empty, "legions_bow");
		assertTrue(all(empty, LegionsBowItem.ArrowCustomEntity.class).isEmpty());
		// A bow that fires nothing must not lose durability.
		assertEquals(0, unarmed.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void releasingOnTheClientOrByAMobFiresNothing() {
		ClientWorld client = new ClientWorld();
		ClientPlayerEntity player = new ClientPlayerEntity(client);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item("begone_thot")));
		// The client player and the paladin go through the same pair of calls as a server player
		// would; neither may create an arrow in its own world.
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_184597_cx();
		ServerWorld world = new ServerWorld();
		LivingEntity paladin = (LivingEntity) Host.spawn(world, "void_paladin", 0, 0, 0);
		paladin.func_184598_c(Hand.MAIN_HAND);
		paladin.func_184597_cx();
		for (World w : List.of(client, world))
			assertTrue(all(w, AbstractArrowEntity.class).isEmpty());
	}
}
