/*
 * Registers a hostile "mitchell" mob in the same element pattern as DevonEntity: a static type, a
 * spawn egg, the renderer's model handler and an attribute handler on the mod bus. CustomEntity
 * differs in its name, a ValkyrieBowItem in the main hand and a blue boss bar. Construction equips
 * it, func_184651_r installs its goals, and func_70619_bc keeps the bar's progress in step with a
 * ratio of two values.
 */
package net.mcreator.darkenergyoresandradiation.entity;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.mcreator.darkenergyoresandradiation.entity.renderer.MitchellRenderer;
import net.mcreator.darkenergyoresandradiation.item.DarkItem;
import net.mcreator.darkenergyoresandradiation.item.HeartOfTheVoidItem;
import net.mcreator.darkenergyoresandradiation.item.ValkyrieBowItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class MitchellEntity extends DarkEnergyOresAndRadiationModElements.ModElement {
	/**
	 * Static, so it is ready before the suppliers, the attribute event or any constructor use it.
	 * The custom client factory is the packet constructor, which is reached through the spawn
	 * packet from func_213297_N. "mitchell" is both the builder id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("mitchell").setRegistryName("mitchell");
	/**
	 * 189 goes to the ModElement base; DevonEntity uses 188. Registering on the mod bus lets the
	 * attribute handler see EntityAttributeCreationEvent.
	 */
	public MitchellEntity(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 189);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MitchellRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers, and the spawn egg refers to the same static
		// entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65281, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mitchell_spawn_egg"));
	}

	/**
	 * This element does no common-setup work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The MobEntity defaults get four overrides (0.3, 1024, 0, 3), reassigning the builder
			// after each func_233815_a_ call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1024);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// The map is stored under the static entity registered in initElements.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so client copies get the same
		 * name and equipment.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * One new stack per slot: ValkyrieBowItem in the main hand and the four DarkItem armour
		 * pieces.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Mitchell"));
			func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ValkyrieBowItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DarkItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DarkItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DarkItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals use priorities 1 to 7, and lower numbers win. The two target goals (1 and 5)
			// go to field_70715_bh and the others to field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2.4, true) {
				// 4.0 plus the target's func_213311_cf() squared. A value of 1.0 gives 5.0.
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 48));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After super, one HeartOfTheVoidItem stack is always added, regardless of looting or
			// recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HeartOfTheVoidItem.item));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Resolved from the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialized after the MonsterEntity constructor but before the constructor body, so
		 * func_145748_c_() is read before the name "Mitchell" is set. The bar is blue with 20
		 * notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// super first, then the player is mirrored into bossInfo; the removal method below
			// undoes it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			// Progress is func_110143_aJ() divided by func_110138_aP(), recomputed on each call.
			// For example, 256 over 1024 gives 0.25.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
