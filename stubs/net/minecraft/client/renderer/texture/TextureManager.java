// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.io.*;
import java.net.URL;
import java.util.*;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Set<ResourceLocation> loaded = new HashSet<>();

	/** Loads the texture's PNG from the class path once, failing where it is missing, and binds it. */
	public void func_110577_a(ResourceLocation location) {
		if (!loaded.contains(location)) {
			URL png = TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
			try {
				// A missing or unreadable PNG throws here, where Minecraft's TextureManager logs
				// it and binds its missing-texture image.
				if (png == null || ImageIO.read(png) == null)
					throw new IllegalStateException("missing texture " + location);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			loaded.add(location);
		}
		RenderSystem.texture = location.func_110623_a();
	}
}
