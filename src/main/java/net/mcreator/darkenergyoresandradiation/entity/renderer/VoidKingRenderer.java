/*
 * Makes the client draw VoidKingEntity.entity as a humanoid with a fixed skin, plus an armor layer
 * that shows the armor it wears.
 */
package net.mcreator.darkenergyoresandradiation.entity.renderer;

import net.mcreator.darkenergyoresandradiation.entity.VoidKingEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidKingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VoidKingEntity.entity, renderManager -> {
				// Zero inflation gives the base body model, and 0.5f is the radius of the shadow
				// under the entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every VoidKing entity gets this one texture regardless of state; the
						// voidking file is not shared with any other renderer here.
						return new ResourceLocation("dark_energy_ores_and_radiation:textures/voidking.png");
					}
				};
				// The armor models are inflated by 0.5 and 1, so worn armor draws just outside the
				// body without cutting into it.
				customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
