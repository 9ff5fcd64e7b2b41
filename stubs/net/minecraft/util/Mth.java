// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	public static double nextDouble(RandomSource random, double min, double max) {
		// Minecraft returns min when min >= max; this stub has no such check.
		return min + random.nextDouble() * (max - min);
	}
}
