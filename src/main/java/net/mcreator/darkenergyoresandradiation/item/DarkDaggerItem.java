/*
 * Registers one sword-type dagger with a fixed-number tier repaired by DarkDustItem, placed in
 * ItemGroup.field_78037_j alongside BaneOfYelzmirItem's weapon.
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
public class DarkDaggerItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:dark_dagger")
	public static final Item item = null;
	public DarkDaggerItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The 3 and 6f go to SwordItem's constructor; the float is positive here, while
		// BaneOfYelzmirItem passes -3.0F. The trailing empty braces subclass SwordItem without
		// overriding anything.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Only DarkDustItem matches, and its holder field is read at call time.
				return Ingredient.func_193369_a(new ItemStack(DarkDustItem.item, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("dark_dagger"));
	}

}
