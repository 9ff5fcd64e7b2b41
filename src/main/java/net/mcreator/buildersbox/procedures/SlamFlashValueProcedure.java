/*
 * Returns the entity's ChargeSlamFlashState as a double, or 0 for a null entity, which is the same
 * as the resting state.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;

public class SlamFlashValueProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).ChargeSlamFlashState;
	}
}
