// Stand-in for Minecraft: records each string drawn with its position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<DrawnString> drawn = new ArrayList<>();

	public record DrawnString(String text, float x, float y, int color) {
	}

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(new DrawnString(text, x, y, color));
		return (int) x + text.length() * 6;
	}
}
