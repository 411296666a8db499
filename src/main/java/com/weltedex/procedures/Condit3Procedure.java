/*
 * True once the block entity's progress reaches 6; with no block entity it is false.
 */
package com.weltedex.procedures;

import java.util.Map;

public class Condit3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return ConditionProcedure.progress(dependencies) >= 6;
	}
}
