/*
 * Declares a plain block named ender_button with sort id 13, plus a block item for it. The item
 * reads the block back from the holder field, which Forge fills from the registry after block
 * registration.
 */
package net.mcreator.darkenergyoresandradiation.block;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class EnderButtonBlock extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:ender_button")
	public static final Block block = null;
	public EnderButtonBlock(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A new Block is made each time the supplier is called; the object registered here is the
		// one the holder later points to.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("ender_button"));
		// Blocks are registered before items, so the holder above is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
}
