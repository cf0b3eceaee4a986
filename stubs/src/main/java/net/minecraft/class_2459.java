// Stand-in for Minecraft's RedstoneTorchBlock (yarn block.RedstoneTorchBlock): only what this mod uses.
package net.minecraft;

public class class_2459 extends class_2248 {
    public class_2459(class_4970.class_2251 settings) {
        super(settings);
    }

    // Always lit here (it never burns out): power 15 to every side but the block it stands on,
    // and strong power to the block above.
    @Override
    protected boolean method_9506(class_2680 state) { return true; }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return direction != class_2350.field_11036 ? 15 : 0;
    }

    @Override
    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return direction == class_2350.field_11033 ? 15 : 0;
    }
}
