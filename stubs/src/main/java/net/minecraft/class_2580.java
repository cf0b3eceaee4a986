// Stand-in for Minecraft's BeaconBlockEntity (yarn block.entity.BeaconBlockEntity): only what this mod uses.
package net.minecraft;

public class class_2580 extends class_2586 {
    // The beacon's own type is not part of these stand-ins.
    public class_2580(class_2338 pos, class_2680 state) {
        super(null, pos, state);
    }

    public static void method_16896(class_1937 world, class_2338 pos, class_2680 state, class_2580 blockEntity) { }
}
