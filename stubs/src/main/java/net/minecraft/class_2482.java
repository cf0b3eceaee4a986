// Stand-in for Minecraft's SlabBlock (yarn block.SlabBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

// The slab type (bottom, top, double) is not modelled: a slab is its bottom half.
public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2482> method_53969() {
        return method_54094(class_2482::new);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
    }
}
