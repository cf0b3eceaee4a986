// Stand-in for Minecraft's LeavesBlock (yarn block.LeavesBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2397 extends class_2248 {
    public static final class_2758 field_11199 = class_2741.field_12541;
    public static final class_2746 field_11200 = class_2741.field_12514;
    public static final class_2746 field_28719 = class_2741.field_12508;

    public class_2397(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11199, 7).method_11657(field_11200, false).method_11657(field_28719, false));
    }

    @Override
    public MapCodec<? extends class_2397> method_53969() {
        return method_54094(class_2397::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11199, field_11200, field_28719);
    }

    // Placed leaves never decay.
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        // Distance keeps its default of 7 here, where vanilla recomputes it from nearby logs on
        // placement.
        return this.method_9564().method_11657(field_11200, true).method_11657(field_28719, water);
    }
}
