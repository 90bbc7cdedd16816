// Stand-in for Minecraft: a tiered PickaxeItem.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamageBonus, float attackSpeed, Properties properties) {
		super(tier, attackDamageBonus, attackSpeed, properties);
	}
}
