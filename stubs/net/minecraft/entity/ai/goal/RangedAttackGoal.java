// Stand-in for Minecraft: shoots at the mob's target every interval while it is within range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedMob;
	private final MobEntity mob;
	private final int interval;
	private final float range;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob rangedMob, double speed, int interval, float range) {
		super(MOVE | LOOK);
		this.rangedMob = rangedMob;
		this.mob = (MobEntity) rangedMob;
		this.interval = interval;
		this.range = range;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		cooldown = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getAttackTarget();
		double distance = mob.getDistance(target);
		if (distance <= range && --cooldown <= 0) {
			// The game clamps this factor to 0.1..1 and needs sight; here a target at distance 0
			// gives 0.
			rangedMob.func_82196_d(target, (float) (distance / range));
			cooldown = interval;
		}
	}
}
