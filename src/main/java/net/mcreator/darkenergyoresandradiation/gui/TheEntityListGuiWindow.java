/*
 * Draws a read-only legend screen over the TheEntityListGui container: a centred background
 * texture, then hard-coded text rows of entity names and five category labels. The constructor
 * copies the container's world, position and player and fixes the panel size, which the background
 * pass reads to centre the texture. No slots or buttons are added. Key code 256 is handled here
 * before anything reaches super.
 */
package net.mcreator.darkenergyoresandradiation.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TheEntityListGuiWindow extends ContainerScreen<TheEntityListGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Holds the same map object as TheEntityListGui.guistate rather than a copy, so entries put
	 * through either name are visible through both.
	 */
	private static final HashMap guistate = TheEntityListGui.guistate;

	public TheEntityListGuiWindow(TheEntityListGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ reads this 176 by 166 pair both to centre the panel and as every size
		// argument of its draw call.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_energy_ores_and_radiation:textures/the_entity_list.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ runs before super draws the container and
		// func_230459_a_ runs after it, so whatever super draws sits between the two.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so state left by earlier draws does not colour the
		// texture. Blending is switched on only around this one draw and switched off again at the
		// end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. A value of 400 in field_230708_k_ gives left = (400 - 176) / 2 = 112,
		// and integer division drops the half pixel on odd differences.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws from offset 0,0 of the texture passed to func_110577_a just above, with
		// field_146999_f and field_147000_g given for both size pairs.
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by returning true, so super never receives it. Every other
		// key falls through to super unchanged.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each string has fixed coordinates, so call order does not set the layout. Names fill y
		// 16 to 79 and labels fill y 106 to 142, with rows 9 pixels apart in both lists. Every
		// name reuses one of the five label colours, for example -13369549 for both Misplaced
		// Wanderer and Passive; only the title's -12829636 appears once.
		this.field_230712_o_.func_238421_b_(ms, "All Possible Entities:", 24, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Misplaced Wanderer", 6, 16, -13369549);
		this.field_230712_o_.func_238421_b_(ms, "Void Knight", 6, 52, -26317);
		this.field_230712_o_.func_238421_b_(ms, "Void Villager", 6, 25, -13369549);
		this.field_230712_o_.func_238421_b_(ms, "Void Guard", 6, 34, -13369549);
		this.field_230712_o_.func_238421_b_(ms, "Rogue Valkyrie", 6, 43, -65281);
		this.field_230712_o_.func_238421_b_(ms, "Void Lunger", 6, 61, -26317);
		this.field_230712_o_.func_238421_b_(ms, "Void King", 6, 70, -52429);
		this.field_230712_o_.func_238421_b_(ms, "Void Paladin", 6, 79, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "Passive", 6, 106, -13369549);
		this.field_230712_o_.func_238421_b_(ms, "Tameable", 6, 115, -65281);
		this.field_230712_o_.func_238421_b_(ms, "Proper Threat", 6, 133, -52429);
		this.field_230712_o_.func_238421_b_(ms, "Threat", 6, 124, -26317);
		this.field_230712_o_.func_238421_b_(ms, "Deathwish", 6, 142, -6750208);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the call in func_231158_b_: that one passes true, and this one passes false
		// after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
