package net.mcreator.buildersbox.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moves blocks from the player's open menu slot 0 into that block's research count, which is
 * capped at 64 per block.
 */
public class ResearchButtonClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof Player player) {
			AbstractContainerMenu menu = player.containerMenu;
			if (menu != null) {
				Slot slot = menu.getSlot(0);
				if (slot != null && slot.hasItem()) {
					ItemStack stackInSlot = slot.getItem();

					// Check if the item is actually a BLOCK. If not, stop and send a message.
					if (!(stackInSlot.getItem() instanceof BlockItem)) {
						player.displayClientMessage(Component.literal("§cOnly blocks can be researched!"), true);
						player.playNotifySound(SoundEvents.VILLAGER_NO, SoundSource.PLAYERS, 1, 1);
						return; // Exit the method immediately.
					}

					// If we passed the block check, the logic below will now run.

					String blockID = stackInSlot.getItem().builtInRegistryHolder().key().location().toString();

					// Get how many of this specific block we already have research for.
					int currentCount = GetBlockResearchCountProcedure.execute(entity, blockID);

					// If we already have 64 or more, this button does nothing.
					if (currentCount >= 64) {
						// An already fully researched block consumes no items and plays no
						// animation.
						return; // Exit the method.
					}

					// If we get past the check, we have space to research.

					// Play animation
					ChargeAnimProcedure.execute(world, entity.position().x, entity.position().y, entity.position().z, entity);

					// --- Calculate how much to research ---
					int stackCount = stackInSlot.getCount();
					// For example, 40 researched and a stack of 32 gives spaceLeft 24 and
					// amountToAdd 24, so 8 stay in the slot.
					int spaceLeft = 64 - currentCount; // How many more we can research
					int amountToAdd = Math.min(stackCount, spaceLeft); // The lesser of the two numbers

					// --- Take items from the stack ---
					stackInSlot.shrink(amountToAdd);
					// Writes the shrunk stack back so the slot registers the change. A stack
					// shrunk to 0 is empty.
					slot.set(stackInSlot);

					// --- Call AddBlockResearchProcedure once with the total amount ---
					AddBlockResearchProcedure.execute(entity, blockID, amountToAdd);

					// --- Feedback for when the block becomes "Fully Researched" ---
					// If the new total reaches 64, play the completion sound.
					if (currentCount + amountToAdd >= 64) {
						// A null player means the sound is sent to everyone nearby, including this
						// player.
						player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.EXPERIENCE_ORB_PICKUP, SoundSource.PLAYERS, 1, 1);
					}
				}
			}
		}
	}

}
