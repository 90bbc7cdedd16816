// Stand-in for Minecraft: saved data; nothing is saved here.
package net.minecraft.nbt;

public class CompoundNBT {
}
