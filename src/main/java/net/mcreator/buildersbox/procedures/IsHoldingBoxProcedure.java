/*
 * Reads the entity's IsHoldingBox flag, set and cleared by BuildersBoxItemInHandTickProcedure; a
 * null entity gives false.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;

public class IsHoldingBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).IsHoldingBox;
	}
}
