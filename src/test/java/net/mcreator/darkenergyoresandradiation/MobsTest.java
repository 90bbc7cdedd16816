/*
 * Spawns the mod's mobs into host worlds and checks their names, equipment, health, boss bars,
 * targeting, shooting, taming and drops. It also checks spawn rules read from biome spawner lists
 * and EntitySpawnPlacementRegistry. Most checks need a world.tick() between setup and the
 * assertion, because targeting, attacks and removal take effect on ticks. The helpers share one
 * pattern: spawn into a fresh ServerWorld, tick, then inspect what Host.all finds.
 */
package net.mcreator.darkenergyoresandradiation;

import static net.mcreator.darkenergyoresandradiation.Host.all;
import static net.mcreator.darkenergyoresandradiation.Host.item;
import static net.mcreator.darkenergyoresandradiation.Host.player;
import static net.mcreator.darkenergyoresandradiation.Host.spawn;
import static net.mcreator.darkenergyoresandradiation.Host.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.darkenergyoresandradiation.entity.RogueValkyrieEntity;
import net.mcreator.darkenergyoresandradiation.entity.VoidPaladinEntity;
import net.mcreator.darkenergyoresandradiation.item.LegionsBowItem;
import net.mcreator.darkenergyoresandradiation.item.ValkyrieBowItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;

/**
 * The mobs spawned and ticked by the host.
 */
