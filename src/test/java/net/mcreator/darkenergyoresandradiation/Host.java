/*
 * Gives the tests one way into the loaded mod: the static initializer runs ModLoader.load() the
 * first time the class is used, so every lookup below happens after loading. item and type look up
 * a path in the mod's namespace in the Forge registries. spawn and player build an entity, place
 * or equip it, and add it to the world. all then finds entities again by class.
 */
package net.mcreator.darkenergyoresandradiation;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod as the host does and looks up what it registered.
 */
final class Host {
	static {
		// Static imports of item, type, spawn or player also reach this block first, so test
		// fields such as ItemsTest.MATERIALS never read registries before the mod is loaded.
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dark_energy_ores_and_radiation", name));
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dark_energy_ores_and_radiation", name));
	}

	static Entity spawn(World world, String type, double x, double y, double z) {
		Entity entity = type(type).func_200721_a(world);
		entity.setPosition(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		world.func_217376_c(player);
		return player;
	}

	static <T extends Entity> List<T> all(World world, Class<T> type) {
		// isInstance runs before cast, so the cast cannot fail; the list is taken at the moment of
		// the call and does not follow later spawns.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
