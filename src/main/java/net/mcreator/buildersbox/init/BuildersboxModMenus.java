/*
 * Registers the research menu type, built from ResearchMenu's id-and-inventory constructor, and
 * binds it to ResearchScreen, so opening that menu on the client shows this screen.
 */
package net.mcreator.buildersbox.init;

import net.mcreator.buildersbox.BuildersboxMod;
import net.mcreator.buildersbox.client.gui.ResearchScreen;
import net.mcreator.buildersbox.world.inventory.ResearchMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BuildersboxModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, BuildersboxMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<ResearchMenu>> RESEARCH = REGISTRY.register("research", () -> new MenuType<>(ResearchMenu::new, FeatureFlags.VANILLA_SET));

	public static void registerScreens(RegisterMenuScreensEvent event) {
		// RESEARCH.get() needs the menu register already filled, so screen registration has to
		// come after the mod is constructed.
		event.register(RESEARCH.get(), ResearchScreen::new);
	}
}
