// Stand-in for Minecraft: a boss bar's colour and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final Color color;
	private float percent = 1;

	/**
	 * Minecraft keeps the name and overlay; this stub drops both.
	 */
	protected BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.color = color;
	}

	public Color getColor() {
		return color;
	}

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
