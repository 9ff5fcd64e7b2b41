// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.*;

/** Holds the written values in order, in place of their bytes. */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) {
		add(value);
	}

	public int readInt() {
		return (int) remove();
	}

	public void writeNbt(CompoundTag tag) {
		add(tag);
	}

	public CompoundTag readNbt() {
		return (CompoundTag) remove();
	}
}
