/*
 * Erases all block research for the entity by setting Research to an empty string and syncing it,
 * which leaves no block at the 64 threshold.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;

public class ClearResearchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).Research = "";
		entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
