/*
 * Handles the builders box being used on a block: it plays the buildersbox:open_box sound and then
 * writes to the entity's main hand twice in a row. The first write puts one of the selected block
 * there. The second write replaces it with a single builders box item, so that is what the hand
 * ends up holding. Each write is followed by setChanged on a player's inventory, so the change is
 * marked as made.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.init.BuildersboxModItems;
import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BuildersBoxRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).Research = (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).Research;
		entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server plays the sound for nearby players and the client plays it only
				// locally.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("buildersbox:open_box")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("buildersbox:open_box")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = (new ItemStack(GetSelectedBlockProcedure.execute(entity)).copy());
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		if (entity instanceof LivingEntity _entity) {
			// This runs after the block stack above and overwrites the same main-hand slot, so the
			// final result is one builders box regardless of which block is selected.
			ItemStack _setstack = (new ItemStack(BuildersboxModItems.BUILDERS_BOX.get()).copy());
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
