/*
 * Registers a single sword-type weapon whose tier is an anonymous IItemTier returning fixed
 * numbers. Its repair ingredient is any of three items from this mod plus one vanilla item. The
 * same anonymous SwordItem subclass appends a five-line tooltip after SwordItem's own entries. The
 * registry name is set on that instance before it goes into the list.
 */
package net.mcreator.darkenergyoresandradiation.item;

import java.util.List;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class BaneOfYelzmirItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:bane_of_yelzmir")
	public static final Item item = null;
	public BaneOfYelzmirItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// Built inside the supplier, so each call creates a new tier and a new sword. The 3 and
		// -3.0F further down are the SwordItem constructor's int and float modifiers, applied on
		// top of this tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4096;
			}

			public float func_200928_b() {
				return 64f;
			}

			public float func_200929_c() {
				return 2046f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1024;
			}

			// The ObjectHolder fields are read when this method runs, not when the tier is made,
			// so they hold whatever Forge has injected by then. Any one of the four stacks
			// matches.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarkDustItem.item, 1),
						new ItemStack(DeltaItem.item, 1),
						new ItemStack(LightItem.item, 1),
						new ItemStack(Items.field_151166_bC, 1));
			}
		}, 3, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the five custom lines always follow SwordItem's entries,
				// and they are appended again on every call.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A powerful war-axe"));
				list.add(new StringTextComponent("harnessing all powerful elements of Antimatter"));
				list.add(new StringTextComponent("Light"));
				list.add(new StringTextComponent("Matter"));
				list.add(new StringTextComponent("and the powerful Extermina."));
			}
		}.setRegistryName("bane_of_yelzmir"));
	}

}
