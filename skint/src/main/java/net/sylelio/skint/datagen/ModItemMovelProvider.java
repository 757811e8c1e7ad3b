/*
 * Generates item model JSON for the mod's items during data generation. registerModels gives the
 * smuggler's coat a flat generated model, then trimmedArmorItem adds one trimmed variant model per
 * trim material and one override on the base model that selects it through the trim_type
 * predicate. The static trimMaterials map supplies both the materials and each override's
 * threshold, and its order sets the order in which the overrides are written.
 */
package net.sylelio.skint.datagen;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.sylelio.skint.Skint;
import net.sylelio.skint.item.ModItems;

public class ModItemMovelProvider extends ItemModelProvider {

    /**
     * LinkedHashMap keeps insertion order, so overrides come out in ascending threshold order;
     * each value from 0.1 to 1.0 is the trim_type value that selects that material's model.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();



    static {
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
            // Non-armor items get no trim models at all; for armor items the loop body runs once
            // per map entry, ten times in total.
            if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
                trimMaterials.entrySet().forEach(entry -> {
                            ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                            float trimValue = entry.getValue();
                            final String armorType;
                    // Maps the armor's slot to the vanilla trim texture prefix; any other slot
                    // leaves the prefix empty, which gives a path such as trims/items/_trim_
                    // followed by the material.
                    switch (armorItem.m_40402_()) {
                        case HEAD -> armorType = "helmet";
                        case CHEST -> armorType = "chestplate";
                        case LEGS -> armorType = "leggings";
                        case FEET -> armorType = "boots";
                        default -> armorType = "";
                    }
                    String armorItemPath = "item/" + armorItem;
                    String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                    String currentTrimName = armorItemPath+"_"+trimMaterial.m_135782_().m_135815_()+"_trim";

                    ResourceLocation armorItemResLoc = new ResourceLocation(Skint.MOD_ID,armorItemPath);
                    // Built without a namespace, so the trim texture resolves under minecraft
                    // instead of the mod's own namespace.
                    ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                    ResourceLocation trimNameResLoc = new ResourceLocation(Skint.MOD_ID,currentTrimName);

                    // Records the trim texture as known to the file helper so that the layer1
                    // texture call below does not fail its existence check.
                    existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES,".png","textures");

                    // Variant model with the armor's own texture on layer0 and the trim overlay on
                    // layer1.
                    getBuilder(currentTrimName)
                            .parent(new ModelFile.UncheckedModelFile("item/generated"))
                            .texture("layer0",armorItemResLoc)
                            .texture("layer1",trimResLoc);

                    // The builder for this name is fetched again on every pass, so each material
                    // appends one more override to the same base model; the pass also sets the
                    // parent and layer0 again, to the same values simpleItem gave them.
                    this.withExistingParent(itemRegistryObject.getId().m_135815_(),
                                    mcLoc("item/generated"))
                            .override()
                            .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                            .predicate(mcLoc("trim_type"),trimValue)
                            .end()
                            .texture("layer0",
                                    new ResourceLocation(Skint.MOD_ID, "item/"+itemRegistryObject.getId().m_135815_()));

                        });
            }
    }

    public ModItemMovelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, Skint.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {

        this.simpleItem(ModItems.SMUGGLERS_COAT);
        // Adds the trim variants and their overrides to the model that simpleItem just created
        // under the same item name.
        this.trimmedArmorItem(ModItems.SMUGGLERS_COAT);

    }

    /**
     * Names the model after the item's registry id, with the vanilla item/generated parent and
     * layer0 pointing at the mod's item texture of the same name.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation(Skint.MOD_ID, "item/"+item.getId().m_135815_()));
    }
}
