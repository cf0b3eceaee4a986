// Stand-in for Minecraft's FluidBlock (yarn block.FluidBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

// A fluid source in the world: its fluid state is the fluid's.
public class class_2404 extends class_2248 {
    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
    }

    @Override
    public MapCodec<class_2404> method_53969() {
        return method_54094(settings -> new class_2404(field_11279, settings));
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return field_11279.method_15785();
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }
}
