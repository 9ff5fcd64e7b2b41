// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.neoforged.bus.api.*;

public class RegisterKeyMappingsEvent extends Event {
	/** The host has no controls screen to list the key in. */
	public void register(KeyMapping key) {
	}
}
