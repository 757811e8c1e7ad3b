// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        /**
         * Copies nothing from the given block in this stub, unlike Minecraft.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
