/*
 * Registers, on the client only, a sprite renderer for the projectile entity in
 * DarkSpearItem.arrow, so it shows as a flat image turned to the camera.
 */
package net.mcreator.darkenergyoresandradiation.entity.renderer;

import net.mcreator.darkenergyoresandradiation.item.DarkSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarkSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The render manager comes from the registry and the item renderer comes from
			// Minecraft; DarkSpearItem.arrow must already be assigned when this handler runs.
			RenderingRegistry.registerEntityRenderingHandler(DarkSpearItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
