// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        // blockTags, modId and existingFileHelper are ignored here; the game uses them for copying
        // block tags and checking referenced files.
        super(output, "items", lookupProvider);
    }

    protected IntrinsicTagAppender m_206424_(TagKey<Item> tag) {
        return new IntrinsicTagAppender(builders.computeIfAbsent(tag.location(), location -> new ArrayList<>()));
    }

    public record IntrinsicTagAppender(List<String> values) {
        public IntrinsicTagAppender m_255245_(Item item) {
            values.add(ForgeRegistries.ITEMS.getKey(item).toString());
            return this;
        }
    }
}
