// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final CreativeModeTab f_256788_ = new CreativeModeTab.Builder()
            .m_257941_(Component.m_237115_("itemGroup.buildingBlocks")).build(new ResourceLocation("building_blocks"));
    /**
     * Holds only the building blocks tab in this stub, while Minecraft defines many more tabs.
     */
    public static final List<CreativeModeTab> TABS = new ArrayList<>(List.of(f_256788_));
}