class MobsTest {
	/**
	 * One shared generic source is used for plain damage, so immunity tests have to build their
	 * own sources.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	/**
	 * The expected names follow the slot order main hand, head, chest, legs, feet; null stands for
	 * an empty slot, as in the void villager's bare legs.
	 */
	private static void assertEquipment(LivingEntity mob, String... items) {
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = mob.func_184582_a(slots[i]);
			assertEquals(items[i], stack.func_190926_b() ? null : stack.func_77973_b().getRegistryName().toString(), slots[i].toString());
		}
	}

	/**
	 * Every ItemEntity in the world is returned, not just this mob's drops, so a test that reuses
	 * a world relies on earlier kills having dropped nothing.
	 */
	private static List<Item> killAndCollectDrops(ServerWorld world, LivingEntity mob) {
		// 100000 damage is far above any mob's health here, including the 1024 of the bosses, so
		// the kill does not depend on armour.
		mob.func_70097_a(GENERIC, 100000);
		world.tick();
		assertFalse(world.getEntities().contains(mob));
		return all(world, ItemEntity.class).stream().map(e -> e.getItem().func_77973_b()).toList();
	}

	/**
	 * getDeclaredField only searches the mob's own runtime class, so the field must be named
	 * "bossInfo" and declared there, or a NoSuchFieldException ends the test.
	 */
	private static ServerBossInfo bossBar(Entity boss) throws ReflectiveOperationException {
		var field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	/**
	 * Names without a namespace, such as "plains", resolve in the minecraft namespace, so vanilla
	 * and mod biomes go through the same lookup.
	 */
	private static List<MobSpawnInfo.Spawners> spawns(String biome, EntityClassification classification) {
		return ModLoader.loadBiome(new ResourceLocation(biome)).getSpawner(classification);
	}

	/**
	 * The prey is spawned 30 blocks along x; a player prey instead stays where Host.player puts
	 * it. After a single tick the hunter must target that exact entity.
	 */
	private static LivingEntity targetAfterTick(String hunter, String prey) {
		ServerWorld world = new ServerWorld();
		MobEntity mob = (MobEntity) spawn(world, hunter, 0, 0, 0);
		Entity target = prey.equals("player") ? player(world, ItemStack.field_190927_a) : spawn(world, prey, 30, 0, 0);
		world.tick();
		assertSame(target, mob.getAttackTarget(), hunter + " hunting " + prey);
		return mob.getAttackTarget();
	}

	@Test
	void devonIsABossThatHuntsPlayersWithinItsReachAndDropsAHeart() throws Exception {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
		MobEntity devon = (MobEntity) spawn(world, "devon", 2, 0, 0);
		assertEquals("Devon", devon.func_145748_c_().getString());
		assertEquipment(devon, "dark_energy_ores_and_radiation:dark_sword", "dark_energy_ores_and_radiation:dark_helmet", "dark_energy_ores_and_radiation:dark_chestplate",
				"dark_energy_ores_and_radiation:dark_leggings", "dark_energy_ores_and_radiation:dark_boots");
		// Devon spawns at 1024 health, so the 512 damage below must leave the bar at exactly 0.5.
		assertEquals(1024, devon.func_110143_aJ());
		assertFalse(devon.func_213397_c(1000) || devon.func_184222_aU());
		ServerBossInfo bar = bossBar(devon);
		assertSame(BossInfo.Color.RED, bar.getColor());
		// The player is on the bar straight after the spawn, before any tick.
		assertTrue(bar.getPlayers().contains(player));
		world.tick();
		assertSame(player, devon.getAttackTarget());
		// The player starts at 20, as the distant player shows, so one tick of attack at 2 blocks
		// costs exactly 3 health.
		assertEquals(17, player.func_110143_aJ());
		devon.func_70097_a(GENERIC, 512);
		world.tick();
		assertEquals(0.5f, bar.getPercent());
		// 2.1 away is past the reach of 4 + 0.6 * 0.6 squared
		ServerWorld far = new ServerWorld();
		ServerPlayerEntity distant = player(far, ItemStack.field_190927_a);
		spawn(far, "devon", 2.1, 0, 0);
		far.tick();
		// 2.1 * 2.1 = 4.41 is larger than 4.36, so this player is never hit and keeps 20.
		assertEquals(20, distant.func_110143_aJ());
		assertEquals(List.of(item("heart_of_the_void")), killAndCollectDrops(world, devon));
		// Death must also take the player off the bar.
		assertFalse(bar.getPlayers().contains(player));
	}

	@Test
	void mitchellHoldsTheValkyrieBowUnderABlueBar() throws Exception {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
		MobEntity mitchell = (MobEntity) spawn(world, "mitchell", 2, 0, 0);
		assertEquals("Mitchell", mitchell.func_145748_c_().getString());
		// The held item is compared by identity with the registered bow instance.
		assertSame(ValkyrieBowItem.item, mitchell.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(1024, mitchell.func_110143_aJ());
		assertSame(BossInfo.Color.BLUE, bossBar(mitchell).getColor());
		assertTrue(bossBar(mitchell).getPlayers().contains(player));
		assertEquals(List.of(item("heart_of_the_void")), killAndCollectDrops(world, mitchell));
	}

	@Test
	void rogueValkyrieIsTamedOneTimeInThreeAndHealedOnlyByItsOwner() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity owner = player(world, new ItemStack(item("dark_dust"), 10));
		RogueValkyrieEntity.CustomEntity valkyrie = (RogueValkyrieEntity.CustomEntity) spawn(world, "rogue_valkyrie", 3, 0, 0);
		// Seeding the valkyrie's random with the same seed as rolls lets the test predict the
		// taming roll. This holds only if each interaction draws exactly one nextInt(3) from that
		// random and nothing else draws from it in between.
		long seed = 5;
		valkyrie.field_70146_Z.setSeed(seed);
		Random rolls = new Random(seed);
		int tries = 1;
		while (rolls.nextInt(3) != 0)
			tries++;
		// Seed 5 must fail at least once, so the path where a roll fails is covered.
		assertTrue(tries > 1);
		for (int i = 0; i < tries; i++)
			assertEquals(ActionResultType.CONSUME, valkyrie.interact(owner, Hand.MAIN_HAND));
		List<Byte> statuses = new ArrayList<>();
		world.statuses.forEach(s -> statuses.add(s.id()));
		// With an int argument, remove deletes by index: the status at tries - 1, the successful
		// roll, must be 7, and every earlier one 6.
		assertEquals((byte) 7, statuses.remove(tries - 1));
		assertTrue(statuses.stream().allMatch(id -> id == 6));
		assertTrue(valkyrie.func_70909_n() && valkyrie.func_152114_e(owner) && valkyrie.isPersistent());
		// Each try spends one dust, so 10 - tries remain.
		assertEquals(10 - tries, owner.func_184586_b(Hand.MAIN_HAND).getCount());

		// The valkyrie drops from 10 to 4, leaving room to see one heal.
		valkyrie.func_70097_a(GENERIC, 6);
		ServerPlayerEntity stranger = player(world, new ItemStack(item("dark_dust"), 1));
		valkyrie.interact(stranger, Hand.MAIN_HAND);
		// The stranger's dust neither heals nor is used up.
		assertEquals(4, valkyrie.func_110143_aJ());
		assertEquals(1, stranger.func_184586_b(Hand.MAIN_HAND).getCount());
		valkyrie.interact(owner, Hand.MAIN_HAND);
		// One dust from the owner heals 4, from 4 to 8, and costs one more dust.
		assertEquals(8, valkyrie.func_110143_aJ());
		assertEquals(9 - tries, owner.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	void rogueValkyrieShootsItsTargetIgnoresWitherBreedsSpawnsAndDropsDust() {
		ServerWorld world = new ServerWorld();
		RogueValkyrieEntity.CustomEntity valkyrie = (RogueValkyrieEntity.CustomEntity) spawn(world, "rogue_valkyrie", 0, 0, 0);
		LivingEntity king = (LivingEntity) spawn(world, "void_king", 5, 0, 0);
		world.tick();
		assertSame(king, valkyrie.getAttackTarget());
		// The void king 5 blocks away is targeted and shot at in the same tick.
		assertEquals(1, all(world, ValkyrieBowItem.ArrowCustomEntity.class).size());

		// Both sources are refused, the "witherSkull" one by name, and health stays at 10.
		assertFalse(valkyrie.func_70097_a(DamageSource.field_82727_n, 5));
		assertFalse(valkyrie.func_70097_a(new DamageSource("witherSkull"), 5));
		assertEquals(10, valkyrie.func_110143_aJ());
		// The child from func_241840_a must have the same entity type.
		assertSame(RogueValkyrieEntity.entity, valkyrie.func_241840_a(world, valkyrie).getType());

		for (String biome : new String[]{"plains", "the_void", "desert", "dark_energy_ores_and_radiation:dark_deposit"})
			assertTrue(spawns(biome, EntityClassification.CREATURE).contains(new MobSpawnInfo.Spawners(RogueValkyrieEntity.entity, 15, 4, 4)), biome);
		world.floor = 64;
		BlockPos pos = new BlockPos(0, 64, 0);
		Random random = new Random();
		world.light = 9;
		// At light 9 the default ground is refused; after setting the ground material below, the
		// same light passes, and light 8 fails again. So the rule needs both that ground and light
		// above 8.
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(RogueValkyrieEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.ground = new BlockState(Material.field_151577_b);
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(RogueValkyrieEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(RogueValkyrieEntity.entity, world, SpawnReason.NATURAL, pos, random));
		assertEquals(List.of(item("dark_dust")), killAndCollectDrops(world, valkyrie));
	}

	@Test
	void voidPaladinHuntsAndShootsSpawnsInVoidBiomesAndDungeonsAndDropsDust() {
		for (String prey : new String[]{"void_villager", "voidguard", "player"})
			targetAfterTick("void_paladin", prey);
		ServerWorld world = new ServerWorld();
		LivingEntity paladin = (LivingEntity) spawn(world, "void_paladin", 0, 0, 0);
		assertEquipment(paladin, "dark_energy_ores_and_radiation:legions_bow", "dark_energy_ores_and_radiation:kings_helmet", "dark_energy_ores_and_radiation:kings_chestplate",
				"dark_energy_ores_and_radiation:kings_leggings", "dark_energy_ores_and_radiation:kings_boots");
		// The voidguard sits 8 blocks away on z; one tick must produce exactly one legions-bow
		// arrow.
		spawn(world, "voidguard", 0, 0, 8);
		world.tick();
		assertEquals(1, all(world, LegionsBowItem.ArrowCustomEntity.class).size());
		for (String biome : new String[]{"dark_deposit", "voidlands_desert", "voidlands_plains"})
			assertEquals(List.of(new MobSpawnInfo.Spawners(VoidPaladinEntity.entity, 5, 4, 4)), spawns("dark_energy_ores_and_radiation:" + biome, EntityClassification.MONSTER));
		assertTrue(spawns("plains", EntityClassification.MONSTER).isEmpty());
		// The paladin's dungeon weight must be 180.
		assertEquals(180, DungeonHooks.getDungeonMobWeight(VoidPaladinEntity.entity));
		assertEquals(List.of(item("dark_dust")), killAndCollectDrops(world, paladin));
	}

	@Test
	void voidVillagerHuntsTheVoidMobsSpawnsOnlyInTheVoidAndDropsDust() {
		for (String prey : new String[]{"snatcher", "void_king", "void_paladin", "voidling"})
			targetAfterTick("void_villager", prey);
		ServerWorld world = new ServerWorld();
		LivingEntity villager = (LivingEntity) spawn(world, "void_villager", 0, 0, 0);
		assertEquipment(villager, "dark_energy_ores_and_radiation:dark_dagger", "minecraft:leather_helmet", "minecraft:leather_chestplate", null, "minecraft:leather_boots");
		// the_void must hold exactly one monster spawner, for the void villager with weight 20,
		// while plains holds none.
		assertEquals(List.of(new MobSpawnInfo.Spawners(type("void_villager"), 20, 4, 4)), spawns("the_void", EntityClassification.MONSTER));
		assertTrue(spawns("plains", EntityClassification.MONSTER).isEmpty());
		assertEquals(List.of(item("dark_dust")), killAndCollectDrops(world, villager));
	}

	@Test
	void theOtherMobsSpawnWithTheirAttributes() {
		ServerWorld world = new ServerWorld();
		// All five mobs share one world; because killAndCollectDrops counts every item entity
		// there, any drop would also fail each later mob.
		for (String name : new String[]{"misplaced_wanderer", "snatcher", "void_king", "voidguard", "voidling"}) {
			MobEntity mob = (MobEntity) spawn(world, name, 0, 0, 0);
			assertSame(EntityClassification.MONSTER, mob.getType().getClassification());
			assertEquals(10, mob.func_110143_aJ());
			assertTrue(world.getEntities().contains(mob));
			assertTrue(killAndCollectDrops(world, mob).isEmpty());
		}
	}
}
