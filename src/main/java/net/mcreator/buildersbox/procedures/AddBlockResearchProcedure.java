/*
 * Adds count to the player's research tally for one block id by rewriting the Research string: a
 * matching entry has its number increased, otherwise a new "id:count" entry is appended.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;

public class AddBlockResearchProcedure {
	public static void execute(Entity entity, String blockID, int count) {
		if (entity == null)
			return;
		// Research is stored as "blockID:count" entries separated by ';'
		String ResearchString = (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).Research;

		String[] split = ResearchString.isEmpty() ? new String[0] : ResearchString.split(";");
		boolean found = false;

		for (int i = 0; i < split.length; i++) {
			if (!split[i].isEmpty()) {
				// The count follows the last colon, so "minecraft:stone:10" splits into
				// "minecraft:stone" and "10"; a count that is not an integer makes parseInt throw.
				int lastColonIndex = split[i].lastIndexOf(":");
				if (lastColonIndex != -1) {
					String extractedBlockID = split[i].substring(0, lastColonIndex);
					String extractedCount = split[i].substring(lastColonIndex + 1);
					// The loop keeps going after a match, so every entry with this id is
					// increased.
					if (extractedBlockID.equals(blockID)) {
						int currentCount = Integer.parseInt(extractedCount);
						int updatedCount = currentCount + count;
						split[i] = extractedBlockID + ":" + updatedCount;
						found = true;
					}
				}
			}
		}
		if (found) {
			ResearchString = String.join(";", split);
		} else {
			if (ResearchString.isEmpty()) {
				ResearchString += blockID + ":" + count;
			} else {
				// Example: "minecraft:dirt:64" plus ("minecraft:stone", 5) becomes
				// "minecraft:dirt:64;minecraft:stone:5".
				ResearchString += ";" + blockID + ":" + count;
			}
		}
		entity.getData(BuildersboxModVariables.PLAYER_VARIABLES).Research = ResearchString;
	}
}
