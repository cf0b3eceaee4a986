// Stand-in for Minecraft's FluidState (yarn fluid.FluidState): only what this mod uses.
package net.minecraft;

import java.util.Map;

// Flowing lava is the only flowing fluid modelled; every other non-empty fluid state is still.
public class class_3610 extends class_2688<class_3611, class_3610> {
    class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries) {
        super(fluid, entries);
    }

    public boolean method_15771() {
        return !method_15769() && field_24739 != class_3612.field_15907;
    }

    public boolean method_15769() {
        return field_24739 == class_3612.field_15906;
    }

    public class_3611 method_15772() {
        return field_24739;
    }

    public boolean method_39360(class_3611 fluid) {
        return field_24739 == fluid;
    }
}
