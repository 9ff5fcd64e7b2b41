// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Draws nothing: it keeps what was drawn, as "text:", "item:" and "sprite:" lines. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void drawString(Font font, String text, int x, int y, int color) {
		drawn.add("text:" + text);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add("item:" + BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		drawn.add("sprite:" + sprite);
	}
}
