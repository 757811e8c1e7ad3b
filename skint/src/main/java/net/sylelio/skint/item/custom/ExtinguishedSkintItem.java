/*
 * An item that overrides two Item methods, the use handler and the tooltip builder, and ends both
 * by delegating to super. The use handler acts only when m_5776_() is false and the main hand is
 * used. It also needs the level's key to differ from the key of the server level returned by
 * m_129783_. The tooltip shows one of two translation keys, chosen by Screen.m_96638_().
 */
package net.sylelio.skint.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtinguishedSkintItem extends Item {
    public ExtinguishedSkintItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Off-hand uses, and any call where m_5776_() is true, skip straight to super with nothing
        // changed.
        if (!level.m_5776_() && hand == InteractionHand.MAIN_HAND) {
            // Outside the overworld: consume one item and send the player back to the overworld
            if (level.m_46472_() != level.m_7654_().m_129783_().m_46472_()) {
                // The main-hand stack's count from m_41613_ is lowered by one and written back. A
                // stack of 3 leaves 2, and a stack of 1 leaves 0.
                player.m_21205_().m_41764_(player.m_21205_().m_41613_() - 1);
                // Both volume and pitch are passed as 100f.
                level.m_5594_(player, player.m_20097_(), SoundEvents.f_11988_, SoundSource.NEUTRAL, 100f, 100f);
                player.m_5489_(level.m_7654_().m_129783_());
                player.m_20091_();
            }
        }
        // The result comes from super whether or not the branch above ran, so a use that moves the
        // player returns the same holder as one that does nothing.
        return super.m_7203_(level, player, hand);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The shift variant has no colour, while the default line is yellow. Both are added before
        // super, so they come ahead of any lines the parent adds.
        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.skint.extinguished_skint.tooltip_shift"));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.skint.extinguished_skint.tooltip").m_130940_(ChatFormatting.YELLOW));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
