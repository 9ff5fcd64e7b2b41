/*
 * Carries one control number to the server as a single int. There handleData runs the matching
 * procedure for the sending player, and a selection change is synced straight back to that
 * player's client.
 */
package net.mcreator.buildersbox.network;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.procedures.ClearResearchProcedure;
import net.mcreator.buildersbox.procedures.GetNumberOfResearchedBlocksProcedure;
import net.mcreator.buildersbox.procedures.ResearchButtonClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Run on the server: the Research (0) and Clear (1) buttons, the next (2) and previous (3) block keys. */
public record BuildersBoxControlMessage(int control) implements CustomPacketPayload {
	public static final Type<BuildersBoxControlMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BuildersboxMod.MODID, "control"));
	public static final StreamCodec<FriendlyByteBuf, BuildersBoxControlMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.control),
			buffer -> new BuildersBoxControlMessage(buffer.readInt()));

	@Override
	public Type<BuildersBoxControlMessage> type() {
		return TYPE;
	}

	public static void handleData(BuildersBoxControlMessage message, IPayloadContext context) {
		Player entity = context.player();
		if (message.control == 0)
			ResearchButtonClickedProcedure.execute(entity.level(), entity);
		if (message.control == 1)
			ClearResearchProcedure.execute(entity);
		if (message.control >= 2) {
			BuildersboxModVariables.PlayerVariables variables = entity.getData(BuildersboxModVariables.PLAYER_VARIABLES);
			int researched = GetNumberOfResearchedBlocksProcedure.execute(entity);
			// Wraps within the fully researched blocks: with 3 of them, next from 2 gives
			// floorMod(3, 3) = 0 and previous from 0 gives floorMod(-1, 3) = 2. With none,
			// floorMod would divide by zero, so the selection is set to 0 instead.
			variables.SelectedBlock = researched == 0 ? 0 : Math.floorMod((int) variables.SelectedBlock + (message.control == 2 ? 1 : -1), researched);
			variables.syncPlayerVariables(entity);
		}
	}
}
