// Stand-in for Minecraft's EntityRendererManager.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();

	public EntityRendererManager() {
		// Holds only what RenderingRegistry supplies; Minecraft's manager also sets up every
		// vanilla renderer.
		RenderingRegistry.loadEntityRenderers(this);
	}

	public MobRenderer<?, ?> func_78713_a(Entity entity) {
		return renderers.get(entity.func_200600_R());
	}
}
