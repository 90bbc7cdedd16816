/*
 * Registers a shovel item named phasac_shovel by queuing a supplier that builds a ShovelItem from
 * an anonymous tier. The constants repeat the other phasac tools, and the ingredient method wraps
 * PhasacItem.item each time it is called.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class PhasacShovelItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:phasac_shovel")
	public static final Item item = null;
	public PhasacShovelItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// Apart from the tier constants, the ingredient's source item and the registry name, this
		// matches the light shovel setup.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("phasac_shovel"));
	}
}
