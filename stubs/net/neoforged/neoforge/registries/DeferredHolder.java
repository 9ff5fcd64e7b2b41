// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation getId) implements Supplier<T> {
	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Null before registration; NeoForge throws instead.
		return (T) registry.getValue(getId);
	}
}
