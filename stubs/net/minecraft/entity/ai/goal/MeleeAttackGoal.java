// Stand-in for Minecraft: attacks the mob's target once it is within reach, every 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private int cooldown;

	/**
	 * Speed and memory are ignored: the mob never walks to its target, which the game's goal does.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(MOVE | LOOK);
		this.attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		cooldown = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = attacker.getAttackTarget();
		cooldown = Math.max(cooldown - 1, 0);
		double distance = attacker.getDistance(target);
		if (distance * distance <= func_179512_a(target) && cooldown <= 0) {
			cooldown = 20;
			attacker.attackEntityAsMob(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
