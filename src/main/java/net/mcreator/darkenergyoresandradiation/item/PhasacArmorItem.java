/*
 * Registers four armor pieces, one each for the head, chest, legs and feet slots, and all four
 * share a single anonymous armor material built once in initElements. Each piece is queued as a
 * supplier in the shared element list. The ArmorItem objects are therefore created only when that
 * list is consumed, but the material exists before then. Each piece overrides the texture lookup
 * with the same slot-based rule, and Forge injects the registered pieces into the four static
 * fields by name.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class PhasacArmorItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:phasac_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_energy_ores_and_radiation:phasac_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_energy_ores_and_radiation:phasac_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_energy_ores_and_radiation:phasac_armor_boots")
	public static final Item boots = null;
	public PhasacArmorItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material object, so any change to it affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A fresh four-entry array is indexed by the slot's index and scaled by 123, so
				// the index must be 0 to 3. The entries give 13*123=1599, 15*123=1845, 16*123=1968
				// and 11*123=1353.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 123;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values are read straight from a four-entry array with no scaling, for
				// example 49 at index 1.
				return new int[]{16, 49, 41, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 74;
			}

			public SoundEvent func_200899_b() {
				return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				// PhasacItem.item is read on each call, not cached, so the result depends on what
				// the field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(PhasacItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "phasac_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The four suppliers differ only in slot and registry name, and each one repeats the
		// texture override word for word.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on which piece this is. LEGS gives
				// phasac_layer_2.png, and every other slot, such as HEAD, gives
				// phasac_layer_1.png.
				return "dark_energy_ores_and_radiation:textures/models/armor/phasac_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phasac_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/phasac_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phasac_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/phasac_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phasac_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/phasac_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phasac_armor_boots"));
	}
}
