/*
 * Builds and registers one placed ore feature in the "skint" namespace: the configured skint dust
 * ore wrapped in a placement chain. The helpers assemble that chain, and register hooks the
 * deferred register onto an event bus so the lazy supplier runs during registration.
 */
package net.sylelio.skint.world.feature;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {

    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registries.f_256988_, "skint");

    /**
     * The supplier runs only at registration, so the configured feature must exist by then;
     * getHolder() returns an Optional, and get() throws if it is empty. The count is 5, with
     * heights between anchors -80 and 80.
     */
    public static final RegistryObject<PlacedFeature> END_SKINT_DUST_ORE = PLACED_FEATURES.register("skint_dust_ore_placed",
            () -> new PlacedFeature(
                    ModConfiguredFeatures.SKINT_DUST_ORE.getHolder().get(),
                    commonOrePlacement(5, HeightRangePlacement.m_191680_(
                            VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))));

    public static List<PlacementModifier> orePlacement(PlacementModifier pCount, PlacementModifier pHeightRange) {
        // The modifiers run in list order, each acting on the positions the previous one produced,
        // so the count comes first and the biome filter last.
        return List.of(pCount, InSquarePlacement.m_191715_(), pHeightRange, BiomeFilter.m_191561_());
    }

    public static List<PlacementModifier> commonOrePlacement(int pCount, PlacementModifier pHeightRange){
        // For example, commonOrePlacement(5, h) yields a count modifier of 5, the square modifier,
        // h, then the biome filter.
        return orePlacement(CountPlacement.m_191628_(pCount), pHeightRange);
    }

    public static void register(IEventBus eventBus) {
        // Entries are created only once this bus fires registry events.
        PLACED_FEATURES.register(eventBus);
    }
}
