// Stand-in for Minecraft's Degradable (yarn block.Degradable): only what this mod uses.
package net.minecraft;

import java.util.Optional;

public interface class_5547<T extends Enum<T>> {
    T method_33622();

    Optional<class_2680> method_33623(class_2680 state);

    float method_33620();

    // A random tick degrades the block now and then (chance 0.05688889).
    default void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43057() < 0.05688889F) {
            method_33621(state, world, pos, random).ifPresent(degraded -> world.method_8501(pos, degraded));
        }
    }

    // Neighbours within 4 blocks (taxicab): a less degraded one stops it; more degraded ones speed it up.
    default Optional<class_2680> method_33621(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int level = method_33622().ordinal();
        int same = 0;
        int more = 0;
        for (int dx = -4; dx <= 4; dx++) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dz = -4; dz <= 4; dz++) {
                    int distance = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
                    if (distance == 0 || distance > 4) continue;
                    class_2248 block = world.method_8320(pos.method_10069(dx, dy, dz)).method_26204();
                    if (!(block instanceof class_5547<?> degradable)) continue;
                    Enum<?> other = degradable.method_33622();
                    if (method_33622().getClass() != other.getClass()) continue;
                    int otherLevel = other.ordinal();
                    if (otherLevel < level) return Optional.empty();
                    if (otherLevel > level) more++; else same++;
                }
            }
        }
        float f = (float) (more + 1) / (float) (more + same + 1);
        float chance = f * f * method_33620();
        return random.method_43057() < chance ? method_33623(state) : Optional.empty();
    }
}
