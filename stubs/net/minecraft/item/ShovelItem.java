// Stand-in for Minecraft: a tiered ShovelItem.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamageBonus, float attackSpeed, Properties properties) {
		super(tier, attackDamageBonus, attackSpeed, properties);
	}
}
