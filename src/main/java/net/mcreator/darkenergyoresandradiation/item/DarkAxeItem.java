/*
 * Registers one axe whose tier is an anonymous IItemTier of fixed numbers, repaired with
 * DarkDustItem. It passes 1f and -3f to AxeItem and places the item in ItemGroup.field_78040_i.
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
public class DarkAxeItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:dark_axe")
	public static final Item item = null;
	public DarkAxeItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The empty braces after the AxeItem arguments make an anonymous subclass with no
		// overrides. The tier matches DarkHoeItem's, except that func_200929_c gives 68f instead
		// of 18f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 68f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// DarkDustItem.item is read when this method runs, so it holds whatever Forge has
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(DarkDustItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dark_axe"));
	}

}
