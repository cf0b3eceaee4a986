// Stand-in for Minecraft's LanternBlock (yarn block.LanternBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3749 extends class_2248 {
    public static final class_2746 field_16545 = class_2741.field_16561;
    public static final class_2746 field_26441 = class_2741.field_12508;

    public class_3749(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_16545, false).method_11657(field_26441, false));
    }

    @Override
    public MapCodec<? extends class_3749> method_53969() {
        return method_54094(class_3749::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_16545, field_26441);
    }

    // Hangs when placed against a ceiling; holds water placed into it.
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        // Unlike Minecraft, only the clicked face decides hanging and support is not checked;
        // Minecraft tries the player's facings and gives null when none can hold it.
        return this.method_9564().method_11657(field_16545, ctx.method_8038() == class_2350.field_11033).method_11657(field_26441, water);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_11654(field_16545)
                ? class_259.method_1084(class_2248.method_9541(5.0, 1.0, 5.0, 11.0, 8.0, 11.0), class_2248.method_9541(6.0, 8.0, 6.0, 10.0, 10.0, 10.0))
                : class_259.method_1084(class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 7.0, 11.0), class_2248.method_9541(6.0, 7.0, 6.0, 10.0, 9.0, 10.0));
    }
}
