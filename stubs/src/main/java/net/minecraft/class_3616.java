// Stand-in for Minecraft's LavaFluid (yarn fluid.LavaFluid): only what this mod uses.
package net.minecraft;

public class class_3616 extends class_3609 {
    // Lava flows faster in ultrawarm dimensions such as the nether.
    @Override
    public int method_15789(class_4538 world) {
        return world.method_8597().comp_644() ? 10 : 30;
    }

    @Override
    public class_3611 method_15750() {
        return class_3612.field_15907;
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        return fluid == class_3612.field_15908 || fluid == class_3612.field_15907;
    }

    // Lava that is not a source.
    public static class class_3617 extends class_3616 {
    }
}
