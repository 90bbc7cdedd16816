/*
 * Registers two things from one element: the bow item, and an arrow entity type whose objects
 * reuse the legions bow's arrow class. The static arrow type is the single object shared by the
 * entity supplier, the packet constructor and shoot. Spawned, client and registered arrows
 * therefore all carry projectile_valkyrie_bow.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.mcreator.darkenergyoresandradiation.entity.renderer.ValkyrieBowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bow Mitchell and the Rogue Valkyrie hold, and the arrow type the Rogue Valkyrie shoots with
 * shoot(entity, target).
 */
@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class ValkyrieBowItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:valkyrie_bow")
	public static final Item item = null;
	/**
	 * Built at class load with update interval 1 and MISC classification; the client factory sends
	 * spawn packets to the packet constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_valkyrie_bow").setRegistryName("projectile_valkyrie_bow"));
	public ValkyrieBowItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 190);
		// Put on the bus during construction, so the renderer handler is listening before its
		// event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ValkyrieBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Uses a different item group from the mod's other items.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("valkyrie_bow"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Flies, hits, lands and shows as the legions bow's arrow, under this type.
	 */
	public static class ArrowCustomEntity extends LegionsBowItem.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the client arrow always takes the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}

	/**
	 * Aims at the target as the legions bow does: speed 4, spread 12, damage 50, knockback 10.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The arrow is built here under this file's type, owned by the shooter and placed in the
		// shooter's world, before LegionsBowItem.shoot runs.
		return LegionsBowItem.shoot(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target);
	}
}
