/*
 * Plays a short flash on one entity by stepping its ChargeSlamFlashState through 1, 2 and 3, then
 * back to 0. Each step is written to the player variables and synced, and the next step is queued
 * as server work with a delay of 1.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlamFlashAnimProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			BuildersboxModVariables.PlayerVariables entityData = entity.getData(BuildersboxModVariables.PLAYER_VARIABLES);
			entityData.ChargeSlamFlashState = 1;
			entityData.syncPlayerVariables(entity);
		}
		// Each step is queued only from inside the previous one, so the states are spaced one
		// delay apart instead of all being scheduled at once.
		BuildersboxMod.queueServerWork(1, () -> {
			{
				BuildersboxModVariables.PlayerVariables entityData = entity.getData(BuildersboxModVariables.PLAYER_VARIABLES);
				entityData.ChargeSlamFlashState = 2;
				entityData.syncPlayerVariables(entity);
			}
			BuildersboxMod.queueServerWork(1, () -> {
				{
					BuildersboxModVariables.PlayerVariables entityData = entity.getData(BuildersboxModVariables.PLAYER_VARIABLES);
					entityData.ChargeSlamFlashState = 3;
					entityData.syncPlayerVariables(entity);
				}
				BuildersboxMod.queueServerWork(1, () -> {
					{
						BuildersboxModVariables.PlayerVariables entityData = entity.getData(BuildersboxModVariables.PLAYER_VARIABLES);
						entityData.ChargeSlamFlashState = 0;
						entityData.syncPlayerVariables(entity);
					}
				});
			});
		});
	}
}
