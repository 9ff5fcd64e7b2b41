/*
 * Registers the open_box sound event as buildersbox:open_box, as a variable-range event, so how
 * far it carries follows the volume it is played at.
 */
package net.mcreator.buildersbox.init;

import net.mcreator.buildersbox.BuildersboxMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BuildersboxModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, BuildersboxMod.MODID);
	public static final DeferredHolder<SoundEvent, SoundEvent> OPEN_BOX = REGISTRY.register("open_box", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(BuildersboxMod.MODID, "open_box")));
}
