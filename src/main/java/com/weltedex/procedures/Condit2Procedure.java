/*
 * True once the block entity's progress reaches 4; with no block entity it is false.
 */
package com.weltedex.procedures;

import java.util.Map;

public class Condit2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return ConditionProcedure.progress(dependencies) >= 4;
	}
}
