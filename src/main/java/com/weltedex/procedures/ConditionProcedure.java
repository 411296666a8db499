/*
 * Looks up the block entity at the world and x, y, z given in the dependency map and tests its
 * stored progress, here against 2. The other Condit procedures reuse progress with 4, 6 and 8.
 */
package com.weltedex.procedures;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return progress(dependencies) >= 2;
	}

	/**
	 * The block entity's "progress", or -1 where there is none.
	 */
	static double progress(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// All four keys must be present; the coordinates may be any Number and are truncated with
		// intValue.
		BlockPos pos = new BlockPos(((Number) dependencies.get("x")).intValue(), ((Number) dependencies.get("y")).intValue(),
				((Number) dependencies.get("z")).intValue());
		TileEntity tileEntity = world.func_175625_s(pos);
		// -1 sits below every threshold, so with no block entity all four conditions fail.
		return tileEntity == null ? -1 : tileEntity.getTileData().func_74769_h("progress");
	}
}
