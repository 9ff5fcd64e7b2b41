/*
 * Server-side container behind the research screen. Menu slot 0 is a one-item research slot, and
 * slots 1 to 36 mirror the player's inventory. Closing the menu returns whatever is left in the
 * research slot to the player.
 */
package net.mcreator.buildersbox.world.inventory;

import net.mcreator.buildersbox.init.BuildersboxModMenus;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ResearchMenu extends AbstractContainerMenu {
	private final SimpleContainer research = new SimpleContainer(1);

	public ResearchMenu(int id, Inventory inventory) {
		super(BuildersboxModMenus.RESEARCH.get(), id);
		this.addSlot(new Slot(research, 0, 80, 35));
		for (int i = 0; i < 36; i++)
			this.addSlot(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY means a shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		this.clearContainer(player, research);
	}
}
