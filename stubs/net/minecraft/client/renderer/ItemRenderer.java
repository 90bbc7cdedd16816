// Stand-in for Minecraft: draws items; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
