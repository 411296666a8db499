// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	static {
		ATTRIBUTES.put(EntityType.field_200729_aH, func_233639_cI_().func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** The client player's: closes the open screen. */
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
