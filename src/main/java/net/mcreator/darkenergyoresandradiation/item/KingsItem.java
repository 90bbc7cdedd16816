/*
 * Registers a four-piece armor set for the head, chest, legs and feet slots, all sharing one
 * IArmorMaterial built inside initElements. Each piece is added as a supplier, so its ArmorItem is
 * built only when that supplier is called. The four static fields receive the registered items
 * afterwards through Forge's @ObjectHolder injection and stay null until then.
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
public class KingsItem extends DarkEnergyOresAndRadiationModElements.ModElement {
	/**
	 * The value is injected by Forge under this full namespaced id, so code must not read these
	 * fields before item registration has run.
	 */
	@ObjectHolder("dark_energy_ores_and_radiation:kings_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_energy_ores_and_radiation:kings_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_energy_ores_and_radiation:kings_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_energy_ores_and_radiation:kings_boots")
	public static final Item boots = null;
	public KingsItem(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// This material is created once per initElements call and captured by all four suppliers,
		// so every piece reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one base value, which is then multiplied by 250. For the
				// base of 16 at index 2, the result is 16 × 250 = 4000. An index outside 0–3 would
				// throw ArrayIndexOutOfBoundsException, so only slots with those four indexes fit.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 250;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as the method above but applies no multiplier,
				// so index 2 yields 60.
				return new int[]{20, 50, 60, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either of the two items matches. Both holder fields are read each time this is
				// called rather than when the material is created, so they only need to be filled
				// by the first call.
				return Ingredient.func_193369_a(new ItemStack(HeartOfTheVoidItem.item, 1), new ItemStack(VoidKingsSickleItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kings";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, decides the layer: LEGS gets layer
				// 2 and every other slot gets layer 1. All four pieces therefore share the same
				// two-file texture pair.
				return "dark_energy_ores_and_radiation:textures/models/armor/elistra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kings_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/elistra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kings_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/elistra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kings_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_energy_ores_and_radiation:textures/models/armor/elistra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kings_boots"));
	}
}
