/*
 * Draws the sulfur cube with SulfurCubeModel and a fixed texture. The whole model is scaled by age
 * and then by a squish factor before the parent render draws it.
 */
package ru.alvevio.entity.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import ru.alvevio.entity.SulfurCubeEntity;

public class SulfurCubeRenderer
        extends class_927<SulfurCubeEntity, SulfurCubeModel<SulfurCubeEntity>> {
    static final class_2960 TEXTURE = class_2960.method_60655("kaban-central", "textures/entity/sulfur_slime/sulfur_slime.png");

    public SulfurCubeRenderer(class_5617.class_5618 context) {
        super(context, new SulfurCubeModel<>(context.method_32167(SulfurCubeModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public class_2960 method_3931(SulfurCubeEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(SulfurCubeEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumers, int light) {
        // The push here and the pop at the end keep both scales from leaking into later draws.
        matrixStack.method_22903();
        // Young entities use scale 2 and others use 3. The shadow radius follows the scale, for
        // example 0.3 * 3 = 0.9.
        final float growth = entity.method_6109() ? 2.0f : 3.0f;
        this.field_4673 = 0.3f * growth;
        matrixStack.method_22905(growth, growth, growth);
        float squish = entity.getSquishFactor(tickDelta);
        // The squash keeps volume: squish 1 gives x = 1.3 and y = 1 / 1.3, about 0.77, so the cube
        // widens as it flattens.
        float x = 1.0F + squish * 0.3F;
        float y = 1.0F / x;
        matrixStack.method_22905(x, y, x);
        super.method_4054(entity, yaw, tickDelta, matrixStack, vertexConsumers, light);
        matrixStack.method_22909();
    }
}
