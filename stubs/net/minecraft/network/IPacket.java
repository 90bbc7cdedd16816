// Stand-in for Minecraft: a packet; nothing is sent over a network here.
package net.minecraft.network;

public interface IPacket<T> {
}
