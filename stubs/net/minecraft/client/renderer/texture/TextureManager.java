// Stand-in for Minecraft: records the bound texture and whether it is among the resources.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;
	private boolean boundFound;

	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
		this.boundFound = TextureManager.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
	}

	public ResourceLocation getBound() {
		return bound;
	}

	public boolean isBoundFound() {
		return boundFound;
	}
}
