/*
 * An Item subclass with three behaviours. Its slot hook calls m_6074_ on the holding entity when
 * pLevel.m_5776_() is false and pEntity.m_20092_() is true. Its tooltip hook adds one gray
 * translated line while Screen.m_96638_() is true. It reports a crafting remainder for every
 * stack. Both hooks do their own step before calling the superclass.
 */
package net.sylelio.skint.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SkintonitItem extends Item {
    public SkintonitItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // m_6074_ runs only when both checks hold; pStack, pSlotId and pIsSelected play no part in
        // the choice.
        if (!pLevel.m_5776_() && pEntity.m_20092_()) {
            pEntity.m_6074_();
        }

        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // When this is false, this class adds nothing to the list.
        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.skint.antiskint.tooltip").m_130940_(ChatFormatting.GRAY));
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    // The item is kept in the crafting grid after use
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        // Works on the stack returned by m_41777_, not on itemStack itself, then passes 1 to
        // m_41764_, whatever count the input had.
        ItemStack container = itemStack.m_41777_();
        container.m_41764_(1);
        return container;
    }

    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Returns true for every stack, with no check on its contents.
        return true;
    }
}
