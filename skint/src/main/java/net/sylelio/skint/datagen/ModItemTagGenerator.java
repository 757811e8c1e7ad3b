/*
 * Supplies item tag data under the mod id: the tag hook puts SMUGGLERS_COAT into the vanilla
 * ItemTags.f_265942_ tag.
 */
package net.sylelio.skint.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.sylelio.skint.Skint;
import net.sylelio.skint.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The two futures give the superclass its registry lookup and its block tag lookup, and the
     * file helper may be null.
     */
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture, CompletableFuture<TagsProvider.TagLookup<Block>> future, String name, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, completableFuture, future, Skint.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // get() resolves the registered coat item, so this hook has to run after items are
        // registered.
        this.m_206424_(ItemTags.f_265942_)
                .m_255245_(ModItems.SMUGGLERS_COAT.get());
    }
}
