/*
 * Looks up the research count for one block id, taking the number from the first matching
 * "id:count" entry, or 0 when nothing matches or Research is empty.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.network.BuildersboxModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockResearchCountProcedure {
	public static int execute(Entity entity, String blockID) {
		if (entity == null)
			return 0;
		String ResearchString = (entity.getData(BuildersboxModVariables.PLAYER_VARIABLES)).Research;

		String[] split = ResearchString.split(";");

		for (String pair : split) {
			if (!pair.isEmpty()) {
				int lastColonIndex = pair.lastIndexOf(":");
				if (lastColonIndex != -1) {
					String extractedBlockID = pair.substring(0, lastColonIndex);
					String extractedCount = pair.substring(lastColonIndex + 1);

					// The id is everything before the last colon; a count that is not an integer
					// makes parseInt throw instead of returning.
					if (extractedBlockID.equals(blockID))
						return Integer.parseInt(extractedCount);
				}
			}
		}
		return 0;
	}
}
