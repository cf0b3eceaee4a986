// Stand-in for Minecraft's ChainBlock (yarn block.ChainBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5172 extends class_2465 {
    public static final class_2746 field_24411 = class_2741.field_12508;

    public class_5172(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_24411, false).method_11657(field_11459, class_2350.class_2351.field_11052));
    }

    @Override
    public MapCodec<? extends class_5172> method_53969() {
        return method_54094(class_5172::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_24411).method_11667(field_11459);
    }

    // A thin bar along its axis.
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350.class_2351 axis = state.method_11654(field_11459);
        if (axis == class_2350.class_2351.field_11048) return class_2248.method_9541(0.0, 6.5, 6.5, 16.0, 9.5, 9.5);
        if (axis == class_2350.class_2351.field_11051) return class_2248.method_9541(6.5, 6.5, 0.0, 9.5, 9.5, 16.0);
        return class_2248.method_9541(6.5, 0.0, 6.5, 9.5, 16.0, 9.5);
    }

    /**
     * Minecraft's ChainBlock also gives waterlogged chains a water fluid state and schedules water
     * ticks on neighbour updates; neither is overridden here.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        return super.method_9605(ctx).method_11657(field_24411, water);
    }
}
