/*
 * Registers one food item in this mod's element list. initElements adds a supplier that builds
 * ItemCustom, which sets fixed Item.Properties with a Food.Builder result and a registry name. The
 * item field receives the registered instance from Forge.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class AlgaeExtractItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so reading it before registration gives
	 * null.
	 */
	@ObjectHolder("dark_energy_ores_and_radiation:algae_extract")
	public static final Item item = null;
	public AlgaeExtractItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// Because this is a supplier, ItemCustom is built only when the list's consumer calls it,
		// and each call builds a new instance.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.7f).func_221455_b().func_221453_d()));
			// Must equal the path in the ObjectHolder id above, or item is never filled.
			setRegistryName("algae_extract");
		}

		/**
		 * These three overrides ignore their arguments and return fixed values: 0, 32 and 1F.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}
	}

}
