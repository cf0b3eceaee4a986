// Stand-in for Minecraft's GrindstoneBlock (yarn block.GrindstoneBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3713 extends class_2383 {
    private static final class_2561 field_17364 = class_2561.method_43471("container.grindstone_title");

    public class_3713(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_3713> method_53969() {
        return method_54094(class_3713::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    // The grindstone screen is not part of these stand-ins.
    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }
}
