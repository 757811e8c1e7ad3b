package net.sylelio.skint.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sylelio.skint.item.custom.ExtinguishedSkintItem;
import net.sylelio.skint.item.custom.SkintonitItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "skint");

    public static void reqister(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    public static final RegistryObject<Item> SKINT_DUST = ITEMS.register("skint_dust",
            () -> new Item(new Item.Properties().m_41491_(ModCreateModeTab.SKINT_TAB)));

    public static final RegistryObject<Item> SKINT_SHARD = ITEMS.register("skint_shard",
            () -> new Item(new Item.Properties().m_41491_(ModCreateModeTab.SKINT_TAB)));

    public static final RegistryObject<Item> SKINT_FRAGMENT = ITEMS.register("skint_fragment",
            () -> new Item(new Item.Properties().m_41491_(ModCreateModeTab.SKINT_TAB)));

    public static final RegistryObject<Item> SKINT_CRYSTAL = ITEMS.register("skint_crystal",
            () -> new Item(new Item.Properties().m_41491_(ModCreateModeTab.SKINT_TAB)));

    public static final RegistryObject<Item> SKINT_FACETED = ITEMS.register("skint_faceted",
            () -> new Item(new Item.Properties().m_41491_(ModCreateModeTab.SKINT_TAB)));

    public static final RegistryObject<Item> ANTISKINT = ITEMS.register("antiskint",
            () -> new SkintonitItem(new Item.Properties().m_41491_(ModCreateModeTab.SKINT_TAB)));

    public static final RegistryObject<Item> EXT_SKINT = ITEMS.register("extinguished_skint",
            () -> new ExtinguishedSkintItem(new Item.Properties().m_41491_(ModCreateModeTab.SKINT_TAB)));
}
