/*
 * Registers a sword item named phasac_sword by queuing a supplier that builds a SwordItem from an
 * anonymous tier of fixed constants. It uses a different ItemGroup field from the other phasac
 * tools.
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
public class PhasacSwordItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:phasac_sword")
	public static final Item item = null;
	public PhasacSwordItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// Unlike the light sword, this anonymous SwordItem subclass overrides nothing. Its tier
		// returns 14 for the float that the light sword sets to 68.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PhasacItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("phasac_sword"));
	}
}
