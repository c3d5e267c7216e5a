/*
 * Registers the about and smeltery_gui menu types in the mitd namespace through a deferred
 * register. IForgeMenuType.create wraps factories that also receive the opening packet's
 * extra-data buffer. Each menu class therefore needs a constructor taking the window id, the
 * player inventory and that buffer.
 */
package net.misanex.mitd.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.misanex.mitd.world.inventory.AboutMenu;
import net.misanex.mitd.world.inventory.SmelteryGuiMenu;

public class MitdModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mitd");
	public static final RegistryObject<MenuType<AboutMenu>> ABOUT = REGISTRY.register("about", () -> IForgeMenuType.create(AboutMenu::new));
	public static final RegistryObject<MenuType<SmelteryGuiMenu>> SMELTERY_GUI = REGISTRY.register("smeltery_gui", () -> IForgeMenuType.create(SmelteryGuiMenu::new));
}
