// Stand-in for Minecraft's ConfiguredFeatures (yarn world.gen.feature.ConfiguredFeatures): only what this mod uses.
package net.minecraft;

public class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> void method_39708(class_7891<class_2975<?, ?>> p0, class_5321<class_2975<?, ?>> p1, F p2, FC p3) {
        p0.method_46838(p1, new class_2975<>(p2, p3));
    }
}
