/*
 * Builds the label for the player's selected block from their synced research string. Entries are
 * separated by ';' and each ends in ':count'. Only entries whose count is 64 or more are kept,
 * SelectedBlock indexes that reduced list, and the chosen block ID is looked up in the block
 * registry to get its display name.
 */
package net.mcreator.buildersbox.procedures;

import java.util.Optional;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class SelectedBlockTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String ResearchString = (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).Research;
		int Selection = (int) (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).SelectedBlock;
		// After this filter, index 0 is the first fully researched block, not the first entry of
		// the raw research string.
		ResearchString = parseFullyResearchedBlocks(ResearchString);
		return getBlockName(ResearchString, Selection);
	}

	private static String getBlockName(String researchData, int selection) {
		String[] pairs = researchData.split(";");

		// Validate input
		if (pairs.length < 1 || selection >= pairs.length || researchData == "") {
			return "No blocks researched";
		}

		try {

			// Dropping the text after the last colon removes the count, so "minecraft:stone:64"
			// becomes "minecraft:stone", which then splits into namespace "minecraft" and path
			// "stone".
			String idWithNamespace = pairs[selection].substring(0, pairs[selection].lastIndexOf(':'));

			String[] split = idWithNamespace.split(":");
			ResourceLocation rl = ResourceLocation.fromNamespaceAndPath(split[0], split[1]);

			Optional<Block> blockOptional = BuiltInRegistries.BLOCK.getOptional(rl);

			if (!blockOptional.isPresent()) {
				return "Unknown Block";
			}

			Block block = blockOptional.get();

			ItemStack stack = new ItemStack(block.asItem());

			return stack.getHoverName().getString();
		} catch (Exception e) {
			// A negative selection, an entry without a namespace colon, or an invalid ID throws
			// here, so the label shows an error string instead of failing the caller.
			e.printStackTrace();
			return "Error Fetching Name";
		}
	}

	private static String parseFullyResearchedBlocks(String researchData) {
		String Researched = "";
		// Split the input String by ";"
		String[] pairs = researchData.split(";");
		for (String pair : pairs) {
			if (pair.isEmpty()) {
				continue;
			}
			int idx = pair.lastIndexOf(':');
			if (idx == -1) {
				continue;
			}
			String countStr = pair.substring(idx + 1);
			try {
				int count = Integer.parseInt(countStr);
				// Entries below 64, entries with no colon, and counts that are not integers are
				// all dropped, so "minecraft:stone:64;minecraft:dirt:12;" becomes
				// "minecraft:stone:64;".
				if (count >= 64) {
					Researched += pair + ";";
				}
			} catch (NumberFormatException e) {
			}
		}
		return Researched;
	}

}
