/*
 * Renders the seat entity with no model of its own; its texture lookup returns null.
 */
package ru.alvevio.entity.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import ru.alvevio.entity.SeatEntity;

public class SeatEntityRenderer extends class_897<SeatEntity> {
    public SeatEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(SeatEntity entity) {
        return null;
    }
}
