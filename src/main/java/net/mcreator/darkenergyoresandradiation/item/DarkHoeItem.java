/*
 * Registers one hoe with a fixed-number tier repaired by DarkDustItem. It passes 0 and -3f to
 * HoeItem and places the item in ItemGroup.field_78040_i, beside DarkAxeItem's axe.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class DarkHoeItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:dark_hoe")
	public static final Item item = null;
	public DarkHoeItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and hoe. The tier's numbers equal DarkAxeItem's,
		// except for the 18f from func_200929_c.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Reads DarkDustItem.item at call time, so the repair item is whatever Forge has
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(DarkDustItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dark_hoe"));
	}

}
