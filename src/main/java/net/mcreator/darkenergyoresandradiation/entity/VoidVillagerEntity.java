/*
 * Defines and registers a hostile mob with a dagger and partial armor that seeks out other void
 * mobs as targets. As in the paladin element, every part shares the static EntityType.
 * initElements lists the type with a spawn egg, addFeatureToBiomes adds it to one biome's monster
 * spawns, init registers ground placement, and the nested handler supplies attributes.
 * CustomEntity sets equipment, target goals against four other mob types plus retaliation, drops
 * and sounds; it adds no ranged attack and no dungeon entry.
 */
package net.mcreator.darkenergyoresandradiation.entity;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.mcreator.darkenergyoresandradiation.entity.renderer.VoidVillagerRenderer;
import net.mcreator.darkenergyoresandradiation.item.DarkDaggerItem;
import net.mcreator.darkenergyoresandradiation.item.DarkDustItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class VoidVillagerEntity extends DarkEnergyOresAndRadiationModElements.ModElement {
	/**
	 * MONSTER here must match the spawner list used in addFeatureToBiomes, or the spawn entry goes
	 * to a different cap.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("void_villager").setRegistryName("void_villager");
	/**
	 * Registers the same handlers as the paladin element: the model and attribute handlers on the
	 * mod bus, and this instance on the Forge bus for BiomeLoadingEvent. 117 goes to the base as
	 * is.
	 */
	public VoidVillagerEntity(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 117);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colors are -1, passed unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("void_villager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome named "the_void" qualifies. The name has no namespace, so the
		// ResourceLocation resolves under the default minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_void").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, groups of exactly 4, under MONSTER; natural spawning skips MISC.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the same ground placement rule as the paladin; no dungeon spawner weight is added
		// here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * The attribute values are identical to the paladin's: the MobEntity base map with 0.3, 10, 0
	 * and 3 overridden.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: it ignores the packet's contents and delegates with the
		 * static type, so both sides equip the same items.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The main hand gets DarkDaggerItem and three armor slots get vanilla items; the LEGS slot
		 * is left empty.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkDaggerItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet sends the client through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. ReturnToVillageGoal runs at priority
			// 1 and speed 0.6. The targets rank Snatcher 2, VoidKing 3, VoidPaladin 4 and Voidling
			// 5, each without a sight check and nearby only, with retaliation at 6. Paladins
			// target VoidVillagers at their own priority 1, so each type seeks the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SnatcherEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VoidKingEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VoidPaladinEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VoidlingEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			// Wandering at speed 1, random looking and swimming fill the remaining priorities 7 to
			// 9.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calling super first keeps the inherited drops; one DarkDust stack is then added on
			// every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarkDustItem.item));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
