// Stand-in for Minecraft: whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
