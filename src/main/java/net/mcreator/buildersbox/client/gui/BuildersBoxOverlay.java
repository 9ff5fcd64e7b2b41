/*
 * Draws the box's part of the GUI after each frame. While the client player holds the box, it
 * shows the selected block's item and name beside the hotbar. Whenever the flash state is above 0,
 * regardless of holding the box, it covers the whole screen with the matching slam_flash sprite.
 */
package net.mcreator.buildersbox.client.gui;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.procedures.GetSelectedItemProcedure;
import net.mcreator.buildersbox.procedures.IsHoldingBoxProcedure;
import net.mcreator.buildersbox.procedures.SelectedBlockTextProcedure;
import net.mcreator.buildersbox.procedures.SlamFlashValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public class BuildersBoxOverlay {
	public static void eventHandler(RenderGuiEvent.Post event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (IsHoldingBoxProcedure.execute(entity)) {
			// The item goes 96 right of centre and 20 up from the bottom, with its name 20 further
			// right; colour -1 is opaque white.
			guiGraphics.renderItem(GetSelectedItemProcedure.execute(entity), w / 2 + 96, h - 20);
			guiGraphics.drawString(Minecraft.getInstance().font, SelectedBlockTextProcedure.execute(entity), w / 2 + 116, h - 16, -1);
		}
		int flash = (int) SlamFlashValueProcedure.execute(entity);
		if (flash > 0)
			guiGraphics.blitSprite(ResourceLocation.fromNamespaceAndPath(BuildersboxMod.MODID, "slam_flash_" + flash), 0, 0, w, h);
	}
}
