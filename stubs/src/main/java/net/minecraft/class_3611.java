// Stand-in for Minecraft's Fluid (yarn fluid.Fluid): only what this mod uses.
package net.minecraft;

import java.util.Map;

public abstract class class_3611 {
    /**
     * Unlike Minecraft, states carry no properties here, such as level.
     */
    private final class_3610 defaultState = new class_3610(this, Map.of());

    public class_3610 method_15785() {
        return defaultState;
    }

    protected void method_15776(class_1937 world, class_2338 pos, class_3610 state, class_5819 random) { }

    public abstract int method_15789(class_4538 world);

    public boolean method_15780(class_3611 fluid) {
        return fluid == this;
    }

    @Override
    public String toString() {
        return "Fluid{" + class_7923.field_41173.method_10221(this) + "}";
    }
}
