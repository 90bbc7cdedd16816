// Stand-in for Minecraft: a player's hunger and saturation, to which eaten food adds.
package net.minecraft.util;

import net.minecraft.item.Food;

public class FoodStats {
	private int foodLevel;
	private float saturationLevel;

	public void add(Food food) {
		foodLevel += food.func_221466_a();
		saturationLevel += food.getSaturation();
	}

	public boolean needFood() {
		return foodLevel < 20;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}
}
