// Stand-in for Minecraft: data shared by a spawned group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
