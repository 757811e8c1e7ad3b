/*
 * Defines the mod's ore configured feature in two ways: a deferred register entry with vein size
 * 5, and a bootstrap entry under SKINT_DUST_ORE_KEY with vein size 12. Both place the skint dust
 * ore block only where Blocks.f_50259_ stands. Each path builds its target list through a memoized
 * supplier, so the ore block is read only on first use, after block registration.
 * register(eventBus) drives the deferred path, while bootstrap runs when it is called with a
 * BootstapContext.
 */
package net.sylelio.skint.world.feature;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.sylelio.skint.block.ModBlocks;

public class ModConfiguredFeatures {

    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE =
            DeferredRegister.create(Registries.f_256911_, "skint");

    /**
     * Memoized, so the list is built once on the first get() and then reused; building it at class
     * load would read the ore block before it is registered.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> END_SKINT_DUST_ORE = Suppliers.memoize(
            () -> List.of(OreConfiguration.m_161021_(
                    new BlockMatchTest(Blocks.f_50259_), ModBlocks.SKINT_DUST_ORE.get().m_49966_())));

    public static final RegistryObject<ConfiguredFeature<?, ?>> SKINT_DUST_ORE = CONFIGURED_FEATURE.register("skint_dust_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(END_SKINT_DUST_ORE.get(), 5)));

    public static final ResourceKey<ConfiguredFeature<?, ?>> SKINT_DUST_ORE_KEY = registerKey("skint_dust_ore");

    public static final Supplier<List<OreConfiguration.TargetBlockState>> SKINT_DUST_ORES =
            Suppliers.memoize(() -> List.of(
                    OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
                            ModBlocks.SKINT_DUST_ORE.get().m_49966_())
                    ));

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        context.m_255420_(Registries.f_256988_);

        // Uses SKINT_DUST_ORES, not END_SKINT_DUST_ORE; both lists hold the same single target,
        // but each supplier caches its own list.
        register(context, SKINT_DUST_ORE_KEY, Feature.f_65731_, new OreConfiguration(SKINT_DUST_ORES.get(), 12));
    }

    /**
     * Keys go into the same registry as CONFIGURED_FEATURE, in the "skint" namespace; for example,
     * "skint_dust_ore" gives skint:skint_dust_ore.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("skint", name));
    }

    /**
     * Binding F to Feature<FC> makes the compiler reject a configuration whose type does not match
     * the feature.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }


    /**
     * Must be called on the mod event bus during setup, or the deferred entry above is never
     * created.
     */
    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURE.register(eventBus);
    }
}
