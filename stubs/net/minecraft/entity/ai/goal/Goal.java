// Stand-in for Minecraft: an AI goal. Goals sharing a flag run one at a time, the higher priority
// first; a goal that does not say when it starts never starts.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public static final int MOVE = 1, LOOK = 2, TARGET = 4;
	private final int flags;

	protected Goal(int flags) {
		this.flags = flags;
	}

	public int getFlags() {
		return flags;
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void start() {
	}

	public void tick() {
	}

	public void stop() {
	}
}
