// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.*;

public class InputConstants {
	public static final int KEY_LBRACKET = 91, KEY_RBRACKET = 93;

	public record Key(int value) {
		public Component getDisplayName() {
			// Gives the key code as a character; Minecraft shows the key's translated name.
			return Component.literal(String.valueOf((char) value));
		}
	}
}
