// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public record CreativeModeTab(ResourceLocation id, Component title, Supplier<ItemStack> icon, List<ItemStack> displayItems) {
    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public CreativeModeTab build(ResourceLocation id) {
            // Starts with an empty mutable list, where the game fills contents from a generator.
            return new CreativeModeTab(id, title, icon, new ArrayList<>());
        }
    }
}
