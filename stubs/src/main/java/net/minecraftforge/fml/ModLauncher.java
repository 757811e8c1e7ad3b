// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class ModLauncher {
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static boolean loaded;
    private static boolean started;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            gatherData(Path.of(args[1]));
            return;
        }
        start();
        ForgeRegistry.REGISTRIES.forEach((key, registry) -> {
            System.out.println("registry " + key.location());
            registry.getKeys().forEach(id -> System.out.println("  " + id));
        });
        for (CreativeModeTab tab : CreativeModeTabs.TABS) {
            System.out.println("tab " + tab.id() + " title " + tab.title().getString() + " icon " + name(tab.icon().get()));
            tab.displayItems().forEach(stack -> System.out.println("  " + name(stack)));
        }
        InterModComms.getMessages("curios").forEach(message ->
                System.out.println("imc to curios " + message.method() + " " + message.messageSupplier().get()));
        ForgeRegistries.ITEMS.getKeys().forEach(id -> CuriosRendererRegistry.getRenderer(ForgeRegistries.ITEMS.getValue(id))
                .ifPresent(renderer -> System.out.println("curios renderer " + id + " " + renderer.getClass().getSimpleName())));
    }

    public static void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = ModLauncher.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                }
            }
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null) {
                modClass.getConstructor().newInstance();
                for (Class<?> subscriber : classes) {
                    Mod.EventBusSubscriber bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    // Subscribers are registered whatever their dist value says, unlike Forge,
                    // which skips those not meant for the running side.
                    if (bus != null && bus.modid().equals(mod.value())) {
                        (bus.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
                    }
                }
            }
        }
        for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.REGISTRIES.values())) {
            MOD_BUS.post(new RegisterEvent(registry.getRegistryKey()));
        }
    }

    public static void start() throws Exception {
        load();
        if (started) {
            return;
        }
        started = true;
        // Client and common setup events both fire here, as Forge does only on a client.
        MOD_BUS.post(new CreativeModeTabEvent.Register());
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        MOD_BUS.post(new FMLClientSetupEvent());
        MOD_BUS.post(new InterModEnqueueEvent());
        for (CreativeModeTab tab : CreativeModeTabs.TABS) {
            MOD_BUS.post(new CreativeModeTabEvent.BuildContents(tab));
        }
    }

    public static void gatherData(Path output) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(output);
        MOD_BUS.post(new GatherDataEvent(generator));
        generator.run();
    }

    private static String name(ItemStack stack) {
        return stack.isEmpty() ? "none" : String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
    }
}
