// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

/**
 * Only four items; each block is registered here with its item.
 */
public class Items {
	public static final Item AIR = block("air", "Air"), STONE = block("stone", "Stone"), DIRT = block("dirt", "Dirt");
	public static final Item STICK = register("stick", "Stick", new Item(new Item.Properties()));

	private static Item block(String id, String name) {
		return register(id, name, new BlockItem(Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(id), new Block()), new Item.Properties()));
	}

	private static Item register(String id, String name, Item item) {
		item.name = name;
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(id), item);
	}
}
