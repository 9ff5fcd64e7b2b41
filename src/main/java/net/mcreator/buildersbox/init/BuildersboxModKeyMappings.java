/*
 * Defines the two block-selection keys, ] for next and [ for previous, and registers them with the
 * host. Each key sends its control number, 2 or 3, to the server.
 */
package net.mcreator.buildersbox.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.buildersbox.network.BuildersBoxControlMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class BuildersboxModKeyMappings {
	public static final KeyMapping NEXT_BLOCK = selectKey("key.buildersbox.next_block", InputConstants.KEY_RBRACKET, 2);
	public static final KeyMapping PREVIOUS_BLOCK = selectKey("key.buildersbox.previous_block", InputConstants.KEY_LBRACKET, 3);

	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(NEXT_BLOCK);
		event.register(PREVIOUS_BLOCK);
	}

	private static KeyMapping selectKey(String name, int key, int control) {
		return new KeyMapping(name, key, "key.categories.buildersbox") {
			@Override
			public void setDown(boolean isDown) {
				// The check runs before super.setDown records the new state, so only the change
				// from up to down sends; further downs while the key is held send nothing.
				if (isDown && !isDown())
					PacketDistributor.sendToServer(new BuildersBoxControlMessage(control));
				super.setDown(isDown);
			}
		};
	}
}
