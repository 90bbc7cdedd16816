/*
 * Registers a sword on its own tier instance: 1741 durability, efficiency 14, tier damage 6,
 * harvest level 8 and enchantability 56. The other delta tools repeat these numbers in separate
 * instances, so changing one leaves the rest unchanged.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class DeltaSwordItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:delta_sword")
	public static final Item item = null;
	public DeltaSwordItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Uses 3 and -3f on the sword. The repair ingredient reads DeltaItem.item on each call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			// Sword damage is 3 plus this 6, so 9 above the player's base. -3 on the base speed of
			// 4 leaves one swing per second.
			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DeltaItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("delta_sword"));
	}
}
