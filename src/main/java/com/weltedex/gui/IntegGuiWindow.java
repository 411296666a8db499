/*
 * Draws a container screen for a block position in a world, copied from the container when the
 * screen is built. Each background pass draws a centered integ.png, a full gui.png panel and two
 * empty bars. Four condition procedures are then run with the stored x, y, z and world, and each
 * procedure that returns true overlays its own filled image on both bars. Escape is handled in the
 * key method, and the two lifecycle methods pass true and then false to the same call.
 */
package com.weltedex.gui;

import com.weltedex.procedures.Condit2Procedure;
import com.weltedex.procedures.Condit3Procedure;
import com.weltedex.procedures.ConditfourthProcedure;
import com.weltedex.procedures.ConditionProcedure;
import com.google.common.collect.ImmutableMap;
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

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class IntegGuiWindow extends ContainerScreen<IntegGui.GuiContainerMod> {
	/**
	 * Copied from the container; x, y, z and world are packed into a new map for every condition
	 * check while drawing.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = IntegGui.guistate;

	public IntegGuiWindow(IntegGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_the_pas:textures/integ.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Layers stack in draw order. If several procedures return true, the last one drawn wins, so
	 * loading_8 covers loading_6, which covers loading_4, which covers loading-2.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the 176 by 166 image set in the constructor: with field_230708_k_ = 400 and
		// field_230709_l_ = 300, k = (400 - 176) / 2 = 112 and l = (300 - 166) / 2 = 67; integer
		// division drops an odd remainder.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("from_the_pas:textures/gui.png"));
		// gui.png uses field_147003_i and field_147009_r rather than k and l, and the bars are
		// offset from the same origin: +12 and +150 across, +16 down.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("from_the_pas:textures/loading-empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("from_the_pas:textures/loading-empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		// Each procedure runs twice per frame, once per bar, each time with a freshly built map;
		// ImmutableMap.of throws NullPointerException on a null value, so world must not be null.
		if (ConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("from_the_pas:textures/loading-2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		}
		if (ConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("from_the_pas:textures/loading-2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		}
		if (Condit2Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("from_the_pas:textures/loading_4.png"));
			this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		}
		if (Condit2Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("from_the_pas:textures/loading_4.png"));
			this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		}
		if (Condit3Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("from_the_pas:textures/loading_6.png"));
			this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		}
		if (Condit3Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("from_the_pas:textures/loading_6.png"));
			this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		}
		if (ConditfourthProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("from_the_pas:textures/loading_8.png"));
			this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		}
		if (ConditfourthProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("from_the_pas:textures/loading_8.png"));
			this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 16, 0, 0, 10, 40, 10, 40);
		}
		// Blending is switched off again so later drawing does not keep the state enabled at the
		// top of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The empty body means nothing is drawn here and super's version is not run.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and passes false, the opposite of the true that func_231158_b_ passes
		// to the same call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
