package ru.alvevio.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3736;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Scaffolding made of iron. It behaves like vanilla scaffolding, but distance and support are
 * counted through iron scaffolding only: vanilla scaffolding next to it does not hold it up.
 */
public class IronScaffoldingBlock extends class_3736 {
    private static final class_2350[] HORIZONTAL = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};

    public IronScaffoldingBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        int distance = calculateDistance(world, pos);
        return this.method_9564()
                .method_11657(field_16496, world.method_8316(pos).method_15772() == class_3612.field_15910)
                .method_11657(field_16495, distance)
                .method_11657(field_16547, shouldBeBottom(world, pos, distance));
    }

    /**
     * Recounts the distance after a change nearby. At distance 7 nothing holds the block any more,
     * so it breaks and drops itself.
     */
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int distance = calculateDistance(world, pos);
        class_2680 updated = state.method_11657(field_16495, distance).method_11657(field_16547, shouldBeBottom(world, pos, distance));
        if (distance == 7) {
            world.method_22352(pos, true);
        } else if (updated != state) {
            world.method_8652(pos, updated, 3);
        }
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return calculateDistance(world, pos) < 7;
    }

    // A block hanging in the air (not standing on iron scaffolding) shows the bottom frame.
    private boolean shouldBeBottom(class_1922 world, class_2338 pos, int distance) {
        return distance > 0 && !world.method_8320(pos.method_10074()).method_27852(this);
    }

    /**
     * 0 when standing on a solid top face. Otherwise the distance of the iron scaffolding below,
     * or one more than the closest iron scaffolding beside it, capped at 7.
     */
    public int calculateDistance(class_1922 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        int distance = 7;
        if (belowState.method_27852(this)) {
            distance = belowState.method_11654(field_16495);
        } else if (belowState.method_26206(world, below, class_2350.field_11036)) {
            return 0;
        }

        for (class_2350 direction : HORIZONTAL) {
            class_2680 side = world.method_8320(pos.method_10093(direction));
            if (side.method_27852(this)) {
                distance = Math.min(distance, side.method_11654(field_16495) + 1);
                if (distance == 1) {
                    break;
                }
            }
        }
        return distance;
    }
}
