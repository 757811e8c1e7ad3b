// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

public record ModelPart(List<String> children) {
    public void render(VertexConsumer consumer) {
        // Emits one origin vertex per child name instead of drawing cubes like the game.
        children.forEach(child -> consumer.vertex(0, 0, 0));
    }
}
