/*
 * JUnit tests that start the mod once through ModLauncher and then check its observable effects.
 * They cover registry entries and creative tab contents, the placed ore feature and its JSON
 * chain, the creeper loot modifier, the badge Curios renderer, item use and ticking on player
 * levels, shift-dependent tooltips, and generated data files compared with the committed copies.
 * The server and level fields are rebuilt for each test, but the static shift flag set by tooltips
 * persists between calls.
 */
package net.sylelio.skint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.sylelio.skint.block.ModBlocks;
import net.sylelio.skint.item.ModCreateModeTab;
import net.sylelio.skint.item.ModItems;
import net.sylelio.skint.loot.AddItemModifier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

class SkintTest {
    /**
     * Recreated for every test method under JUnit's default per-method lifecycle. nether comes
     * from that server, while client is built with the flag that ServerLevel sets to false, so it
     * serves as a client-side level.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final Level nether = server.getLevel(Level.NETHER);
    private final Level client = new Level(server, Level.NETHER, true);

    @BeforeAll
    static void start() throws Exception {
        // Runs once before any test; every registry lookup and tab check below depends on this
        // startup.
        ModLauncher.start();
    }

    /**
     * Joins the string of each display stack's m_41720_ value with single spaces, so the expected
     * strings list items in accept order.
     */
    private static String contents(CreativeModeTab tab) {
        return tab.displayItems().stream().map(stack -> stack.m_41720_().toString()).collect(Collectors.joining(" "));
    }

