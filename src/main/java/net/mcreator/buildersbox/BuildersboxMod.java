/*
 * Wires the mod into the host. The constructor hands the sound, item, menu and attachment
 * registers to the mod bus, and it adds the listeners for networking, key mappings and screens
 * there. The server tick and overlay listeners go on the game bus. The class also keeps a
 * delayed-work queue: queueServerWork fills it, and the server tick handler drains it one
 * countdown step per tick.
 */
package net.mcreator.buildersbox;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.buildersbox.client.gui.BuildersBoxOverlay;
import net.mcreator.buildersbox.init.BuildersboxModItems;
import net.mcreator.buildersbox.init.BuildersboxModKeyMappings;
import net.mcreator.buildersbox.init.BuildersboxModMenus;
import net.mcreator.buildersbox.init.BuildersboxModSounds;
import net.mcreator.buildersbox.network.BuildersBoxControlMessage;
import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.mcreator.buildersbox.network.BuildersboxModVariables.PlayerVariablesSyncMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(BuildersboxMod.MODID)
public class BuildersboxMod {
	public static final String MODID = "buildersbox";
	/**
	 * Maps each queued action to its remaining ticks; the linked map runs due actions in the order
	 * they were first queued, and queuing the same Runnable again only resets its count.
	 */
	private static final Map<Runnable, Integer> workQueue = new LinkedHashMap<>();

	public BuildersboxMod(IEventBus modEventBus) {
		BuildersboxModSounds.REGISTRY.register(modEventBus);
		BuildersboxModItems.REGISTRY.register(modEventBus);
		BuildersboxModMenus.REGISTRY.register(modEventBus);
		BuildersboxModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(BuildersboxModKeyMappings::registerKeyMappings);
		modEventBus.addListener(BuildersboxModMenus::registerScreens);
		NeoForge.EVENT_BUS.addListener(this::tick);
		NeoForge.EVENT_BUS.addListener(BuildersBoxOverlay::eventHandler);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both directions use protocol version 1: variable syncs travel to the client and control
		// presses travel to the server.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData)
				.playToServer(BuildersBoxControlMessage.TYPE, BuildersBoxControlMessage.STREAM_CODEC, BuildersBoxControlMessage::handleData);
	}

	/** Runs action on the tick-th server tick from now; work queued by queued work waits for a later tick. */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 1 runs on the next tick and 3 on the third; 0 or less also runs on the next
		// tick, because the count is lowered before it is checked.
		workQueue.put(action, tick);
	}

	private void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		// Counts every entry down first, then removes each due entry while collecting it; the &&
		// means an action is added only when its count has reached 0.
		workQueue.replaceAll((action, ticks) -> ticks - 1);
		workQueue.entrySet().removeIf(work -> work.getValue() <= 0 && actions.add(work.getKey()));
		// Actions run only after the map has been iterated, so an action may queue more work,
		// whose count is first lowered on the next tick.
		actions.forEach(Runnable::run);
	}
}
