// Stand-in for Minecraft: records each texture part drawn and where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public final List<Blit> blits = new ArrayList<>();

	public record Blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records the blit instead of drawing it, as Minecraft does.
		blits.add(new Blit(x, y, u, v, width, height, textureWidth, textureHeight));
	}
}
