// Stand-in for Minecraft's TorchBlock (yarn block.TorchBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2527 extends class_2248 {
    /**
     * Only stored here; vanilla torches spawn it, with smoke, on display ticks.
     */
    protected final class_2400 field_22155;

    public class_2527(class_2400 particle, class_4970.class_2251 settings) {
        super(settings);
        this.field_22155 = particle;
    }

    @Override
    public MapCodec<? extends class_2527> method_53969() {
        return method_54094(settings -> new class_2527(field_22155, settings));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 10.0, 10.0);
    }
}
