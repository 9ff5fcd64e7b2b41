// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void tick() {
		// Only the main-hand stack ticks here; Minecraft ticks every inventory slot.
		getMainHandItem().getItem().inventoryTick(getMainHandItem(), level(), this, 0, true);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
		level().playSound(null, getX(), getY(), getZ(), sound, source, volume, pitch);
	}

	public void openMenu(SimpleMenuProvider provider) {
		// The id is always 1 here; Minecraft counts ids up.
		containerMenu = provider.menuConstructor().createMenu(1, inventory, this);
		Minecraft.getInstance().setScreen(RegisterMenuScreensEvent.create(containerMenu, inventory, provider.title()));
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
	}
}
