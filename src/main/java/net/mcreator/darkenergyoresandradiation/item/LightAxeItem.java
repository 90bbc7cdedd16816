/*
 * Registers a single axe whose tier is an anonymous IItemTier returning fixed numbers, with
 * LightItem as its only ingredient. The item is built lazily inside a supplier and injected into
 * the static field by @ObjectHolder after registration.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class LightAxeItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:light_axe")
	public static final Item item = null;
	public LightAxeItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The tier is created fresh each time the supplier runs, and it passes 1f and -3f to
		// AxeItem alongside it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// LightItem.item is read when this method is called, so it only has to be injected
				// by then.
				return Ingredient.func_193369_a(new ItemStack(LightItem.item, 1));
			}
		}, 1f, -3f,
				new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("light_axe"));
	}
}
