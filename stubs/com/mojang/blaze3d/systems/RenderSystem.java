// Stand-in for Minecraft's RenderSystem: no GPU; draws go to a list.
package com.mojang.blaze3d.systems;

import java.util.*;

public class RenderSystem {
	public static final List<String> drawn = new ArrayList<>();
	public static String texture;

	public static void draw(String what) {
		drawn.add(texture + " " + what);
	}

	/**
	 * Ignores its arguments here, while Minecraft's RenderSystem sets the current draw colour.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
