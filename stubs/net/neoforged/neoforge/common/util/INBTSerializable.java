// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;

import net.minecraft.core.*;

/**
 * T lacks NeoForge's Tag bound.
 */
public interface INBTSerializable<T> {
	T serializeNBT(HolderLookup.Provider provider);

	void deserializeNBT(HolderLookup.Provider provider, T nbt);
}
