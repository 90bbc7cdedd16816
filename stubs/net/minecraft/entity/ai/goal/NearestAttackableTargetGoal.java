// Stand-in for Minecraft: targets the nearest living entity of a class in the mob's world.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	/**
	 * Sight, follow range and the game's one-in-ten start chance are ignored here; any distance
	 * counts.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(TARGET);
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearest = mob.field_70170_p.getEntities().stream().filter(e -> e != mob && targetClass.isInstance(e) && e.isAlive()).map(e -> (LivingEntity) e)
				.min(Comparator.comparingDouble(mob::getDistance)).orElse(null);
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		return mob.getAttackTarget() != null && mob.getAttackTarget().isAlive();
	}

	@Override
	public void start() {
		mob.setAttackTarget(nearest);
	}

	@Override
	public void stop() {
		mob.setAttackTarget(null);
	}
}
