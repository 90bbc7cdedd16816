/*
 * The constructor stores a new container type in a static field and registers a handler whose two
 * events use it. The container registry event names and registers the type, and client setup binds
 * it to the screen class. Each container built from the type records the opening player, that
 * player's world and the player's block position.
 */
package net.mcreator.darkenergyoresandradiation.gui;

import java.util.HashMap;

import net.mcreator.darkenergyoresandradiation.DarkEnergyOresAndRadiationModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the entity list's container type and, on the client, binds it to
 * TheEntityListGuiWindow.
 */
@DarkEnergyOresAndRadiationModElements.ModElement.Tag
public class TheEntityListGui extends DarkEnergyOresAndRadiationModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public TheEntityListGui(DarkEnergyOresAndRadiationModElements instance) {
		super(instance, 197);
		// Static and assigned on construction; the handler and GuiContainerMod both read it later,
		// so this must run before either of them.
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuiRegisterHandler());
	}

	private static class GuiRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("the_entity_list"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
			// Client only, so the screen class is not touched on a dedicated server.
			ScreenManager.func_216911_a(containerType, TheEntityListGuiWindow::new);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The coordinates come from the player's own position when the container is built.
			BlockPos pos = entity.func_233580_cy_();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}
}
