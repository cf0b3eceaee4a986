// Stand-in for Minecraft's LavaFluid (yarn fluid.LavaFluid): only what this mod uses.
package net.minecraft;

public class class_3616 extends class_3609 {
    // Lava flows faster in ultrawarm dimensions such as the nether.
    @Override
    public int method_15789(class_4538 world) {
        return world.method_8597().comp_644() ? 10 : 30;
    }
}
