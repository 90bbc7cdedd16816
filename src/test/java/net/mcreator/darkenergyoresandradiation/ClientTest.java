/*
 * Checks the client side after a full mod load. The first test walks every registered entity type
 * and asserts which renderer it got, along with its texture and armour layer. The second opens the
 * entity list screen through its registered container type, draws it once and closes it with a key
 * press. Both tests read global client state from Minecraft.func_71410_x(), so each starts with
 * ModLoader.load().
 */
package net.mcreator.darkenergyoresandradiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.darkenergyoresandradiation.gui.TheEntityListGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The renderers the client builds, and the entity list screen the host opens.
 */
class ClientTest {
	@Test
	void mobsGetBipedRenderersWithTextureAndArmourAndProjectilesSpriteRenderers() {
		ModLoader.load();
		// Registry paths missing from this map expect voidling2; for example, voidguard expects
		// textures/voidling2.png while snatcher expects textures/voidsnatcher.png.
		Map<String, String> textures = Map.of("devon", "voidvalkyrie", "mitchell", "voidvalkyrie", "rogue_valkyrie", "voidvalkyrie", "snatcher", "voidsnatcher", "void_king", "voidking");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			@SuppressWarnings("unchecked")
			EntityRenderer<net.minecraft.entity.Entity> renderer = (EntityRenderer<net.minecraft.entity.Entity>) Minecraft.func_71410_x().getRenderManager().getRenderer(type);
			// Any path starting with projectile_, such as projectile_valkyrie_bow, only needs a
			// SpriteRenderer; every other type must cast to BipedRenderer or the test fails.
			if (type.getRegistryName().getPath().startsWith("projectile_")) {
				assertTrue(renderer instanceof SpriteRenderer, type.toString());
				continue;
			}
			BipedRenderer<?, ?> biped = (BipedRenderer<?, ?>) renderer;
			// Asked for with a null entity, so the texture must not depend on the instance.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("dark_energy_ores_and_radiation:textures/" + textures.getOrDefault(type.getRegistryName().getPath(), "voidling2") + ".png", texture.toString());
			// Also requires the texture file to exist on the classpath under assets.
			assertTrue(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null, texture.toString());
			assertEquals(1, biped.getLayers().size());
			BipedArmorLayer<?, ?, ?> armour = (BipedArmorLayer<?, ?, ?>) biped.getLayers().get(0);
			assertEquals(0.5f, armour.getInnerModel().getModelSize());
			assertEquals(1f, armour.getOuterModel().getModelSize());
		}
	}

	@Test
	void entityListScreenDrawsItsTextureAndLabelsAndEscapeClosesIt() {
		ModLoader.load();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(new ClientWorld());
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dark_energy_ores_and_radiation:the_entity_list"));
		Screen screen = ScreenManager.openScreen(type, minecraft, 1, new StringTextComponent("The Entity List"));
		assertTrue(screen instanceof TheEntityListGuiWindow);
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(minecraft.field_195559_v.isRepeatEvents());
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("dark_energy_ores_and_radiation:textures/the_entity_list.png"), minecraft.func_110434_K().getBound());
		assertTrue(minecraft.func_110434_K().isBoundFound());
		// The full 176 by 166 texture is centred; for example, a width of 400 puts its left edge
		// at 112.
		assertEquals(new AbstractGui.Blit((minecraft.width - 176) / 2, (minecraft.height - 166) / 2, 0, 0, 176, 166, 176, 166), screen.blits.get(0));
		// Fourteen text draws are counted from the cleared list, with the heading first.
		assertEquals(14, minecraft.field_71466_p.drawn.size());
		assertEquals("All Possible Entities:", minecraft.field_71466_p.drawn.get(0).text());
		// 256 is the GLFW escape key code; true means the screen handled the key.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		// After closing, the current screen, the player's field_71070_bA and key repeat are all
		// reset.
		assertNull(minecraft.field_71439_g.field_71070_bA);
		assertFalse(minecraft.field_195559_v.isRepeatEvents());
	}
}
