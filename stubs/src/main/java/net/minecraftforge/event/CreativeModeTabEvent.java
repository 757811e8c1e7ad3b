// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class Register extends CreativeModeTabEvent {
        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
            configurator.accept(builder);
            CreativeModeTab tab = builder.build(name);
            CreativeModeTabs.TABS.add(tab);
            return tab;
        }
    }

    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        /**
         * Adds only to the tab's display list; Forge by default also puts the stack in the search
         * tab.
         */
        public void accept(Supplier<? extends ItemLike> item) {
            tab.displayItems().add(new ItemStack(item.get()));
        }
    }
}
