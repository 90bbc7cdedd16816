/*
 * Registers a pickaxe item named phasac_pickaxe by queuing a supplier that builds a PickaxeItem
 * from an anonymous tier of fixed constants. Its tier matches the phasac axe, hoe, shovel and
 * sword tiers, each held as a separate copy. It differs from the light pickaxe tier in every
 * constant, for example 4756 against 6280.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class PhasacPickaxeItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:phasac_pickaxe")
	public static final Item item = null;
	public PhasacPickaxeItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the element list is consumed, so the item and its tier are
		// built then, not when initElements runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4756;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 115;
			}

			// PhasacItem.item is read each time this runs rather than when the tier is built, so
			// the ingredient reflects the field's current value.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PhasacItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("phasac_pickaxe"));
	}
}
