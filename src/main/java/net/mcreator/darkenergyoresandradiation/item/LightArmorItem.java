/*
 * Registers a four-piece armor set for the head, chest, legs and feet slots, all sharing one
 * IArmorMaterial created in initElements. Each ArmorItem is wrapped in a supplier and built only
 * when that supplier is called. The static fields are filled afterwards by Forge's @ObjectHolder
 * injection and are null before item registration runs.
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
public class LightArmorItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	/**
	 * This field is resolved by the full namespaced id, so it must not be read before registration
	 * has injected it.
	 */
	@ObjectHolder("dark_energy_ores_and_radiation:light_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_energy_ores_and_radiation:light_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_energy_ores_and_radiation:light_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_energy_ores_and_radiation:light_armor_boots")
	public static final Item boots = null;
	public LightArmorItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The material is created once and captured by all four suppliers, so the pieces cannot
		// differ in any material value.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four bases, which is then multiplied by 300. For
				// example, the base 16 at index 2 gives 16 × 300 = 4800. An index outside 0–3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as above but without a multiplier, so index 2
				// returns 90 and indexes 0 and 3 both return 30.
				return new int[]{30, 70, 90, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// This value is identical to KingsItem's material; only the per-slot arrays and
				// the value 4 further down differ.
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Only LightItem.item matches.
				return Ingredient.func_193369_a(new ItemStack(LightItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "light_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen by the slot passed in, not by the piece: LEGS maps to layer
				// 2 and every other slot maps to layer 1, so all four pieces point at the same two
				// files.
				return "dark_energy_ores_and_radiation:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_armor_boots"));
	}
}
