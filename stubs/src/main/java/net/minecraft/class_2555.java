// Stand-in for Minecraft's WallTorchBlock (yarn block.WallTorchBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2555 extends class_2527 {
    public static final class_2753 field_11731 = class_2383.field_11177;

    public class_2555(class_2400 particle, class_4970.class_2251 settings) {
        super(particle, settings);
        this.method_9590(this.method_9564().method_11657(field_11731, class_2350.field_11043));
    }

    @Override
    public MapCodec<? extends class_2555> method_53969() {
        return method_54094(settings -> new class_2555(field_22155, settings));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11731);
    }

    // Leans out from the wall it was placed against.
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        // Top or bottom faces give a north-facing torch without a support check; vanilla tries
        // other sides or returns null.
        if (side == class_2350.field_11036 || side == class_2350.field_11033) return this.method_9564();
        return this.method_9564().method_11657(field_11731, side);
    }
}
