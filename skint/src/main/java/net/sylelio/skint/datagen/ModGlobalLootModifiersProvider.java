/*
 * Supplies global loot modifier data under the mod id namespace. start adds two named entries.
 * Each is an AddItemModifier that carries the ANTISKINT item and one condition matching a single
 * loot table id: the creeper entity table or the end city treasure chest table.
 */
package net.sylelio.skint.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.sylelio.skint.Skint;
import net.sylelio.skint.item.ModItems;
import net.sylelio.skint.loot.AddItemModifier;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, Skint.MOD_ID);
    }

    @Override
    protected void start() {
        // The id has no namespace, so it resolves to the minecraft one. The builder call yields
        // the single condition the array holds.
        add("antiskint_from_creeper", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("entities/creeper")).m_6409_() },
                ModItems.ANTISKINT.get()));
        add("antiskint_in_end_chests", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("chests/end_city_treasure")).m_6409_() },
                ModItems.ANTISKINT.get()));
    }
}
