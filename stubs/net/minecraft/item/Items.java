// Stand-in for Minecraft: the vanilla items the mod names, registered when this class loads.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * All are plain Items here; in Minecraft air is an AirItem, the arrow an ArrowItem and the
	 * leather pieces ArmorItems.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151024_Q = register("leather_helmet", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(55)));
	public static final Item field_151027_R = register("leather_chestplate", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(80)));
	public static final Item field_151021_T = register("leather_boots", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(65)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
