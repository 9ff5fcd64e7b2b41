/*
 * Client screen of the research menu. It draws the charge sprite for the player's current charge
 * state and offers Research and Clear buttons. Their presses only send control messages to the
 * server, where the research itself is done.
 */
package net.mcreator.buildersbox.client.gui;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.network.BuildersBoxControlMessage;
import net.mcreator.buildersbox.procedures.ChargeAnimValueProcedure;
import net.mcreator.buildersbox.world.inventory.ResearchMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ResearchScreen extends AbstractContainerScreen<ResearchMenu> {
	public ResearchScreen(ResearchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The double state is truncated to pick the sprite, so state 2 draws charge_2, and state 0
		// still draws charge_0 rather than nothing.
		int state = (int) ChargeAnimValueProcedure.execute(Minecraft.getInstance().player);
		guiGraphics.blitSprite(ResourceLocation.fromNamespaceAndPath(BuildersboxMod.MODID, "charge_" + state), this.leftPos + 71, this.topPos + 8, 34, 24);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes the leftPos and topPos that place both
		// buttons.
		super.init();
		this.addRenderableWidget(Button.builder(Component.literal("Research"), e -> PacketDistributor.sendToServer(new BuildersBoxControlMessage(0))).bounds(this.leftPos + 8, this.topPos + 56, 60, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("Clear"), e -> PacketDistributor.sendToServer(new BuildersBoxControlMessage(1))).bounds(this.leftPos + 108, this.topPos + 56, 60, 20).build());
	}
}
