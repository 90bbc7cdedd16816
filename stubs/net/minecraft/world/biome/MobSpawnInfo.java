// Stand-in for Minecraft: a biome's spawn entries.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public record Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
		@Override
		public String toString() {
			// The game formats this text differently.
			return type.getRegistryName() + " weight " + weight + ", groups of " + minCount + "-" + maxCount;
		}
	}
}
