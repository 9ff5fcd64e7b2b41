/*
 * Registers the Builders Box item as buildersbox:builders_box; BUILDERS_BOX can only be resolved
 * once this register has been attached to the mod bus and registration has run.
 */
package net.mcreator.buildersbox.init;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.item.BuildersBoxItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BuildersboxModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, BuildersboxMod.MODID);
	public static final DeferredHolder<Item, Item> BUILDERS_BOX = REGISTRY.register("builders_box", BuildersBoxItem::new);
}
