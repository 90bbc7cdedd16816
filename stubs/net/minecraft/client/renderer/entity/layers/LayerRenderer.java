// Stand-in for Minecraft: a layer drawn over a living entity.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M> {
	protected LayerRenderer(LivingRenderer<T, M> renderer) {
	}
}
