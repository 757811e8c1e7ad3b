// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level level, ItemStack... inventory) {
        super(level);
        this.inventory.addAll(List.of(inventory));
    }

    /**
     * Always slot 0 here; Minecraft returns the selected hotbar slot.
     */
    public ItemStack m_21205_() {
        return inventory.get(0);
    }

    public void tick() {
        for (int slot = 0; slot < inventory.size(); slot++) {
            ItemStack stack = inventory.get(slot);
            if (!stack.isEmpty()) {
                stack.m_41720_().m_6883_(stack, level, this, slot, slot == 0);
            }
        }
    }
}
