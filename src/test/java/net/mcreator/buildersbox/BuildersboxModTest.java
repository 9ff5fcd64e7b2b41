/*
 * Checks each job of the mod end to end through the example's helpers. Every test starts the mod
 * once, drains queued server work and joins a fresh player holding the box. It then drives
 * buttons, keys, hand ticks and server ticks, and compares variables, drawn output, sounds and
 * chat messages.
 */
package net.mcreator.buildersbox;

import static net.mcreator.buildersbox.example.BuildersboxExample.*;
import static net.mcreator.buildersbox.init.BuildersboxModKeyMappings.NEXT_BLOCK;
import static net.mcreator.buildersbox.init.BuildersboxModKeyMappings.PREVIOUS_BLOCK;
import static net.mcreator.buildersbox.network.BuildersboxModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.buildersbox.init.BuildersboxModMenus;
import net.mcreator.buildersbox.init.BuildersboxModSounds;
import net.mcreator.buildersbox.network.BuildersboxModVariables.PlayerVariables;
import net.mcreator.buildersbox.procedures.AddBlockResearchProcedure;
import net.mcreator.buildersbox.procedures.GetNumberOfResearchedBlocksProcedure;
import net.mcreator.buildersbox.procedures.SelectedBlockTextProcedure;
import net.mcreator.buildersbox.procedures.SlamFlashHitProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;

class BuildersboxModTest {
	private Player player;
	private PlayerVariables variables;

	@BeforeEach
	void joinTheGame() {
		start();
		serverTicks(16); // ends what an earlier test left queued
		player = joinPlayer();
		variables = player.getData(PLAYER_VARIABLES);
	}

	private ItemStack slot0() {
		return player.containerMenu.getSlot(0).getItem();
	}

	@Test
	void startRegistersTheBoxItsSoundMenuAndVariables() {
		assertFalse(player.getMainHandItem().isEmpty());
		assertNotNull(BuildersboxModSounds.OPEN_BOX.get());
		assertNotNull(BuildersboxModMenus.RESEARCH.get());
		assertNotNull(PLAYER_VARIABLES.get());
	}

