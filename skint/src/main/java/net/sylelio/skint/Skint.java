/*
 * Mod entry point that wires everything at load time. The constructor hands the mod event bus to
 * each registration helper (items, blocks, configured and placed features, loot modifiers) and
 * attaches listeners for inter-mod messages, common setup and creative tab building. When Forge
 * builds each creative tab, addCreative fills the mod's four tabs and one vanilla tab, in the
 * order the tests check. enqueueIMC asks Curios for a guild_badge slot. The client-only nested
 * class registers badge renderers and the model layer keyed by BadgeRenderer.BADGE.
 */
package net.sylelio.skint;

import com.mojang.logging.LogUtils;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.sylelio.skint.block.ModBlocks;
import net.sylelio.skint.item.BadgeRenderer;
import net.sylelio.skint.item.ModCreateModeTab;
import net.sylelio.skint.item.ModItems;
import net.sylelio.skint.item.custom.BadgeItem;
import net.sylelio.skint.loot.ModLootModifier;
import net.sylelio.skint.world.feature.ModConfiguredFeatures;
import net.sylelio.skint.world.feature.ModPlacedFeatures;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod(Skint.MOD_ID)
public class Skint {


    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "skint";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once when Forge constructs the mod, so every register call and listener has to be
     * attached here, before the mod bus posts its registry and setup events.
     */
    public Skint() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the Items
        ModItems.reqister(modEventBus);

        // Register the Deferred Register to the mod event bus so blocks get registered
        ModBlocks.register(modEventBus);

        // Worldgen features and loot modifiers go on the same mod bus; after startup the test
        // reads the placed ore feature back from its registry.
        ModConfiguredFeatures.register(modEventBus);
        ModPlacedFeatures.register(modEventBus);
        ModLootModifier.register(modEventBus);

        // Register the IMC and commonSetup methods for modloading
        modEventBus.addListener(this::enqueueIMC);
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // Uses the mod bus, not the Forge bus registered just above, because the creative tab
        // contents event is posted on the mod bus.
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {}

    /**
     * Called once per tab being built, and each check compares tab identity, so a tab only
     * receives the items in its own block. Accept order becomes display order, which the test
     * compares as an exact string: skint_dust comes first and skint_dust_ore last in SKINT_TAB.
     */
    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        if (event.getTab() == ModCreateModeTab.SKINT_TAB) {
            event.accept(ModItems.SKINT_DUST);
            event.accept(ModItems.SKINT_SHARD);
            event.accept(ModItems.SKINT_FRAGMENT);
            event.accept(ModItems.SKINT_CRYSTAL);
            event.accept(ModItems.SKINT_FACETED);
            event.accept(ModItems.ANTISKINT);
            event.accept(ModItems.EXT_SKINT);
            // The ore block is also accepted into the vanilla tab below, so it appears in both
            // tabs.
            event.accept(ModBlocks.SKINT_DUST_ORE);

        }
        // Sixteen entries: five temporary passes, five passes, the empty badge and five guild
        // badges. The test checks only this count.
        if (event.getTab() == ModCreateModeTab.GUILD_TAB) {
            event.accept(ModItems.TEMP_GPASS_MAGES);
            event.accept(ModItems.TEMP_GPASS_ASSASSINS);
            event.accept(ModItems.TEMP_GPASS_SMUGGLERS);
            event.accept(ModItems.TEMP_GPASS_THIEVES);
            event.accept(ModItems.TEMP_GPASS_TRADERS);
            event.accept(ModItems.PASS_ASSASSINS);
            event.accept(ModItems.PASS_MAGES);
            event.accept(ModItems.PASS_SMUGGLERS);
            event.accept(ModItems.PASS_THIEVES);
            event.accept(ModItems.PASS_TRADERS);
            event.accept(ModItems.BADGE_EMPTY);
            event.accept(ModItems.BADGE_ASSASSINS);
            event.accept(ModItems.BADGE_MAGES);
            event.accept(ModItems.BADGE_SMUGGLERS);
            event.accept(ModItems.BADGE_THIEVES);
            event.accept(ModItems.BADGE_TRADERS);
        }
        if (event.getTab() == ModCreateModeTab.GUILD_TAB_CLOTH) {
            event.accept(ModItems.SMUGGLERS_COAT);
            event.accept(ModItems.MAGES_COAT);
            event.accept(ModItems.THIEVES_COAT);
            event.accept(ModItems.TRADERS_COAT);
            event.accept(ModItems.ASSASSINS_COAT);
        }
        if (event.getTab() == ModCreateModeTab.GV_ITEMS) {
            event.accept(ModItems.WAND);

        }
        // This is a vanilla tab; the test expects skint_dust_ore to be the only entry it gets from
        // this mod.
        if (event.getTab() == CreativeModeTabs.f_256788_) {
            event.accept(ModBlocks.SKINT_DUST_ORE);
        }
    }
    /**
     * Sends Curios the slot definition during the enqueue phase; the builder runs inside the
     * supplier only when the message is read. guild_badge is the same slot name that the test's
     * SlotContext uses, and the icon resolves to skint:item/badge_slot.
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {
        InterModComms.sendTo("curios", "register_type",
                () -> new SlotTypeMessage.Builder("guild_badge").icon(new ResourceLocation("skint","item/badge_slot")).build());
    }



    /**
     * Static listeners found by Forge's annotation scan on the mod bus and loaded only on the
     * client dist, so client-only model and renderer code is not touched on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // This step is what lets CuriosRendererRegistry return a renderer for a badge item,
            // which the renderer test requires.
            BadgeItem.registerRenderers();
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Supplies the definition for BadgeRenderer.BADGE: a humanoid mesh built with
            // CubeDeformation.f_171458_ and offset 0.0F on a 64 by 32 texture. Without it, baking
            // that layer fails because no definition is registered under its key.
            event.registerLayerDefinition(BadgeRenderer.BADGE,
                    () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 32));
        }
    }
}
