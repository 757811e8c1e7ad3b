/*
 * Declares the items of the "skint" namespace in one shared DeferredRegister. Each static field
 * queues a name with a supplier, and the supplier builds the Item only when the registry event
 * fires. That event is reached once reqister attaches the register to the mod event bus. The items
 * fall into groups: plain materials, two items with custom classes, faction logos, passes and
 * badges built with m_41487_(1), a wand, and five faction coats. Calling get() on any of these
 * RegistryObject handles before registration has run fails, so other code may read them only
 * afterwards.
 */
package net.sylelio.skint.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sylelio.skint.item.custom.BadgeItem;
import net.sylelio.skint.item.custom.ExtinguishedSkintItem;
import net.sylelio.skint.item.custom.SkintonitItem;

public class ModItems {

    /**
     * Every field below adds to this one register, so each registry name must be unique within the
     * "skint" namespace, and a repeated name is rejected when it is queued.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "skint");

    /**
     * Calling this static method first runs the class's static initialisers in textual order, so
     * every field below is already queued when the register is handed to the bus. It must be
     * called once, before the registry events fire.
     */
    public static void reqister(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /**
     * The fields hold handles rather than items. The Item itself is created inside the supplier at
     * registration time, with default properties.
     */
    public static final RegistryObject<Item> SKINT_DUST = ITEMS.register("skint_dust",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SKINT_SHARD = ITEMS.register("skint_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SKINT_FRAGMENT = ITEMS.register("skint_fragment",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SKINT_CRYSTAL = ITEMS.register("skint_crystal",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SKINT_FACETED = ITEMS.register("skint_faceted",
            () -> new Item(new Item.Properties()));


    /**
     * The field name, the registry name "antiskint" and the class SkintonitItem all differ. This
     * item's behaviour lives in SkintonitItem.
     */
    public static final RegistryObject<Item> ANTISKINT = ITEMS.register("antiskint",
            () -> new SkintonitItem(new Item.Properties()));

    /**
     * The Java field is EXT_SKINT, but the registry name is "extinguished_skint", and lookups by
     * id must use that name.
     */
    public static final RegistryObject<Item> EXT_SKINT = ITEMS.register("extinguished_skint",
            () -> new ExtinguishedSkintItem(new Item.Properties()));


    public static final RegistryObject<Item> LOGO_THIEVES = ITEMS.register("logo_thieves",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LOGO_SMUGGLERS = ITEMS.register("logo_smugglers",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LOGO_MAGES = ITEMS.register("logo_mages",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LOGO_ASSASSINS = ITEMS.register("logo_assassins",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LOGO_TRADERS = ITEMS.register("logo_traders",
            () -> new Item(new Item.Properties()));


    /**
     * Each field named TEMP_GPASS_* is registered as "tpass_*". Like the permanent passes and the
     * faction badges, these are built with m_41487_(1).
     */
    public static final RegistryObject<Item> TEMP_GPASS_THIEVES = ITEMS.register("tpass_thieves",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> TEMP_GPASS_SMUGGLERS = ITEMS.register("tpass_smugglers",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> TEMP_GPASS_MAGES = ITEMS.register("tpass_mages",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> TEMP_GPASS_ASSASSINS = ITEMS.register("tpass_assassins",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> TEMP_GPASS_TRADERS = ITEMS.register("tpass_traders",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * BADGE_SLOT is a plain Item. BADGE_EMPTY is a BadgeItem without m_41487_(1), and it is the
     * only badge left out of BadgeItem.registerRenderers.
     */
    public static final RegistryObject<Item> BADGE_SLOT = ITEMS.register("badge_slot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BADGE_EMPTY = ITEMS.register("badge_empty",
            () -> new BadgeItem(new Item.Properties()));

    public static final RegistryObject<Item> BADGE_THIEVES = ITEMS.register("badge_thieves",
            () -> new BadgeItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BADGE_MAGES = ITEMS.register("badge_mages",
            () -> new BadgeItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BADGE_ASSASSINS = ITEMS.register("badge_assassins",
            () -> new BadgeItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BADGE_SMUGGLERS = ITEMS.register("badge_smugglers",
            () -> new BadgeItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BADGE_TRADERS = ITEMS.register("badge_traders",
            () -> new BadgeItem(new Item.Properties().m_41487_(1)));


    /**
     * The permanent passes are registered as "pass_*", separate from the "tpass_*" items, and they
     * share the same properties.
     */
    public static final RegistryObject<Item> PASS_SMUGGLERS = ITEMS.register("pass_smugglers",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> PASS_ASSASSINS = ITEMS.register("pass_assassins",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> PASS_MAGES = ITEMS.register("pass_mages",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> PASS_THIEVES = ITEMS.register("pass_thieves",
            () -> new Item(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> PASS_TRADERS = ITEMS.register("pass_traders",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * The wand is a plain Item with no custom class, so any behaviour it has must come from code
     * outside this class.
     */
    public static final RegistryObject<Item> WAND = ITEMS.register("wand",
            () -> new Item(new Item.Properties().m_41487_(1)));


    /**
     * Each coat is a chestplate ArmorItem that takes its faction material from ModArmorMaterials.
     * That constant is read inside the supplier, so only at registration time.
     */
    public static final RegistryObject<Item> SMUGGLERS_COAT = ITEMS.register("smugglers_coat",
            () -> new ArmorItem(ModArmorMaterials.SMUGGLERS, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> MAGES_COAT = ITEMS.register("mages_coat",
            () -> new ArmorItem(ModArmorMaterials.MAGES, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> THIEVES_COAT = ITEMS.register("thieves_coat",
            () -> new ArmorItem(ModArmorMaterials.THIEVES, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> TRADERS_COAT = ITEMS.register("traders_coat",
            () -> new ArmorItem(ModArmorMaterials.TRADERS, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> ASSASSINS_COAT = ITEMS.register("assassins_coat",
            () -> new ArmorItem(ModArmorMaterials.ASSASSINS, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
}
