// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends LinkedHashMap<String, Object> {
	public void putString(String key, String value) {
		put(key, value);
	}

	public String getString(String key) {
		// Wrong-typed values throw here; Minecraft returns the default.
		return (String) getOrDefault(key, "");
	}

	public void putDouble(String key, double value) {
		put(key, value);
	}

	public double getDouble(String key) {
		return (double) getOrDefault(key, 0.0);
	}

	public void putBoolean(String key, boolean value) {
		put(key, value);
	}

	public boolean getBoolean(String key) {
		return (boolean) getOrDefault(key, false);
	}
}
