// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class Entity {
    public Level level;
    public BlockPos position = new BlockPos(0, 64, 0);
    private int portalCooldown;
    private boolean removed;

    public Entity(Level level) {
        this.level = level;
    }

    public BlockPos m_20097_() {
        return new BlockPos(position.x(), position.y() - 1, position.z());
    }

    public Entity m_5489_(ServerLevel destination) {
        this.level = destination;
        return this;
    }

    public void m_20091_() {
        this.portalCooldown = 300;
    }

    /**
     * Nothing counts down here, so it stays true once set; Minecraft ticks it down.
     */
    public boolean m_20092_() {
        return portalCooldown > 0;
    }

    public void m_6074_() {
        this.removed = true;
    }

    public boolean isAlive() {
        return !removed;
    }
}
