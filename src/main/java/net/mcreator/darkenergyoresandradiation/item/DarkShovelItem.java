/*
 * Registers one ShovelItem built from an anonymous IItemTier with fixed values and
 * DarkDustItem.item as its repair ingredient. The registered item reaches the @ObjectHolder field
 * through the dark_shovel name.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class DarkShovelItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:dark_shovel")
	public static final Item item = null;
	public DarkShovelItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so a new tier object and item are made each time it
		// runs.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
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

					public net.minecraft.item.crafting.Ingredient func_200924_f() {
						// DarkDustItem.item is resolved at call time, so it is already injected
						// by then.
						return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(DarkDustItem.item));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("dark_shovel"));
	}
}
