// Stand-in for Minecraft: a tiered AxeItem.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamageBonus, float attackSpeed, Properties properties) {
		super(tier, attackDamageBonus, attackSpeed, properties);
	}
}
