// Stand-in for Minecraft's FlowableFluid (yarn fluid.FlowableFluid): only what this mod uses.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    // Only lava has a flowing form here; other fluids stand for their own.
    public class_3611 method_15750() {
        return this;
    }
}
