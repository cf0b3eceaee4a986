// Stand-in for Minecraft's WaterFluid (yarn fluid.WaterFluid): only what this mod uses.
package net.minecraft;

public class class_3621 extends class_3609 {
    @Override
    public void method_15776(class_1937 world, class_2338 pos, class_3610 state, class_5819 random) { }

    @Override
    public int method_15789(class_4538 world) {
        return 5;
    }
}
