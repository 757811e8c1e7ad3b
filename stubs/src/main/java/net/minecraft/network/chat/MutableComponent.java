// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String key, ChatFormatting style) implements Component {
    /**
     * Copies, whereas Minecraft changes this component in place.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        return new MutableComponent(key, format);
    }

    @Override
    public String getString() {
        return key;
    }
}
