// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

public class KeyMapping {
	private InputConstants.Key key;
	private boolean down;

	/**
	 * The name and category are ignored here, unlike Minecraft, which keeps them.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		key = new InputConstants.Key(keyCode);
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void setKey(InputConstants.Key key) {
		this.key = key;
	}

	public boolean isDown() {
		return down;
	}

	public void setDown(boolean down) {
		this.down = down;
	}
}
