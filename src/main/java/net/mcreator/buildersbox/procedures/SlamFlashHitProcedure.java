package net.mcreator.buildersbox.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the same 1, 2, 3, 0 flash sequence on every entity near the given point.
 */
public class SlamFlashHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Define the center point for distance calculations
		Vec3 targetPosition = new Vec3(x, y, z);

		// Set a size for the detection area (extends 16 blocks in each direction from x,y,z)
		final int detectionSize = 16;

		// A zero-size box inflated by 16 on every axis makes a 32×32×32 cube. Its corners lie
		// about 27.7 blocks away (√(3·16²)), so the area is not a sphere.
		AABB searchBox = new AABB(targetPosition, targetPosition).inflate(detectionSize);

		// Find entities in the box (no filter by default, finds everything)
		List<Entity> allEntities = world.getEntitiesOfClass(Entity.class, searchBox, e -> true);

		// Sort the entities by their distance squared to the center point (Vec3) from
		// closest to farthest
		List<Entity> sortedEntities = allEntities.stream().sorted(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(targetPosition))).toList();

		// Loop through the sorted list (closest first)
		for (Entity entityiterator : sortedEntities) {
			{
				BuildersboxModVariables.PlayerVariables entityData = entityiterator.getData(BuildersboxModVariables.PLAYER_VARIABLES);
				entityData.ChargeSlamFlashState = 1;
				entityData.syncPlayerVariables(entityiterator);
			}
			// Each lambda captures its own entityiterator, so every entity runs an independent
			// chain.
			BuildersboxMod.queueServerWork(1, () -> {
				{
					BuildersboxModVariables.PlayerVariables entityData = entityiterator.getData(BuildersboxModVariables.PLAYER_VARIABLES);
					entityData.ChargeSlamFlashState = 2;
					entityData.syncPlayerVariables(entityiterator);
				}
				BuildersboxMod.queueServerWork(1, () -> {
					{
						BuildersboxModVariables.PlayerVariables entityData = entityiterator.getData(BuildersboxModVariables.PLAYER_VARIABLES);
						entityData.ChargeSlamFlashState = 3;
						entityData.syncPlayerVariables(entityiterator);
					}
					BuildersboxMod.queueServerWork(1, () -> {
						{
							BuildersboxModVariables.PlayerVariables entityData = entityiterator.getData(BuildersboxModVariables.PLAYER_VARIABLES);
							entityData.ChargeSlamFlashState = 0;
							entityData.syncPlayerVariables(entityiterator);
						}
					});
				});
			});
		}
	}
}
