// Stand-in for Forge.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        toSerialize.put(modifier, instance);
    }

    /**
     * Writes synchronously here; Forge's run takes a CachedOutput and returns a CompletableFuture.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() throws IOException {
        start();
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> modifier : toSerialize.entrySet()) {
            Codec<IGlobalLootModifier> codec = (Codec<IGlobalLootModifier>) modifier.getValue().codec();
            JsonObject json = new JsonObject();
            json.addProperty("type", ForgeRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(codec).toString());
            codec.encode(modifier.getValue()).getAsJsonObject().entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
            DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + modid + "/loot_modifiers/" + modifier.getKey() + ".json"));
            entries.add(new ResourceLocation(modid, modifier.getKey()).toString());
        }
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        DataProvider.saveStable(list, output.getOutputFolder().resolve("data/forge/loot_modifiers/global_loot_modifiers.json"));
    }
}
