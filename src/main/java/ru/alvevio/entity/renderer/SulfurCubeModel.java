/*
 * Single-cube entity model for the sulfur cube. getTexturedModelData builds a layer holding one
 * child part named "cube", and the constructor fetches that part back from the baked root by the
 * same name, so the two names must match. Rendering draws only that part, and no pose is ever
 * applied to it.
 */
package ru.alvevio.entity.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import ru.alvevio.entity.SulfurCubeEntity;

public class SulfurCubeModel<T extends SulfurCubeEntity> extends class_583<T> {
    /**
     * Layer key under the "yourmod" namespace; SulfurCubeRenderer bakes the model's root part
     * through this key.
     */
    public static final class_5601 LAYER_LOCATION =
            new class_5601(
                    class_2960.method_60655("yourmod", "sulfur_cube"), "main");
    private final class_630 cube;

    public SulfurCubeModel(class_630 root) {
        super();
        this.cube = root.method_32086("cube");
    }

    /**
     * Half-edge of the cube: the box starts at -3 and spans 6 units per axis, so x and z run from
     * -3 to 3 while y runs from 3 to 9.
     */
    private static final float GROWTH_SIZE = 3.0f;

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117(
                "cube",
                class_5606.method_32108()
                        .method_32101(0, 16)
                        .method_32097(-GROWTH_SIZE, GROWTH_SIZE, -GROWTH_SIZE,
                                GROWTH_SIZE*2, GROWTH_SIZE*2, GROWTH_SIZE*2),
                class_5603.field_27701
        );
        // The texture sheet is 64 by 32, and the box's texture starts at UV (0, 16).
        return class_5607.method_32110(modelData, 64, 32);
    }

    /**
     * Left empty, so limb and head movement never pose the cube; its size changes come only from
     * the renderer's scaling.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        cube.method_22699(matrices, vertices, light, overlay, color);
    }
}
