// Stand-in for Minecraft: the player on the client; closing its screen goes through the client.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;

public class ClientPlayerEntity extends PlayerEntity {
	public Container field_71070_bA;

	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	public void func_71053_j() {
		field_71070_bA = null;
		Minecraft.func_71410_x().displayGuiScreen(null);
	}
}
