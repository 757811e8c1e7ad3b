/*
 * Registers four creative mode tabs in the mod namespace when the mod event bus fires
 * CreativeModeTabEvent.Register. Each tab gets an icon supplier that builds a stack of one mod
 * item, plus a translatable title key. The returned tab is kept in a public static field. Those
 * fields stay null until the event has fired, so any code reading them must run afterwards.
 */
package net.sylelio.skint.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sylelio.skint.Skint;

@Mod.EventBusSubscriber(modid = Skint.MOD_ID,bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreateModeTab {
    public static CreativeModeTab SKINT_TAB;
    public static CreativeModeTab GUILD_TAB;
    public static CreativeModeTab GUILD_TAB_CLOTH;
    public static CreativeModeTab GV_ITEMS;

    @SubscribeEvent
    public static void registerCreativeModeTabs (CreativeModeTabEvent.Register event) {
        // The icon stack is built inside a lambda, so ModItems.SKINT_FACETED.get() runs only when
        // the tab asks for its icon, not during this registration call.
        SKINT_TAB = event.registerCreativeModeTab(new ResourceLocation(Skint.MOD_ID,"skint_tab"),
                builder -> builder.m_257737_(()-> new ItemStack(ModItems.SKINT_FACETED.get()))
                        .m_257941_(Component.m_237115_("itemGroup.Skint")));
        GUILD_TAB = event.registerCreativeModeTab(new ResourceLocation(Skint.MOD_ID,"guilds_tab"),
                builder -> builder.m_257737_(()-> new ItemStack(ModItems.TEMP_GPASS_MAGES.get()))
                        .m_257941_(Component.m_237115_("itemGroup.Guilds")));
        GUILD_TAB_CLOTH = event.registerCreativeModeTab(new ResourceLocation(Skint.MOD_ID,"guilds_tab_cloth"),
                builder -> builder.m_257737_(()-> new ItemStack(ModItems.SMUGGLERS_COAT.get()))
                        .m_257941_(Component.m_237115_("itemGroup.GuildsCloth")));
        GV_ITEMS = event.registerCreativeModeTab(new ResourceLocation(Skint.MOD_ID,"gv_items"),
                builder -> builder.m_257737_(()-> new ItemStack(ModItems.WAND.get()))
                        .m_257941_(Component.m_237115_("itemGroup.GvItems")));
    }
}