    @Test
    void startRegistersItemsAndBlockAndFillsTabs() {
        // assertSame requires the registry object and the value looked up by id to be one and the
        // same instance, not merely equal.
        assertSame(ModItems.ANTISKINT.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("skint:antiskint")));
        assertSame(ModBlocks.SKINT_DUST_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("skint:skint_dust_ore")));
        // Exact order of addCreative's accept calls; extinguished_skint is the registry path of
        // EXT_SKINT.
        assertEquals("skint_dust skint_shard skint_fragment skint_crystal skint_faceted antiskint extinguished_skint skint_dust_ore",
                contents(ModCreateModeTab.SKINT_TAB));
        // Only the count is checked for this tab, matching the 16 accept calls in addCreative.
        assertEquals(16, ModCreateModeTab.GUILD_TAB.displayItems().size());
        assertEquals("smugglers_coat mages_coat thieves_coat traders_coat assassins_coat", contents(ModCreateModeTab.GUILD_TAB_CLOTH));
        assertEquals("wand", contents(ModCreateModeTab.GV_ITEMS));
        assertEquals("skint_dust_ore", contents(CreativeModeTabs.f_256788_));
        assertSame(ModItems.SKINT_FACETED.get(), ModCreateModeTab.SKINT_TAB.icon().get().m_41720_());
    }

    private static JsonObject data(String folder, String id) {
        // substring(6) drops the six-character prefix skint:, so ids must be in the skint
        // namespace. For example, skint:add_skint_dust_ore reads
        // /data/skint/forge/biome_modifier/add_skint_dust_ore.json from the classpath.
        return JsonParser.parseReader(new InputStreamReader(SkintTest.class.getResourceAsStream(
                "/data/skint/" + folder + "/" + id.substring(6) + ".json"))).getAsJsonObject();
    }

    @Test
    void oreIsPlacedInEndStone() {
        // Compares the registered placed feature, its configured ore feature and its target with
        // freshly built values, relying on value equality.
        PlacedFeature placed = ForgeRegistry.of(Registries.f_256988_).getValue(new ResourceLocation("skint:skint_dust_ore_placed"));
        ConfiguredFeature<?, ?> ore = placed.feature().value();
        assertSame(Feature.f_65731_, ore.feature());
        assertEquals(new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockMatchTest(Blocks.f_50259_),
                ModBlocks.SKINT_DUST_ORE.get().m_49966_())), 5), ore.config());
        // List equality makes order matter: count 5, in-square spread, height between anchors -80
        // and 80, then the biome filter.
        assertEquals(List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)), BiomeFilter.m_191561_()),
                placed.placement());
        // Follows the JSON chain: the biome modifier's features id leads to the placed feature
        // file, and its feature id leads to the configured feature file, whose size must also be
        // 5. This keeps the data files in step with the registered objects.
        JsonObject placedJson = data("worldgen/placed_feature", data("forge/biome_modifier", "skint:add_skint_dust_ore").get("features").getAsString());
        assertEquals("5", data("worldgen/configured_feature", placedJson.get("feature").getAsString()).getAsJsonObject("config").get("size").getAsString());
    }

    @Test
    void creeperLootGetsAntiskint() {
        // The condition matches only the entities/creeper table id: a context built with that id
        // passes it, and a zombie context does not.
        AddItemModifier modifier = new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("entities/creeper")).m_6409_() }, ModItems.ANTISKINT.get());
        // Starting from an empty list, the creeper run yields exactly one antiskint stack; the
        // zombie run stays empty because doApply is skipped.
        ObjectArrayList<ItemStack> creeper = modifier.apply(new ObjectArrayList<>(), new LootContext(new ResourceLocation("entities/creeper")));
        assertEquals(1, creeper.size());
        assertSame(ModItems.ANTISKINT.get(), creeper.get(0).m_41720_());
        assertTrue(modifier.apply(new ObjectArrayList<>(), new LootContext(new ResourceLocation("entities/zombie"))).isEmpty());
    }

    @Test
    void badgeRendererDrawsOnlyBadges() {
        // orElseThrow fails the test if no renderer was registered for the badge item.
        ICurioRenderer renderer = CuriosRendererRegistry.getRenderer(ModItems.BADGE_MAGES.get()).orElseThrow();
        List<RenderType> asked = new ArrayList<>();
        // A single-element array lets the vertex lambda increment a counter it captures.
        int[] vertices = {0};
        // Records every render type requested and counts the vertex calls made on the returned
        // consumer.
        MultiBufferSource buffers = type -> {
            asked.add(type);
            return (x, y, z) -> vertices[0]++;
        };
        SlotContext slot = new SlotContext("guild_badge", new LivingEntity(null), 0);
        // The same renderer is given a badge and then a wand, so any buffer request from the wand
        // would show up in asked.
        for (Item item : List.of(ModItems.BADGE_MAGES.get(), ModItems.WAND.get())) {
            renderer.render(new ItemStack(item), slot, new PoseStack(), null, buffers, 0, 0, 0, 0, 0, 0, 0);
        }
        // Exactly one render type was requested, for the badge_mages texture, so the wand stack
        // drew nothing.
        assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("skint", "textures/model/curios/badge_mages.png"))), asked);
        assertEquals(7, vertices[0]);
    }

    /**
     * Gives a fresh player a stack of 3 EXT_SKINT and calls the item's m_7203_ with the given
     * level and hand; callers inspect the player afterwards.
     */
    private static Player use(Level level, InteractionHand hand) {
        Player player = new Player(level, new ItemStack(ModItems.EXT_SKINT.get(), 3));
        ModItems.EXT_SKINT.get().m_7203_(level, player, hand);
        return player;
    }

    @Test
    void extinguishedSkintSendsPlayerToOverworld() {
        // Main-hand use in the nether consumes one item (3 to 2), moves the player to
        // server.m_129783_() and makes m_20092_ true.
        Player player = use(nether, InteractionHand.MAIN_HAND);
        assertEquals(2, player.m_21205_().m_41613_());
        assertSame(server.m_129783_(), player.level);
        assertTrue(player.m_20092_());

        // Each of these cases keeps the stack at 3 with m_20092_ false: use inside the
        // server.m_129783_() level itself, use on the client-side level, and off-hand use in the
        // nether.
        for (Player unchanged : List.of(use(server.m_129783_(), InteractionHand.MAIN_HAND), use(client, InteractionHand.MAIN_HAND),
                use(nether, InteractionHand.OFF_HAND))) {
            assertEquals(3, unchanged.m_21205_().m_41613_());
            assertFalse(unchanged.m_20092_());
        }
    }

    @Test
    void antiskintKillsCarrierOnPortalCooldownAndStaysInGrid() {
        Item antiskint = ModItems.ANTISKINT.get();
        Player onCooldown = new Player(nether, new ItemStack(antiskint));
        Player offCooldown = new Player(nether, new ItemStack(antiskint));
        Player onClient = new Player(client, new ItemStack(antiskint));
        // Only these two players get m_20091_. After one tick, only the server-side one of them
        // dies, and the player without the call survives.
        onCooldown.m_20091_();
        onClient.m_20091_();
        for (Player player : List.of(onCooldown, offCooldown, onClient)) {
            player.tick();
        }
        assertFalse(onCooldown.isAlive());
        assertTrue(offCooldown.isAlive());
        assertTrue(onClient.isAlive());

        // For a stack of 3, the crafting remainder is a new stack of the same item with count 1,
        // not the input stack itself.
        ItemStack stack = new ItemStack(antiskint, 3);
        assertTrue(antiskint.hasCraftingRemainingItem(stack));
        ItemStack remainder = antiskint.getCraftingRemainingItem(stack);
        assertNotSame(stack, remainder);
        assertSame(antiskint, remainder.m_41720_());
        assertEquals(1, remainder.m_41613_());
    }

    private static List<Component> tooltips(boolean shift) {
        // Screen.shiftDown is static and shared, so each call sets it explicitly before building
        // tooltips.
        Screen.shiftDown = shift;
        List<Component> tooltip = new ArrayList<>();
        // Both items append to one list, extinguished skint first, so the assertions check the
        // combined order.
        for (Item item : List.of(ModItems.EXT_SKINT.get(), ModItems.ANTISKINT.get())) {
            item.m_7373_(new ItemStack(item), null, tooltip, null);
        }
        return tooltip;
    }

    @Test
    void tooltipsFollowShift() {
        // Without shift, only the yellow extinguished skint line appears and antiskint adds
        // nothing.
        assertEquals(List.of(Component.m_237115_("tooltip.skint.extinguished_skint.tooltip").m_130940_(ChatFormatting.YELLOW)),
                tooltips(false));
        // With shift, the unformatted shift line comes first, followed by antiskint's gray line.
        assertEquals(List.of(Component.m_237115_("tooltip.skint.extinguished_skint.tooltip_shift"),
                Component.m_237115_("tooltip.skint.antiskint.tooltip").m_130940_(ChatFormatting.GRAY)), tooltips(true));
    }

    @Test
    void dataGenerationWritesTheCommittedModelsTagAndLootModifiers(@TempDir Path output) throws Exception {
        // Generates into a JUnit temp directory and compares it with the committed tree. That path
        // is relative to the working directory, so the test must run from the skint project
        // folder.
        ModLauncher.gatherData(output);
        Path committed = Path.of("src/generated/resources");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(output)) {
            // Paths are made relative to output so each one can be resolved against both trees;
            // the walk stream is closed because it holds open directory handles.
            files = walk.filter(Files::isRegularFile).map(output::relativize).toList();
        }
        // Exactly 15 generated files are expected, so an extra or missing output fails here even
        // if every file present matches.
        assertEquals(15, files.size());
        for (Path file : files) {
            // The relative path is the failure message, naming the mismatched file.
            assertEquals(Files.readString(committed.resolve(file)), Files.readString(output.resolve(file)), file.toString());
        }
    }
}
