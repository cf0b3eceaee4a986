// Stand-in for Minecraft's PlacedFeatures (yarn world.gen.feature.PlacedFeatures): only what this mod uses.
package net.minecraft;

import java.util.List;

public class class_6817 {
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40367(F p0, FC p1, class_6646 p2) {
        return class_6880.method_40223(new class_6796(class_6880.method_40223(new class_2975<>(p0, p1)), List.of(p2)));
    }
}
