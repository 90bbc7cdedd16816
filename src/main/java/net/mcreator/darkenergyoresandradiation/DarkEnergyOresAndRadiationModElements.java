/*
 * Holds the shared state that ties the mod together: the three supplier lists that elements append
 * to and the mod class later drains, plus the sorted element list itself. Construction runs in a
 * fixed order (discovery, then sort, then initElements), so every element is already built and
 * sorted before any initElements call runs.
 */
package net.mcreator.darkenergyoresandradiation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every class marked with ModElement.Tag in the mod's scan data, builds each with this
 * instance, sorts them by sort id and lets each add what it registers to the lists below.
 */
public class DarkEnergyOresAndRadiationModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public DarkEnergyOresAndRadiationModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly this class.
						// Without it, getConstructor throws and the whole build fails as
						// IllegalStateException; a tagged class that does not extend ModElement
						// fails the cast.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Ascending sort id, so DarkDustItem (1) adds its item before DeltaItem (2), which fixes
		// the order inside each registry batch.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DarkEnergyOresAndRadiationModElements elements;
		protected final int sortid;

		public ModElement(DarkEnergyOresAndRadiationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's sort id is smaller, e.g. 6 - 13 = -7 puts
			// DarkBulletItem ahead of EnderButtonBlock.
			return this.sortid - other.sortid;
		}
	}
}
