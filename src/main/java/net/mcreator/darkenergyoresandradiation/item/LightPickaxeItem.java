/*
 * Registers one pickaxe item for the mod by queuing a supplier in the shared element list. The
 * supplier builds a PickaxeItem around an anonymous tier. Five of the tier's methods return fixed
 * constants, and its ingredient method wraps LightItem.item. Forge later injects the registered
 * item into the static field through its object-holder name.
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
public class LightPickaxeItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:light_pickaxe")
	public static final Item item = null;
	public LightPickaxeItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed.
		// LightItem.item is read only when the tier's ingredient method runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LightItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("light_pickaxe"));
	}
}
