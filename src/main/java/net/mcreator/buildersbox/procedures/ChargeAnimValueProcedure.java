/*
 * Returns the entity's ChargeAnimState, which ChargeAnimProcedure steps between 0 and 3, as a
 * double; a null entity gives 0.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeAnimValueProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).ChargeAnimState;
	}
}
