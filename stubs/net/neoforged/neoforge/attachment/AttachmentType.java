// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

import net.neoforged.neoforge.common.util.*;

public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(new AttachmentType<>(defaultValue));
	}

	public T create() {
		return defaultValue.get();
	}

	public record Builder<T>(AttachmentType<T> build) {
	}
}
