// Stand-in for Minecraft.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    protected final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
    private final PackOutput output;
    private final String directory;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected TagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.directory = directory;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    /**
     * Runs synchronously here, blocking on the lookup; Minecraft's run takes a CachedOutput and
     * returns a CompletableFuture.
     */
    @Override
    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        for (Map.Entry<ResourceLocation, List<String>> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            tag.getValue().forEach(values::add);
            json.add("values", values);
            DataProvider.saveStable(json, output.getOutputFolder().resolve(
                    "data/" + tag.getKey().namespace() + "/tags/" + directory + "/" + tag.getKey().path() + ".json"));
        }
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {
        static <T> TagLookup<T> m_274566_() {
            return tag -> Optional.empty();
        }
    }
}
