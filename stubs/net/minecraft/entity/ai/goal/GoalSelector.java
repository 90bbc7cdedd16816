// Stand-in for Minecraft: a mob's goals by priority, ticked each server tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void tick() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b())
				stop(g);
		for (PrioritizedGoal g : goals) {
			if (g.running || goals.stream().anyMatch(r -> r.running && r.priority <= g.priority && (r.goal.getFlags() & g.goal.getFlags()) != 0) || !g.goal.func_75250_a())
				continue;
			// Every running goal that shares a flag is stopped here, unlike Minecraft, which
			// leaves a running goal that is not preemptible in place.
			goals.stream().filter(r -> r.running && (r.goal.getFlags() & g.goal.getFlags()) != 0).forEach(GoalSelector::stop);
			g.running = true;
			g.goal.start();
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.tick();
	}

	private static void stop(PrioritizedGoal g) {
		g.running = false;
		g.goal.stop();
	}
}
