// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;

/** One process plays both sides: Minecraft's player sends and gets each payload. */
public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> HANDLERS = new HashMap<>();

	public static void sendToServer(CustomPacketPayload payload) {
		HANDLERS.get(payload.type()).accept(payload);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		HANDLERS.get(payload.type()).accept(payload);
	}
}
