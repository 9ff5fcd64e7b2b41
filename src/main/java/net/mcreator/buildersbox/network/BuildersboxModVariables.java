/*
 * Per-player state of the mod, held as a serializable attachment, so it is saved with the player
 * as a tag. Server code changes the fields directly and then calls syncPlayerVariables, which
 * sends the whole tag to that player's client. There the sync message's handler writes every field
 * into the client's copy.
 */
package net.mcreator.buildersbox.network;

import net.mcreator.buildersbox.BuildersboxMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuildersboxModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, BuildersboxMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(PlayerVariables::new).build());

	/**
	 * Research lists id:count entries separated by semicolons, and SelectedBlock indexes only the
	 * entries that have reached 64. Both animation states run from 0 to 3, matching the numbered
	 * sprites.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public String Research = "";
		public double SelectedBlock = 0;
		public boolean IsHoldingBox = false;
		public double ChargeAnimState = 0;
		public double ChargeSlamFlashState = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("Research", Research);
			nbt.putDouble("SelectedBlock", SelectedBlock);
			nbt.putBoolean("IsHoldingBox", IsHoldingBox);
			nbt.putDouble("ChargeAnimState", ChargeAnimState);
			nbt.putDouble("ChargeSlamFlashState", ChargeSlamFlashState);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Research = nbt.getString("Research");
			SelectedBlock = nbt.getDouble("SelectedBlock");
			IsHoldingBox = nbt.getBoolean("IsHoldingBox");
			ChargeAnimState = nbt.getDouble("ChargeAnimState");
			ChargeSlamFlashState = nbt.getDouble("ChargeSlamFlashState");
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a client to receive the tag; for any other entity nothing is
			// sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT(entity.registryAccess())));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BuildersboxMod.MODID, "player_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data),
				buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Overwrites all five fields of the receiving player's copy in one step rather than
			// merging them.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data);
		}
	}
}
