package ru.alvevio.compat.trinkets;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_918;

/**
 * Draws the banner worn in the trinket slot on the wearer's back, through the banner's item model.
 */
public class BannerTrinketRenderer implements TrinketRenderer {
    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();
        matrices.method_22903();
        // From the body's pivot to just behind the back, then flipped so the banner hangs down it
        matrices.method_46416(0.0f, 0.6f, 0.2f);
        matrices.method_22905(0.8f, -0.8f, -0.8f);
        itemRenderer.method_23179(stack, class_811.field_4319, false, matrices, vertexConsumers, light, class_4608.field_21444,
                itemRenderer.method_4019(stack, entity.method_37908(), entity, entity.method_5628()));
        matrices.method_22909();
    }
}
