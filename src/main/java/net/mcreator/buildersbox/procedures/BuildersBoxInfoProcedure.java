/*
 * Builds the builders box help text, naming the keys currently bound to the previous-block and
 * next-block mappings, so a rebound key shows up the next time this is called.
 */
package net.mcreator.buildersbox.procedures;

import net.mcreator.buildersbox.init.BuildersboxModKeyMappings;
import net.minecraft.client.KeyMapping;

public class BuildersBoxInfoProcedure {
	public static String execute() {
		KeyMapping nextKeyMapping = BuildersboxModKeyMappings.NEXT_BLOCK;
		KeyMapping prevKeyMapping = BuildersboxModKeyMappings.PREVIOUS_BLOCK;

		String KeyNext = nextKeyMapping.getKey().getDisplayName().getString();
		String KeyPrev = prevKeyMapping.getKey().getDisplayName().getString();

		return "Press " + KeyPrev + " & " + KeyNext + " to select different blocks\n" + "Grab from off hand in the inventory to pull stacks";
	}
}
