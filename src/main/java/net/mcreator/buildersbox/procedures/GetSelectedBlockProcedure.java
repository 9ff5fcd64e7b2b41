/*
 * Resolves the block the player has selected. SelectedBlock is used as an index into only those
 * Research entries with 64 or more, kept in stored order. The id of the chosen entry is then
 * looked up in the block registry, and any failure along the way gives null.
 */
package net.mcreator.buildersbox.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public class GetSelectedBlockProcedure {
	public static Block execute(Entity entity) {
		if (entity == null)
			return null;
		String ResearchString = (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).Research;
		int value = (int) (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).SelectedBlock;

		// Example: "minecraft:dirt:10;minecraft:stone:64;minecraft:oak_planks:70" filters to stone
		// and oak_planks, so SelectedBlock 1 picks oak_planks.
		List<String> pairsList = parseFullyResearchedBlocks(ResearchString);
		String[] pairs = new String[pairsList.size()];
		// indexOf places each entry at its first occurrence, so with two equal entries the later
		// slot stays null and selecting it ends in the catch below.
		for (String pair : pairsList)
			pairs[pairsList.indexOf(pair)] = pair;

		if (pairs.length >= 1) {
			// SelectedBlock is truncated to an int; a value past the end returns null, and a
			// negative one throws inside the try.
			if (value < pairs.length) {
				try {
					// Entries end in ";", so "minecraft:stone:70;" is cut at the last ':' to
					// "minecraft:stone".
					String idWithNamespace = pairs[value].substring(0, pairs[value].lastIndexOf(':'));
					// An id without a namespace, such as "stone", leaves no split[1] and ends in
					// the catch.
					String[] split = idWithNamespace.split(":");

					ResourceLocation rl = ResourceLocation.fromNamespaceAndPath(split[0], split[1]);
					Optional<Block> blockOptional = BuiltInRegistries.BLOCK.getOptional(rl);

					if (!blockOptional.isPresent()) {
						System.out.println("Block not found for: " + rl);
						return null;
					}

					return blockOptional.get();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	private static List<String> parseFullyResearchedBlocks(String researchData) {
		List<String> fullyResearched = new ArrayList<>();
		String[] pairs = researchData.split(";");

		for (String pair : pairs) {
			if (!pair.isEmpty()) {
				int lastIndex = pair.lastIndexOf(':');
				if (lastIndex != -1) {
					String countStr = pair.substring(lastIndex + 1);
					try {
						int count = Integer.parseInt(countStr);
						if (count >= 64)
							fullyResearched.add(pair + ";");
					} catch (NumberFormatException e) {
					}
				}
			}
		}
		return fullyResearched;
	}
}
