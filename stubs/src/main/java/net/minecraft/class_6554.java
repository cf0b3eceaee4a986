// Stand-in for Minecraft's VanillaBiomeParameters (yarn world.biome.source.util.VanillaBiomeParameters): only what this mod uses.
package net.minecraft;

import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;

public class class_6554 {
    private final class_6544.class_6546 field_34504 = class_6544.class_6546.method_38121(-1.0F, 1.0F);
    private final class_6544.class_6546[] field_34505 = new class_6544.class_6546[]{
            class_6544.class_6546.method_38121(-1.0F, -0.45F), class_6544.class_6546.method_38121(-0.45F, -0.15F),
            class_6544.class_6546.method_38121(-0.15F, 0.2F), class_6544.class_6546.method_38121(0.2F, 0.55F),
            class_6544.class_6546.method_38121(0.55F, 1.0F)};
    private final class_6544.class_6546[] field_34506 = new class_6544.class_6546[]{
            class_6544.class_6546.method_38121(-1.0F, -0.35F), class_6544.class_6546.method_38121(-0.35F, -0.1F),
            class_6544.class_6546.method_38121(-0.1F, 0.1F), class_6544.class_6546.method_38121(0.1F, 0.3F),
            class_6544.class_6546.method_38121(0.3F, 1.0F)};

    /** Cave biomes sit at depth 0.2 to 0.9. */
    private void method_38192(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> p0, class_6544.class_6546 p1, class_6544.class_6546 p2, class_6544.class_6546 p3, class_6544.class_6546 p4, class_6544.class_6546 p5, float p6, class_5321<class_1959> p7) {
        p0.accept(Pair.of(class_6544.method_38118(p1, p2, p3, p4, class_6544.class_6546.method_38121(0.2F, 0.9F), p5, p6), p7));
    }
}
