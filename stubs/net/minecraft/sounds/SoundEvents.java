// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class SoundEvents {
	/**
	 * Only four of Minecraft's sound events exist here.
	 */
	public static final SoundEvent ANCIENT_DEBRIS_BREAK = register("block.ancient_debris.break"), ANVIL_LAND = register("block.anvil.land");
	public static final SoundEvent VILLAGER_NO = register("entity.villager.no"), EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup");

	private static SoundEvent register(String id) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, ResourceLocation.parse(id), new SoundEvent(ResourceLocation.parse(id)));
	}
}
