/*
 * Builds one armor material and queues four ArmorItem suppliers in elements.items, one per
 * equipment slot, all sharing that material. The items are only constructed when a supplier is
 * invoked. Forge then fills the four @ObjectHolder fields by matching their registry names. Every
 * piece takes its texture from the same two layer files.
 */
package net.mcreator.darkenergyoresandradiation.item;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class DarkItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:dark_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_energy_ores_and_radiation:dark_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_energy_ores_and_radiation:dark_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_energy_ores_and_radiation:dark_boots")
	public static final Item boots = null;
	public DarkItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same values from these methods.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a factor and scales it by 250, so index 2
				// gives 16 * 250 = 4000. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 250;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index lookup without scaling: index 2 gives 60, and indices 0 and 3
				// both give 20.
				return new int[]{20, 50, 60, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// DarkDustItem.item is read when this is called, not when the material is built,
				// so it is not captured while still null.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(DarkDustItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark";
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2, while the helmet, chestplate and boots render
				// from layer 1. The three copies below repeat this rule.
				return "dark_energy_ores_and_radiation:textures/models/armor/dark_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/dark_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/dark_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/dark_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_boots"));
	}
}
