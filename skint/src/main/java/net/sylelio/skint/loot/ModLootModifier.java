/*
 * Registers the mod's global loot modifier codecs under the "skint" namespace through a deferred
 * register, which register must attach to the mod event bus.
 */
package net.sylelio.skint.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifier {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "skint");

    /**
     * Binds AddItemModifier.CODEC to the id skint:add_item, so loot modifier data using that type
     * decodes with it.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item", AddItemModifier.CODEC);

    public static void register(IEventBus eventBus) {
        // Without this call, the deferred entries never reach the registry and ADD_ITEM stays
        // unresolved.
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
