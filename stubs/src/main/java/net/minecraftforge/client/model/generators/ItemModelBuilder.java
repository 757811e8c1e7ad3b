// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    private final JsonObject textures = new JsonObject();
    private final JsonArray overrides = new JsonArray();
    private ModelFile parent;

    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    /**
     * No existence check here; Forge's builder throws when the ExistingFileHelper cannot find the
     * texture.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return this;
    }

    public OverrideBuilder override() {
        return new OverrideBuilder();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.getLocation().toString());
        json.add("textures", textures);
        if (!overrides.isEmpty()) {
            json.add("overrides", overrides);
        }
        return json;
    }

    public class OverrideBuilder {
        private final JsonObject predicate = new JsonObject();
        private ModelFile model;

        public OverrideBuilder model(ModelFile model) {
            this.model = model;
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicate.addProperty(key.toString(), value);
            return this;
        }

        public ItemModelBuilder end() {
            JsonObject json = new JsonObject();
            json.add("predicate", predicate);
            json.addProperty("model", model.getLocation().toString());
            overrides.add(json);
            return ItemModelBuilder.this;
        }
    }
}
