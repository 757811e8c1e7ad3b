/*
 * Creates a deferred block register for the "skint" namespace holding one ore block, plus a block
 * item of the same name registered through ModItems.ITEMS. register(eventBus) must run during mod
 * setup before either entry can be read.
 */
package net.sylelio.skint.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sylelio.skint.item.ModItems;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "skint");

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

    public static final RegistryObject<Block> SKINT_DUST_ORE = BLOCKS.register("skint_dust_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_)));

    /**
     * The lambda reads the block only when the item register fires, and blocks are registered
     * before items, so the block exists by then.
     */
    public static final RegistryObject<Item> SKINT_DUST_ORE_ITEM = ModItems.ITEMS.register("skint_dust_ore",
            () -> new BlockItem(SKINT_DUST_ORE.get(), new Item.Properties()));
}
