/*
 * Starts the mod and plays a session against it. start builds the mod bus and posts the
 * registration events. joinPlayer puts a box-holding player in a fresh level and makes it the
 * client's player too. The other helpers press buttons, keys and server ticks in the order a real
 * session would. Queued work only advances inside serverTicks, so the charge and flash states
 * change only across those calls, and renderFrame returns what the open screen and the overlay
 * drew. main runs each job in turn and prints what it left behind.
 */
package net.mcreator.buildersbox.example;

import static net.mcreator.buildersbox.network.BuildersboxModVariables.PLAYER_VARIABLES;

import java.util.List;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.init.BuildersboxModItems;
import net.mcreator.buildersbox.init.BuildersboxModKeyMappings;
import net.mcreator.buildersbox.network.BuildersboxModVariables.PlayerVariables;
import net.mcreator.buildersbox.procedures.SlamFlashHitProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/** Does the host's part: starts the mod on the stand-in host and plays each job once, as a user would. */
public class BuildersboxExample {
	private static boolean started;

	/** The host builds the mod bus, constructs the mod with it and posts its registration events. */
	public static void start() {
		// Tests call start before each test, and a second run would construct the mod again,
		// adding its tick and overlay listeners to the shared game bus a second time so each tick
		// and frame would be handled twice.
		if (started)
			return;
		started = true;
		// Selects log4j's simple logger context before any logger is created, so logging works
		// without a configured context.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modEventBus = BusBuilder.builder().build();
		// The mod must exist before the events below are posted, since its constructor is what
		// adds the listeners that handle them.
		new BuildersboxMod(modEventBus);
		modEventBus.post(new RegisterPayloadHandlersEvent());
		modEventBus.post(new RegisterKeyMappingsEvent());
		modEventBus.post(new RegisterMenuScreensEvent());
	}