	@Test
	void holdingTheBoxKeepsTheOffHandAt16OfTheSelectedBlock() {
		// At 64, stone can be held: the first tick fills the off hand with 16, and after shrinking
		// it by 11 to 5 the next tick tops it back up to 16.
		variables.Research = "minecraft:stone:64";
		player.tick();
		player.getOffhandItem().shrink(11);
		player.tick();
		assertEquals("16 minecraft:stone", player.getOffhandItem().toString());
		variables.IsHoldingBox = false;
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.STICK));
		player.tick();
		assertEquals(List.of("You must have an empty offhand to use this"), player.messages);
		// At 63, stone is not fully researched, so even with an empty off hand holding does not
		// start.
		variables.Research = "minecraft:stone:63";
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		player.tick();
		assertFalse(variables.IsHoldingBox);
	}

	@Test
	void rightClickingABlockPlaysOpenBoxAndLeavesOneBox() {
		ItemStack box = player.getMainHandItem();
		// A stack of 3 boxes drops to 1 after a right-click on a block, along with the open_box
		// sound.
		box.setCount(3);
		box.getItem().useOn(new UseOnContext(player, new BlockPos(1, 64, 1)));
		assertEquals(List.of("buildersbox:open_box 1.0 1.0"), player.level().sounds);
		assertEquals("1 buildersbox:builders_box", player.getMainHandItem().toString());
	}

	@Test
	void tooltipTellsTheCurrentKeys() {
		ItemStack box = player.getMainHandItem();
		assertEquals("Press [ & ] to select different blocks", box.getTooltipLines().get(0).getString());
		// After the rebind the tooltip shows N in place of ].
		NEXT_BLOCK.setKey(new InputConstants.Key('N'));
		assertEquals("Press [ & N to select different blocks", box.getTooltipLines().get(0).getString());
	}

	@Test
	void slamFlashHitRunsTheFlashOnEveryEntityInTheCube() {
		Entity near = new Entity(player.level()), far = new Entity(player.level());
		// (15, -15, 15) lies inside the flash cube around the origin and (0, 0, 17) lies outside
		// it, so only near follows the player's states.
		near.setPos(15, -15, 15);
		far.setPos(0, 0, 17);
		player.level().addFreshEntity(near);
		player.level().addFreshEntity(far);
		SlamFlashHitProcedure.execute(player.level(), 0, 0, 0);
		// The first check runs before any tick, so state 1 comes from the hit itself; the
		// following ticks give 2, 3 and then 0.
		for (double state : new double[] {1, 2, 3, 0}) {
			assertEquals(List.of(state, state, 0.0), List.of(variables.ChargeSlamFlashState, near.getData(PLAYER_VARIABLES).ChargeSlamFlashState, far.getData(PLAYER_VARIABLES).ChargeSlamFlashState));
			serverTicks(1);
		}
	}

	@Test
	void variablesAreSavedAsATagAndSyncedToTheClientsCopy() {
		variables.Research = "minecraft:stone:64";
		variables.SelectedBlock = 2;
		variables.IsHoldingBox = true;
		variables.ChargeAnimState = 3;
		variables.ChargeSlamFlashState = 1;
		Player client = Minecraft.getInstance().player = new Player(player.level());
		PlayerVariables copy = client.getData(PLAYER_VARIABLES);
		// A plain Entity is not a ServerPlayer, so this sync sends nothing and the client copy
		// stays empty.
		variables.syncPlayerVariables(new Entity(player.level()));
		assertEquals("", copy.Research);
		variables.syncPlayerVariables(player);
		assertEquals(List.of("minecraft:stone:64", 2.0, true, 3.0, 1.0), List.of(copy.Research, copy.SelectedBlock, copy.IsHoldingBox, copy.ChargeAnimState, copy.ChargeSlamFlashState));
	}

	@Test
	void researchAndClearThroughTheScreensButtons() {
		openResearch(player);
		research(player, new ItemStack(Items.STONE, 40));
		assertEquals(List.of("minecraft:stone:40", true), List.of(variables.Research, slot0().isEmpty()));
		// These 32 stone only fill the entry up to 64, so 8 stay in the slot.
		research(player, new ItemStack(Items.STONE, 32));
		assertEquals(List.of("minecraft:stone:64", 8), List.of(variables.Research, slot0().getCount()));
		assertEquals("minecraft:entity.experience_orb.pickup 1.0 1.0", player.level().sounds.get(0));
		// Once the animation's queued work has run out, Research with a block already at 64 takes
		// nothing and starts no charge.
		serverTicks(16);
		pressButton("Research");
		serverTicks(1);
		assertEquals(List.of(8, 0.0), List.of(slot0().getCount(), variables.ChargeAnimState));
		research(player, new ItemStack(Items.STICK));
		assertEquals(List.of("\u00a7cOnly blocks can be researched!"), player.messages);
		assertTrue(player.level().sounds.contains("minecraft:entity.villager.no 1.0 1.0"));
		pressButton("Clear");
		assertEquals("", variables.Research);
		Minecraft.getInstance().screen.onClose();
		assertEquals("1 minecraft:stick", player.getInventory().getItem(0).toString());
	}

	@Test
	void researchPlaysTheChargeAnimationOverTicks() {
		openResearch(player);
		research(player, new ItemStack(Items.STONE, 40));
		// Expected state after each tick: the charge goes to 1, holds at 3 for four ticks, then
		// falls 2, 1, 0, while the flash runs 1, 2, 3 on ticks 2 to 4.
		double[] charge = {1, 3, 3, 3, 3, 2, 1, 0}, flash = {0, 1, 2, 3, 0, 0, 0, 0};
		for (int tick = 0; tick < 8; tick++) {
			serverTicks(1);
			assertEquals(List.of(charge[tick], flash[tick]), List.of(variables.ChargeAnimState, variables.ChargeSlamFlashState));
			assertEquals("sprite:buildersbox:charge_" + (int) charge[tick], renderFrame().get(0));
			// No sound plays on the first tick; both sounds arrive by the second tick, and none
			// follow.
			assertEquals(tick == 0 ? 0 : 2, player.level().sounds.size());
		}
		assertEquals(List.of("minecraft:block.ancient_debris.break", "minecraft:block.anvil.land"), player.level().sounds.stream().map(sound -> sound.split(" ")[0]).toList());
	}

	@Test
	void selectKeysMoveThroughTheFullyResearchedBlocks() {
		pressKey(NEXT_BLOCK);
		assertEquals(0, variables.SelectedBlock);
		// Sand at 10 is not fully researched, which leaves stone, dirt and clay as indexes 0, 1
		// and 2.
		variables.Research = "minecraft:stone:64;minecraft:sand:10;minecraft:dirt:64;minecraft:clay:64";
		for (int selected : new int[] {1, 2, 0}) {
			pressKey(NEXT_BLOCK);
			assertEquals(selected, variables.SelectedBlock);
		}
		pressKey(PREVIOUS_BLOCK);
		assertEquals(2, variables.SelectedBlock);
	}

	@Test
	void overlayShowsTheSelectedBlockWhileTheBoxIsHeldAndTheFlash() {
		variables.Research = "minecraft:stone:64;minecraft:dirt:64";
		variables.SelectedBlock = 1;
		// Before any hand tick IsHoldingBox is still false and the flash is 0, so nothing is
		// drawn.
		assertEquals(List.of(), renderFrame());
		player.tick();
		variables.ChargeSlamFlashState = 2;
		// Index 1 of the two full blocks is dirt; the order is item, name, then the flash sprite
		// for state 2.
		assertEquals(List.of("item:minecraft:dirt", "text:Dirt", "sprite:buildersbox:slam_flash_2"), renderFrame());
	}

	@Test
	void researchRules() {
		AddBlockResearchProcedure.execute(player, "minecraft:stone", 40);
		AddBlockResearchProcedure.execute(player, "minecraft:dirt", 64);
		AddBlockResearchProcedure.execute(player, "minecraft:stone", 23);
		// Counts for the same block add up in place, 40 + 23 = 63, and new blocks are appended
		// after it.
		assertEquals("minecraft:stone:63;minecraft:dirt:64", variables.Research);
		assertEquals(1, GetNumberOfResearchedBlocksProcedure.execute(player));
		variables.SelectedBlock = 1;
		// Only dirt is full, so index 1 is out of range and the fallback text appears.
		assertEquals("No blocks researched", SelectedBlockTextProcedure.execute(player));
		AddBlockResearchProcedure.execute(player, "minecraft:stone", 1);
		// One more stone makes 64, so stone becomes index 0 and dirt moves to index 1.
		assertEquals(List.of(2, "Dirt"), List.of(GetNumberOfResearchedBlocksProcedure.execute(player), SelectedBlockTextProcedure.execute(player)));
		variables.Research = "minecraft:gold:64";
		variables.SelectedBlock = 0;
		assertEquals("Unknown Block", SelectedBlockTextProcedure.execute(player));
	}
}
