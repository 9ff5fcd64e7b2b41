/*
 * Plays a short charge-and-slam animation by stepping the player's ChargeAnimState through a chain
 * of queued tasks and syncing after every change. Each task queues the next from inside itself. As
 * a result the states run in the order 1, 3, 2, 1, 0, with delays of 1, 1, 4, 1 and 1 passed to
 * queueServerWork. The slam at state 3 plays two block sounds at the given position and calls
 * SlamFlashAnimProcedure.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChargeAnimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A chain only starts from state 0, so a call while one is running does nothing. The state
		// stays 0 until the first queued task runs, so two calls before then both start a chain.
		if ((entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).ChargeAnimState == 0) {
			BuildersboxMod.queueServerWork(1, () -> {
				entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).ChargeAnimState = 1;
				entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				BuildersboxMod.queueServerWork(1, () -> {
					entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).ChargeAnimState = 3;
					entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Volume is drawn between 0.8 and 1.8 and pitch between 0.8 and 1.2,
							// each from a newly created RandomSource.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.ancient_debris.break")), SoundSource.BLOCKS,
									(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.8), (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.ancient_debris.break")), SoundSource.BLOCKS,
									(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.8), (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The anvil sound sits much quieter under the debris break, with
							// volume between 0.01 and 0.2.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.land")), SoundSource.BLOCKS,
									(float) Mth.nextDouble(RandomSource.create(), 0.01, 0.2), (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.land")), SoundSource.BLOCKS,
									(float) Mth.nextDouble(RandomSource.create(), 0.01, 0.2), (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
						}
					}
					SlamFlashAnimProcedure.execute(world, entity);
					BuildersboxMod.queueServerWork(4, () -> {
						entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).ChargeAnimState = 2;
						entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
						BuildersboxMod.queueServerWork(1, () -> {
							entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).ChargeAnimState = 1;
							entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							BuildersboxMod.queueServerWork(1, () -> {
								// Returning to 0 is what lets the next call start another chain.
								entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).ChargeAnimState = 0;
								entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							});
						});
					});
				});
			});
		}
	}
}
