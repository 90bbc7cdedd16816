// Stand-in for Forge's loader: finds the mod by its mods.toml, scans its classes, constructs its
// @Mod class with the mod's namespace active, posts the registry events (filling the @ObjectHolder
// fields after each), the setup events, the client's renderer registration and a BiomeLoadingEvent
// for each biome of the stand-in world. main() does this and prints what was registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final List<ResourceLocation> BIOMES = List.of(new ResourceLocation("plains"), new ResourceLocation("the_void"));
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOME_SPAWNS = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;

	/**
	 * Loads the mod once; later calls return the same mod object.
	 */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		// the vanilla sounds and items register themselves as their classes load
		SoundEvents.init();
		Objects.requireNonNull(Items.field_190931_a);
		try {
			Path root = findModRoot();
			ModFileScanData scan = scan(root);
			Unsafe unsafe = unsafe();
			ModList.get().getAllScanData().add(scan);
			ModLoadingContext.get().setActiveNamespace(modId);
			Type modAnnotation = Type.getType(Mod.class);
			ModFileScanData.AnnotationData modClass = scan.getAnnotations().stream()
					.filter(a -> a.getAnnotationType().equals(modAnnotation) && modId.equals(a.getAnnotationData().get("value"))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
			Object constructed = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only these four registries get a Register event here, blocks first; Forge posts one
			// for each of its registries, sounds among them, blocks and items first.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS)) {
				modBus.post(registryEvent(registry));
				applyObjectHolders(scan, registry, unsafe);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Client events are posted in every run here; Forge posts them only on the physical
			// client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
			// Forge posts this event for every registered biome, not just these two.
			for (ResourceLocation biome : BIOMES)
				loadBiome(biome);
			mod = constructed;
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registryEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/**
	 * Posts the BiomeLoadingEvent of a biome on the Forge bus and keeps its spawns.
	 */
	public static MobSpawnInfoBuilder loadBiome(ResourceLocation biome) {
		// The builder starts empty here; Forge fills it first with the biome's own spawns.
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, spawns));
		BIOME_SPAWNS.put(biome, spawns);
		return spawns;
	}

	private static Path findModRoot() throws IOException, URISyntaxException {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path path = Path.of(toml.toURI());
		// Only the first modId is read; Forge loads every mod a mods.toml lists.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(path));
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + path);
		modId = matcher.group(1);
		return path.getParent().getParent();
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).toList();
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Enum, array and nested annotation values are dropped here; Forge's scan keeps
				// them.
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			}
		};
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}

	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Forge also fills the public static final fields of a class annotated with
			// @ObjectHolder; only field annotations count here.
			if (!a.getAnnotationType().equals(holder) || a.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			// Here the field's type must be the registry type or a supertype; Forge also fills
			// fields typed with a subclass.
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) {
		load();
		print("Items", ForgeRegistries.ITEMS);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Containers", ForgeRegistries.CONTAINERS);
		System.out.println("Entity types (" + ForgeRegistries.ENTITIES.getValues().size() + "):");
		ForgeRegistries.ENTITIES.getValues().forEach(type -> {
			EntityRenderer<?> renderer = Minecraft.func_71410_x().getRenderManager().getRenderer(type);
			System.out.println("  " + type + " " + type.getClassification() + ", attributes " + GlobalEntityTypeAttributes.get(type) + ", renderer "
					+ (renderer == null ? null : (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName()));
		});
		System.out.println("Biome spawns:");
		BIOME_SPAWNS.forEach((biome, spawns) -> System.out.println("  " + biome + " " + spawns.getSpawners()));
	}

	private static void print(String title, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		System.out.println(title + " (" + registry.getValues().size() + "):");
		registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
