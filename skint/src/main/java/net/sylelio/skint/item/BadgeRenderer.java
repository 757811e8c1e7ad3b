/*
 * Draws a worn badge item on a living entity through the Curios renderer hook. The constructor
 * builds one humanoid model from the BADGE layer. Each render call poses that shared model to
 * match the wearer, then draws it with a texture chosen from the item's registry name. Stacks
 * whose item is not a BadgeItem draw nothing.
 */
package net.sylelio.skint.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.sylelio.skint.Skint;
import net.sylelio.skint.item.custom.BadgeItem;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class BadgeRenderer implements ICurioRenderer {
    /**
     * Key the constructor uses to look up the badge's model part.
     */
    public static final ModelLayerLocation BADGE = new ModelLayerLocation(new ResourceLocation(Skint.MOD_ID,"guild_badge"),"main");
    private final HumanoidModel<LivingEntity>model;

    public BadgeRenderer(){
            this.model = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(BadgeRenderer.BADGE));
    }

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        if(stack.m_41720_() instanceof BadgeItem curiosItem) {

            // Copies the wearer's current body pose onto the shared model before drawing, so the
            // badge moves with the wearer.
            ICurioRenderer.followBodyRotations(slotContext.entity(),model);

            // The texture path comes from the item's registry name: an item registered as
            // guild_badge reads textures/model/curios/guild_badge.png. requireNonNull throws if
            // the item has no registry key.
            VertexConsumer vertexConsumer = renderTypeBuffer.m_6299_(RenderType.m_110452_(
                    new ResourceLocation(Skint.MOD_ID,
                            "textures/model/curios/"+ Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(curiosItem)).m_135815_() + ".png" )));
            // All four colour factors at 1.0 draw the texture untinted and fully opaque.
            model.m_7695_(matrixStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }

    }
}
