// Stand-in for Minecraft: the server's world; every server player in it tracks every entity in it.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}

	/**
	 * Each position gets a blank DifficultyInstance; Minecraft derives it from difficulty, day
	 * time, moon phase and inhabited time.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		for (Entity other : getEntities())
			track(entity, other, true);
		return super.func_217376_c(entity);
	}

	@Override
	protected void onRemoved(Entity entity) {
		for (Entity other : getEntities())
			track(entity, other, false);
	}

	private static void track(Entity entity, Entity other, boolean start) {
		if (other instanceof ServerPlayerEntity player)
			start(entity, player, start);
		if (entity instanceof ServerPlayerEntity player)
			start(other, player, start);
	}

	private static void start(Entity entity, ServerPlayerEntity player, boolean start) {
		if (start)
			entity.func_184178_b(player);
		else
			entity.func_184203_c(player);
	}
}
