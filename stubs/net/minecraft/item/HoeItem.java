// Stand-in for Minecraft: a tiered HoeItem.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamageBonus, float attackSpeed, Properties properties) {
		super(tier, attackDamageBonus, attackSpeed, properties);
	}
}
