// Stand-in for Minecraft: how an item in use is shown.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW, SPEAR, CROSSBOW
}
