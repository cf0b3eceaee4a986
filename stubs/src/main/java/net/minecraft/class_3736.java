// Stand-in for Minecraft's ScaffoldingBlock (yarn block.ScaffoldingBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3736 extends class_2248 {
    public static final class_2758 field_16495 = class_2741.field_16503;
    public static final class_2746 field_16496 = class_2741.field_12508;
    public static final class_2746 field_16547 = class_2741.field_16562;

    public class_3736(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_16495, 7).method_11657(field_16496, false).method_11657(field_16547, false));
    }

    @Override
    public MapCodec<? extends class_3736> method_53969() {
        return method_54094(class_3736::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_16495, field_16496, field_16547);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        int distance = method_16372(world, pos);
        return this.method_9564()
                .method_11657(field_16496, world.method_8316(pos).method_15772() == class_3612.field_15910)
                .method_11657(field_16495, distance)
                .method_11657(field_16547, distance > 0 && !world.method_8320(pos.method_10074()).method_27852(this));
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) world.method_39279(pos, this, 1);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (!world.method_8608()) world.method_39279(pos, this, 1);
        return state;
    }

    // Recounts the distance; at 7 the scaffolding has no support and breaks, dropping itself.
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int distance = method_16372(world, pos);
        class_2680 updated = state.method_11657(field_16495, distance)
                .method_11657(field_16547, distance > 0 && !world.method_8320(pos.method_10074()).method_27852(this));
        if (distance == 7) {
            world.method_22352(pos, true);
        } else if (updated != state) {
            world.method_8652(pos, updated, 3);
        }
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return method_16372(world, pos) < 7;
    }

    // Outline only: entities pass through scaffolding sides.
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    // 0 on a solid top face, else one more than the nearest scaffolding beside it (same as below), up to 7.
    public static int method_16372(class_1922 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        int distance = 7;
        if (belowState.method_27852(class_2246.field_16492)) {
            distance = belowState.method_11654(field_16495);
        } else if (belowState.method_26206(world, below, class_2350.field_11036)) {
            return 0;
        }
        for (class_2350 direction : new class_2350[]{class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}) {
            class_2680 side = world.method_8320(pos.method_10093(direction));
            if (side.method_27852(class_2246.field_16492)) {
                distance = Math.min(distance, side.method_11654(field_16495) + 1);
                if (distance == 1) break;
            }
        }
        return distance;
    }
}
