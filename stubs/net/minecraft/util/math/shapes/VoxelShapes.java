// Stand-in for Minecraft's VoxelShapes: a shape is one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static AxisAlignedBB func_197881_a(AxisAlignedBB box) {
		return box;
	}
}
