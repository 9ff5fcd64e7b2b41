/*
 * Manages an entity's off hand for the builders box. While the off hand holds something and
 * IsHoldingBox is not yet set, it only shows a refusal message. Otherwise it sets IsHoldingBox and
 * keeps the off hand filled with 16 of the selected block. The flag is synced after each change.
 * It is cleared again when no block has 64 or more research, when the selected block is invalid,
 * or when the off hand holds a different item.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class BuildersBoxItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once IsHoldingBox is true, a filled off hand no longer blocks this path, which lets the
		// stack placed below be refilled on later calls.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem() && !((entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).IsHoldingBox)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You must have an empty offhand to use this"), true);
		} else {
			entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).IsHoldingBox = true;
			entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			// Refilling needs at least one block with 64 or more research, and the off hand must
			// be empty or already hold the selected block's item, so an unrelated item is not
			// overwritten.
			if (GetNumberOfResearchedBlocksProcedure.execute(entity) > 0
					&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getItem() == new ItemStack(GetSelectedBlockProcedure.execute(entity)).getItem()
							|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem())) {
				if (entity instanceof LivingEntity _entity) {
					// Get the selected block using the GetSelectedBlockProcedure
					Block selectedBlock = GetSelectedBlockProcedure.execute(entity);

					// Ensure that the selected block is valid
					if (selectedBlock == null || selectedBlock.asItem() == null || selectedBlock.asItem() == Items.AIR) {
						// If the selected block is not valid, reset the IsHoldingBox flag and exit early
						entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).IsHoldingBox = false;
						entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
						return; // Exit early if no valid block is selected
					}

					// Set the selected block as the item in the off hand
					ItemStack itemStackToSet = new ItemStack(selectedBlock);
					// The stack is set back to 16 each time, replacing whatever count was left in
					// the off hand.
					itemStackToSet.setCount(16);
					_entity.setItemInHand(InteractionHand.OFF_HAND, itemStackToSet);

					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else {
				entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).IsHoldingBox = false;
				entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
