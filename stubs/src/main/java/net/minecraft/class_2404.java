// Stand-in for Minecraft's FluidBlock (yarn block.FluidBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

// A fluid in the world: LEVEL 0 is the source, higher levels hold the fluid's flowing form.
public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = class_2741.field_12538;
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
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11278);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return (state.method_11654(field_11278) == 0 ? field_11279 : field_11279.method_15750()).method_15785();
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
