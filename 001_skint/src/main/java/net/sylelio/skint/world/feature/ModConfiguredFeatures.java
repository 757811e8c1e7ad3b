package net.sylelio.skint.world.feature;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.sylelio.skint.block.ModBlocks;

public class ModConfiguredFeatures {

    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE =
            DeferredRegister.create(Registry.f_122881_, "skint");

    public static final Supplier<List<OreConfiguration.TargetBlockState>> END_SKINT_DUST_ORE = Suppliers.memoize(
            () -> List.of(OreConfiguration.m_161021_(
                    new BlockMatchTest(Blocks.f_50259_), ModBlocks.SKINT_DUST_ORE.get().m_49966_())));

    public static final RegistryObject<ConfiguredFeature<?, ?>> SKINT_DUST_ORE = CONFIGURED_FEATURE.register("skint_dust_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(END_SKINT_DUST_ORE.get(), 5)));


    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURE.register(eventBus);
    }
}
