// Stand-in for Minecraft: a tiered SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamageBonus, float attackSpeed, Properties properties) {
		super(tier, attackDamageBonus, attackSpeed, properties);
	}
}
