// Stand-in for Minecraft's LavaFluid (yarn fluid.LavaFluid): only what this mod uses.
package net.minecraft;

public class class_3616 extends class_3609 {
    // Lava flows faster in ultrawarm dimensions such as the nether.
    @Override
    public int method_15789(class_4538 world) {
        return world.method_8597().comp_644() ? 10 : 30;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        return class_2246.field_10164.method_9564();
    }
}
