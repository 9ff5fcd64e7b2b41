/*
 * Turns SelectedBlock into an index over the Research entries with 64 or more, as
 * GetSelectedBlockProcedure does, and looks that block up in the registry. It returns a one-item
 * stack of the block's item, or ItemStack.EMPTY when nothing can be resolved.
 */
package net.mcreator.buildersbox.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class GetSelectedItemProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.EMPTY;
		String ResearchString = (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).Research;
		int value = (int) (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).SelectedBlock;
		List<String> pairsList = parseFullyResearchedBlocks(ResearchString);
		String[] pairs = new String[pairsList.size()];
		for (String pair : pairsList) {
			pairs[pairsList.indexOf(pair)] = pair;
		}
		if (pairs.length >= 1) {
			if (value < pairs.length) {
				try {
					// For an entry stored as "minecraft:stone:70;", cutting at the last colon and
					// splitting on ':' gives namespace "minecraft" and path "stone".
					String idWithNamespace = pairs[value].substring(0, pairs[value].lastIndexOf(':'));
					String[] split = idWithNamespace.split(":");

					ResourceLocation rl = ResourceLocation.fromNamespaceAndPath(split[0], split[1]);
					Optional<Block> blockOptional = BuiltInRegistries.BLOCK.getOptional(rl);

					if (blockOptional.isPresent()) {
						Block block = blockOptional.get();

						return new ItemStack(block.asItem());
					} else {
						// A missing registry entry is only printed, then control falls through to
						// the EMPTY return.
						System.out.println("Block not found for: " + rl);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return ItemStack.EMPTY;
	}

	private static List<String> parseFullyResearchedBlocks(String researchData) {
		List<String> fullyResearched = new ArrayList<>();
		// An empty Research string splits into one empty piece, which is skipped, leaving the list
		// empty and the result EMPTY.
		String[] pairs = researchData.split(";");

		for (String pair : pairs) {
			if (!pair.isEmpty()) {
				int lastIndex = pair.lastIndexOf(':');
				if (lastIndex != -1) {
					String countStr = pair.substring(lastIndex + 1);
					try {
						int count = Integer.parseInt(countStr);
						if (count >= 64) {
							// The ";" is added back, so the cut at the last ':' above lands
							// between the id and its count.
							fullyResearched.add(pair + ";");
						}
					} catch (NumberFormatException e) {
					}
				}
			}
		}
		return fullyResearched;
	}
}
