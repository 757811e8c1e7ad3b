/*
 * A badge item that implements the Curios ICurioItem interface, so it can be worn in curio slots.
 * registerRenderers binds BadgeRenderer to the five faction badges.
 */
package net.sylelio.skint.item.custom;

import net.minecraft.world.item.Item;
import net.sylelio.skint.item.BadgeRenderer;
import net.sylelio.skint.item.ModItems;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BadgeItem extends Item implements ICurioItem {

    public BadgeItem(Properties properties) {
        super(properties);
    }

    /**
     * This method calls get() on registered items, so it must run after item registration.
     * BADGE_EMPTY is not bound here, so it gets no BadgeRenderer.
     */
    public static void registerRenderers() {
        CuriosRendererRegistry.register(ModItems.BADGE_SMUGGLERS.get(), BadgeRenderer::new);
        CuriosRendererRegistry.register(ModItems.BADGE_ASSASSINS.get(), BadgeRenderer::new);
        CuriosRendererRegistry.register(ModItems.BADGE_MAGES.get(), BadgeRenderer::new);
        CuriosRendererRegistry.register(ModItems.BADGE_THIEVES.get(), BadgeRenderer::new);
        CuriosRendererRegistry.register(ModItems.BADGE_TRADERS.get(), BadgeRenderer::new);
    }
}
