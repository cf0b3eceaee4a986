// Stand-in for Minecraft's NetherPortalBlock (yarn block.NetherPortalBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2423 extends class_2248 implements class_9797 {
    public static final class_2754<class_2350.class_2351> field_11310 = class_2741.field_12529;

    public class_2423(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11310, class_2350.class_2351.field_11048));
    }

    @Override
    public MapCodec<class_2423> method_53969() {
        return method_54094(class_2423::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11310);
    }

    // Zombified piglin spawning is not part of these stand-ins.
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    // Portal travel is not part of these stand-ins: no destination.
    @Override
    public class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
        return null;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_11654(field_11310) == class_2350.class_2351.field_11051
                ? class_2248.method_9541(6.0, 0.0, 0.0, 10.0, 16.0, 16.0)
                : class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 16.0, 10.0);
    }
}
