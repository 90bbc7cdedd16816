/*
 * Defines and registers a hostile mob that wears a fixed armor set, carries a bow, and can both
 * shoot and melee. The outer element owns the static EntityType, and every other part reads it.
 * initElements hands the type and a spawn egg to the shared element lists. addFeatureToBiomes adds
 * the type to the monster spawns of three named biomes, init registers ground placement and a
 * dungeon spawner weight, and the nested handler attaches its attribute map. The nested
 * CustomEntity supplies equipment, AI goals, drops and sounds, and passes each ranged attack to
 * LegionsBowItem.shoot. Handlers only receive events fired after the constructor registers them.
 */
package net.mcreator.darkenergyoresandradiation.entity;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.mcreator.darkenergyoresandradiation.entity.renderer.VoidPaladinRenderer;
import net.mcreator.darkenergyoresandradiation.item.DarkDustItem;
import net.mcreator.darkenergyoresandradiation.item.KingsItem;
import net.mcreator.darkenergyoresandradiation.item.LegionsBowItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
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
public class VoidPaladinEntity extends DarkEnergyOresAndRadiationModElements.ModElement {
	/**
	 * Static, so the spawn egg, biome entry, placement, attributes and both CustomEntity
	 * constructors all share one type. setCustomClientFactory lets the client build the entity
	 * from the Forge spawn packet through the packet constructor; 0.6 by 1.8 is the hitbox width
	 * and height.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("void_paladin").setRegistryName("void_paladin");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod bus. It also
	 * registers this instance on the Forge bus so that the instance method addFeatureToBiomes
	 * receives BiomeLoadingEvent; 115 is passed to the element base as is.
	 */
	public VoidPaladinEntity(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 115);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidPaladinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers defer reading entity until the element lists are consumed.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colors, passed unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -65281, -16711681, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("void_paladin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three name matches sets the flag. A biome that matches none, such as any
		// vanilla biome, returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dark_energy_ores_and_radiation:dark_deposit").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_energy_ores_and_radiation:voidlands_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_energy_ores_and_radiation:voidlands_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 5, with the minimum and maximum group size both 4, so a spawn that picks this
		// entry places a group of four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Allows spawning only on the ground, at the height given by the heightmap that ignores
		// leaves, and only where the MonsterEntity predicate passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner pool with weight 180, which is weighed against the
		// other dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Starts from the MobEntity base attribute map, overrides four values (0.3, 10, 0 and 3), and
	 * puts the built map for entity. The type's attributes come from this single put.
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

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory: it ignores the packet's contents and delegates with the
		 * static entity type, so equipment is set the same way as on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Equipment is set in the constructor, so every new instance, on either side, starts with
		 * the bow in the main hand and all four Kings armor pieces.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LegionsBowItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KingsItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KingsItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(KingsItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(KingsItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. Target ranks are VoidVillager 1,
			// Voidguard 2 and players 3. For the two mob targets sight is not checked and only
			// nearby ones count; for players sight is checked. Lower numbers win.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, VoidVillagerEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VoidguardEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// Melee at speed 1.2 sits at priority 4, behind the ranged goal that is registered
			// last at priority 1.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's func_213311_cf(). For example, a
					// value of 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0D + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Retaliation excludes no classes and, at priority 6, ranks after the three
			// nearest-target goals.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			// Looks at players within 60.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 60));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			// Although registered last, it takes priority 1, the highest in this selector. It
			// moves at speed 1.25, waits 20 ticks between shots and uses an attack distance of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep shooting only while the start conditions still hold
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calling super first keeps the inherited drops. Each call then adds exactly one
			// DarkDust stack, whatever the values of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarkDustItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call: the ambient
			// sound is the stray's, and hurt and death use the generic sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; all aiming is left to LegionsBowItem.shoot, given this
			// mob and the target.
			LegionsBowItem.shoot(this, target);
		}
	}
}
