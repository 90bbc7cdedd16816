/*
 * Loads the mod and then checks what loading filled in. All compiled classes of the mod package
 * are found on disk and loaded by name. Every static @ObjectHolder field is counted and must be
 * non-null. Then the counts of registered items and entity types are checked, and each type's
 * attributes and renderer, plus one block and one container.
 */
package net.mcreator.darkenergyoresandradiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host loads the mod; every holder is filled, every mob type has attributes and every
 * type a renderer.
 */
class StartTest {
	@Test
	void loadingFillsEveryHolderAndGivesEachTypeItsAttributesAndRenderer() throws Exception {
		// ModLoader.load() must return the mod's own main class.
		assertTrue(ModLoader.load() instanceof DarkEnergyOresAndRadiationMod);
		// The compiled classes are found from the code source of the mod class, so they must sit
		// in a directory that Files.walk can read.
		Path classes = Path.of(DarkEnergyOresAndRadiationMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		// try-with-resources closes the directory stream that Files.walk opens.
		try (Stream<Path> walk = Files.walk(classes.resolve("net/mcreator/darkenergyoresandradiation"))) {
			files = walk.filter(p -> p.toString().endsWith(".class")).toList();
		}
		int holders = 0;
		for (Path file : files) {
			// Stripping ".class" from the relative path gives the binary name, e.g.
			// net/mcreator/darkenergyoresandradiation/Foo$Bar.class becomes
			// net.mcreator.darkenergyoresandradiation.Foo$Bar, which Class.forName accepts.
			String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			for (Field field : Class.forName(name).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					holders++;
					field.setAccessible(true);
					assertNotNull(field.get(null), field.toString());
				}
		}
		assertEquals(56, holders);
		// Items are counted only in the mod's namespace, while the 15 entity types are counted
		// over the whole registry.
		assertEquals(61, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals("dark_energy_ores_and_radiation")).count());
		assertEquals(15, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			boolean projectile = type.getRegistryName().getPath().startsWith("projectile_");
			// A path starting with "projectile_" must have no attribute set; every other type must
			// have one.
			assertEquals(!projectile, GlobalEntityTypeAttributes.get(type) != null, type.toString());
			assertNotNull(Minecraft.func_71410_x().getRenderManager().getRenderer(type), type.toString());
		}
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dark_energy_ores_and_radiation:ender_button")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dark_energy_ores_and_radiation:the_entity_list")));
	}
}