	/** A player holding the box, alone in a level; also the client's player. */
	public static ServerPlayer joinPlayer() {
		// Closes any screen left open by an earlier run, so renderFrame draws only the overlay
		// until a menu is opened.
		Minecraft.getInstance().setScreen(null);
		ServerPlayer player = new ServerPlayer(new Level());
		player.level().addFreshEntity(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuildersboxModItems.BUILDERS_BOX.get()));
		// One object serves as both server and client player, so the overlay and screen read the
		// same variables the server-side procedures change.
		Minecraft.getInstance().player = player;
		return player;
	}

	/**
	 * Each posted event makes the mod's tick handler count its queued work down by one, so
	 * serverTicks(n) runs everything due within n ticks.
	 */
	public static void serverTicks(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	/**
	 * The screen renders before the overlay event is posted, so screen sprites such as the charge
	 * image come first in the list, followed by the overlay's item, text and flash.
	 */
	public static List<String> renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (Minecraft.getInstance().screen != null)
			Minecraft.getInstance().screen.render(guiGraphics, 0, 0, 0);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics));
		return guiGraphics.drawn;
	}

	public static void pressButton(String label) {
		// Needs an open screen; every child whose label matches exactly is pressed, and an unknown
		// label presses nothing.
		Minecraft.getInstance().screen.children().stream().filter(button -> button.getMessage().getString().equals(label)).forEach(Button::onPress);
	}

	public static void pressKey(KeyMapping key) {
		// Down then up makes one press: the mapping sends its control message only on the change
		// to down, and the release re-arms it for the next press.
		key.setDown(true);
		key.setDown(false);
	}

	public static void openResearch(Player player) {
		// For a ServerPlayer this opens the research menu, which then serves as
		// player.containerMenu.
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	/** Drags the stack into the research slot and presses Research. */
	public static void research(Player player, ItemStack stack) {
		// Menu slot 0 is the single research slot; the player's inventory starts at menu slot 1.
		player.containerMenu.getSlot(0).set(stack);
		pressButton("Research");
	}

	public static void main(String[] args) {
		start();
		ServerPlayer player = joinPlayer();
		// variables is the live attachment object, so the prints below show each step's effect
		// without fetching it again.
		PlayerVariables variables = player.getData(PLAYER_VARIABLES);
		List<String> heard = player.level().sounds;
		ItemStack box = player.getMainHandItem();
		box.getTooltipLines().forEach(line -> System.out.println("Tooltip: " + line.getString()));
		// With a stick in the off hand, the next hand tick refuses with the first chat message
		// instead of filling that hand.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.STICK));
		player.tick();
		box.getItem().useOn(new UseOnContext(player, new BlockPos(0, 64, 0)));
		System.out.println("Stick in the off hand: " + player.messages + "; right-click on a block: " + heard + ", main hand " + player.getMainHandItem());

		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		openResearch(player);
		research(player, new ItemStack(Items.STONE, 40));
		for (int tick = 0; tick <= 8; tick++, serverTicks(1))
			System.out.println("Tick " + tick + ": charge "+ variables.ChargeAnimState + ", flash " + variables.ChargeSlamFlashState + ", drawn " + renderFrame());
		// These 32 stone add to the earlier 40 only up to 64, so 8 stay in the slot.
		research(player, new ItemStack(Items.STONE, 32));
		pressButton("Research");
		System.out.print("32 more stone: " + variables.Research + ", slot 0 " + player.containerMenu.getSlot(0).getItem());
		// A stick is not a block, so Research answers with the second chat message and a refusal
		// sound, and the stick stays in the slot.
		research(player, new ItemStack(Items.STICK));
		pressButton("Clear");
		// Closing the menu hands whatever is still in the research slot back to the player, here
		// the stick.
		Minecraft.getInstance().screen.onClose();
		System.out.println("; a stick: " + player.messages.get(1) + ", heard " + heard.subList(1, heard.size()) + "; Clear: \"" + variables.Research + "\"; closed: " + player.getInventory().getItem(0));

		openResearch(player);
		research(player, new ItemStack(Items.STONE, 64));
		// With 64 stone and 64 dirt both fully researched, there are two selectable blocks, and
		// the selection is still at 0, which is stone.
		research(player, new ItemStack(Items.DIRT, 64));
		Minecraft.getInstance().screen.onClose();
		// The off hand is empty, so this tick fills it with 16 of the selected stone.
		player.tick();
		System.out.println("Stone and dirt: off hand " + player.getOffhandItem() + ", overlay " + renderFrame());
		// Next moves the selection from 0 to floorMod(1, 2) = 1, so the overlay now shows dirt.
		pressKey(BuildersboxModKeyMappings.NEXT_BLOCK);
		System.out.println("Next key: overlay " + renderFrame());
		player.tick();
		player.tick();
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		player.tick();
		// Previous steps back from 1 to 0, so the overlay shows stone again.
		pressKey(BuildersboxModKeyMappings.PREVIOUS_BLOCK);
		System.out.println("Stone in the off hand: " + player.messages.get(2) + "; emptied: " + player.getOffhandItem() + "; previous key: " + renderFrame());

		// Draining the queue first stops leftover charge work from changing the flash values
		// printed below.
		serverTicks(8);
		Entity far = new Entity(player.level());
		// At 20 blocks along x this entity lies outside the cube the flash reaches, so its flash
		// state stays 0.
		far.setPos(20, 0, 0);
		player.level().addFreshEntity(far);
		SlamFlashHitProcedure.execute(player.level(), 0, 0, 0);
		for (int tick = 0; tick < 4; tick++, serverTicks(1))
			System.out.println("Slam flash, tick " + tick + ": " + variables.ChargeSlamFlashState + ", 20 blocks off " + far.getData(PLAYER_VARIABLES).ChargeSlamFlashState);
		System.out.println("Saved with the player: " + variables.serializeNBT(player.registryAccess()));
	}
}
