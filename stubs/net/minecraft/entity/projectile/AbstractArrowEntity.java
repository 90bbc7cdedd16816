// Stand-in for Minecraft: an arrow: shot along a direction, it moves by its motion each tick; a
// living entity in its path is hit and the arrow is gone; reaching the floor, it is in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d spread = new Vector3d(field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian()).scale(0.0075 * inaccuracy);
		setMotion(new Vector3d(x, y, z).normalize().add(spread).scale(velocity));
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public boolean isCritical() {
		return critical;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d from = getPositionVec(), to = from.add(getMotion());
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getEntities()) {
			double t = entity instanceof LivingEntity && entity != shooter && entity.isAlive() ? hitTime(from, to, entity) : -1;
			if (t >= 0 && t < nearest) {
				nearest = t;
				target = (LivingEntity) entity;
			}
		}
		if (target != null) {
			onHit(target);
			return;
		}
		setPosition(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Only the block at the end point is tested; the game traces the whole step, so thin walls
		// can be skipped here.
		if (field_70170_p.func_180495_p(new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c)).func_185904_a().isSolid()) {
			field_70254_i = true;
			setMotion(Vector3d.ZERO);
		}
	}

	private void onHit(LivingEntity target) {
		// Critical and knockback are stored but never applied; the game adds crit damage and
		// pushes the target.
		int amount = (int) Math.ceil(getMotion().length() * damage);
		if (isBurning())
			target.func_70015_d(5);
		if (target.func_70097_a(new DamageSource("arrow"), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// Removed even when the damage is refused; the game's arrow bounces off instead.
		func_70106_y();
	}

	/**
	 * Where along the segment from-to it enters the entity's box grown by 0.3, from 0 to 1, or -1.
	 */
	private static double hitTime(Vector3d from, Vector3d to, Entity entity) {
		double w = entity.func_213311_cf() / 2 + 0.3;
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double[] min = {entity.func_226277_ct_() - w, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - w};
		double[] max = {entity.func_226277_ct_() + w, entity.func_226278_cu_() + entity.getHeight() + 0.3, entity.func_226281_cx_() + w};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1.0E-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return -1;
				continue;
			}
			double a = (min[i] - start[i]) / delta[i], b = (max[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : -1;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
