// Stand-in for Minecraft: the vanilla sounds the mod names, registered when this class loads.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "entity.stray.ambient", "block.netherrack.step"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}

	public static void init() {
	}
}
