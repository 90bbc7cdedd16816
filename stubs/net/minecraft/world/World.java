// Stand-in for Minecraft: a world that holds entities and ticks them, records the statuses sent, and
// has a floor: positions below its height are solid, the rest air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	private static final BlockState AIR = new BlockState(Material.field_151579_a);
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	public final List<Status> statuses = new ArrayList<>();
	public int floor;
	public BlockState ground = new BlockState(Material.field_151576_e);
	public int light = 15;

	public record Status(Entity entity, byte id) {
	}

	protected World(boolean isClient) {
		this.field_72995_K = isClient;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	protected void onRemoved(Entity entity) {
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.removed) {
				entities.remove(entity);
				onRemoved(entity);
			}
	}

	/**
	 * Minecraft plays this sound to nearby players but the given one; here nothing plays.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_72960_a(Entity entity, byte status) {
		statuses.add(new Status(entity, status));
	}

	public BlockState func_180495_p(BlockPos pos) {
		return pos.func_177956_o() < floor ? ground : AIR;
	}

	/**
	 * One light value serves every position here; Minecraft uses max(block light, sky light minus
	 * amount).
	 */
	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}
}
