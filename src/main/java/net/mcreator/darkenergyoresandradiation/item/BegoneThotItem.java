/*
 * Adds a bow-style weapon that fires a custom arrow entity, together with the EntityType for that
 * arrow. Using the item only starts the hold. On release the server side calls the first shoot
 * helper, then damages the stack and makes the arrow unpickable. Both shoot helpers build an
 * ArrowCustomEntity from the shared arrow type, set its speed, damage, knockback and flags, spawn
 * it and play the arrow sound at the shooter. The second helper aims at a target entity instead of
 * along the shooter's view.
 */
package net.mcreator.darkenergyoresandradiation.item;

import java.util.Random;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.mcreator.darkenergyoresandradiation.block.EnderButtonBlock;
import net.mcreator.darkenergyoresandradiation.entity.renderer.BegoneThotRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class BegoneThotItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:begone_thot")
	public static final Item item = null;

	public BegoneThotItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 121);
		// Runs on every construction of this element, adding the renderer handler to the mod event
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BegoneThotRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Unlike the item supplier, this returns the one static arrow type on every call, so the
		// entity list and ArrowCustomEntity share a single instance.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Created when the class loads. The custom client factory resolves to the packet constructor,
	 * which pairs with the spawn packet returned by func_213297_N.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_begone_thot").setRegistryName("projectile_begone_thot"));
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("begone_thot");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold. The shot happens in func_77615_a when the hold ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only when world.field_72995_K is false and the user is a server player, so
			// nothing is fired on the client or by other living entities. timeLeft is never read,
			// so hold time does not change the shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 100 gives speed 200 inside shoot. The pitch becomes 1/(r*0.5+1)+50, which
				// lies between about 50.67 and 51 for r in [0,1).
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100, 500, 500);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already spawned the arrow, so the change applies to the live
				// entity.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}

	}

	/**
	 * With _interface set, IRendersAsItem is stripped outside the client, so the interface exists
	 * only in the client build.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The packet is ignored and the static arrow type is always
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a new stack of EnderButtonBlock.block on every call.
			return new ItemStack(EnderButtonBlock.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After super has run, reads entity.func_85035_bI(), subtracts one and writes the
			// result back through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super, so the flag reflects this tick's update. When it is set,
			// func_70106_y is called.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * The shooter's func_70676_i(1) vector sets the direction, with speed power * 2 and inaccuracy
	 * 0. The arrow is added to the world before the sound plays, and the spawned instance is
	 * returned to the caller.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A ResourceLocation without a namespace resolves to minecraft, so this looks up the
		// vanilla arrow shoot sound. It plays at the shooter's position, not the arrow's.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Uses fixed damage 500, knockback 500, speed 200 and inaccuracy 12. The aim height is the
	 * target's y plus func_70047_e minus 1.1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_();
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance: a target 10 east with no z
		// offset gives sqrt(100) = 10, so 2 is added. The vertical difference is measured from the
		// arrow's own y, while the horizontal differences are measured from the shooter.
		entityarrow.func_70186_c(x - entity.func_226277_ct_(), y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a((x - entity.func_226277_ct_()) * (x - entity.func_226277_ct_()) + (z - entity.func_226281_cx_()) * (z - entity.func_226281_cx_())) * 0.2F,
				z - entity.func_226281_cx_(), 200.0f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(500);
		entityarrow.func_70240_a(500);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		x = entity.func_226277_ct_();
		y = entity.func_226278_cu_();
		z = entity.func_226281_cx_();
		// There is no power term here, so the pitch stays between about 0.67 and 1. A new Random
		// is created on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
