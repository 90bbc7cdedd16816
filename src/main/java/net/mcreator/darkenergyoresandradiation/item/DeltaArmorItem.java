/*
 * Registers four armor pieces, helmet to boots, that share one IArmorMaterial built in
 * initElements. Each piece is an ArmorItem subclass whose only change is its texture path.
 * Per-slot durability and protection come from arrays indexed by the slot's index. The four static
 * fields are filled by registry injection under the four registry names.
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
public class DeltaArmorItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	@ObjectHolder("dark_energy_ores_and_radiation:delta_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_energy_ores_and_radiation:delta_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_energy_ores_and_radiation:delta_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_energy_ores_and_radiation:delta_armor_boots")
	public static final Item boots = null;
	public DeltaArmorItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a number here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 is feet and 3 is head, so durability is boots 13*60=780, leggings 900,
				// chestplate 960 and helmet 660.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing: protection is boots 8, leggings 24, chestplate 20 and
				// helmet 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DeltaItem.item is read at call time, after registry injection, not when this
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(DeltaItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "delta_armor";
			}

			// Toughness and knockback resistance are both zero for every piece.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds its piece only when called. The four pieces differ only in slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw layer 2 and every other slot draws layer 1. This method is copied
				// into all four pieces, so a texture change must be made in each one.
				return "dark_energy_ores_and_radiation:textures/models/armor/delta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("delta_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/delta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("delta_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/delta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("delta_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/delta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("delta_armor_boots"));
	}
}
