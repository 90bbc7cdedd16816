/*
 * Registers a sword on its own tier: 6280 durability, efficiency 24, tier damage 58, harvest level
 * 20 and enchantability 140. The sword always shows the enchantment glint and is built with
 * fire-immune item properties.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers "dark_sword". The tier's repair ingredient reads DarkDustItem.item only when
 * func_200924_f is called, so a null holder at class load does not matter.
 */
@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class DarkSwordItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:dark_sword")
	public static final Item item = null;
	public DarkSwordItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Sword damage is 3 plus the tier's 58, so 61 above the player's base. -3 on the base
		// attack speed of 4 leaves one swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarkDustItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			// Always true, so the glint shows even when the sword has no enchantments.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dark_sword"));
	}
}
