/*
 * Counts how many Research entries have reached 64 or more, the same threshold the selection
 * procedures use to decide which blocks can be chosen.
 */
package net.mcreator.buildersbox.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;

public class GetNumberOfResearchedBlocksProcedure {
	public static int execute(Entity entity) {
		if (entity == null)
			return 0;
		String ResearchString = (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).Research;
		return parseFullyResearchedBlocks(ResearchString).size();
	}

	private static List<String> parseFullyResearchedBlocks(String researchData) {
		List<String> fullyResearched = new ArrayList<>();

		// Null or empty research gives an empty list and so a count of 0.
		if (researchData == null || researchData.isEmpty())
			return fullyResearched;
		String[] pairs = researchData.split(";");

		for (String pair : pairs) {
			if (!pair.isEmpty()) {
				int lastIndex = pair.lastIndexOf(':');
				if (lastIndex != -1) {
					String blockId = pair.substring(0, lastIndex);
					String countStr = pair.substring(lastIndex + 1);
					try {
						int count = Integer.parseInt(countStr);
						// Entries with a count that is not an integer are skipped, and an id
						// listed twice with 64 or more each is counted twice.
						if (count >= 64)
							fullyResearched.add(blockId);
					} catch (NumberFormatException e) {
					}
				}
			}
		}
		return fullyResearched;
	}
}
