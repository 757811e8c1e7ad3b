package net.sylelio.skint.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreateModeTab {
    public static final CreativeModeTab SKINT_TAB = new CreativeModeTab("Skint") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.SKINT_FACETED.get());
        }
    };
}
