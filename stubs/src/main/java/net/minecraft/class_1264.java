// Stand-in for Minecraft's ItemScatterer (yarn util.ItemScatterer): only what this mod uses.
package net.minecraft;

import java.util.Random;

/** Drops stacks as item entities in random-sized pieces with a small random spread, as vanilla. */
public class class_1264 {
    private static final Random RANDOM = new Random();

    /** spawn(world, x, y, z, stack) */
    public static void method_5449(class_1937 p0, double p1, double p2, double p3, class_1799 p4) {
        double size = 0.25;
        double x = Math.floor(p1) + RANDOM.nextDouble() * (1.0 - size) + size / 2.0;
        double y = Math.floor(p2) + RANDOM.nextDouble() * (1.0 - size);
        double z = Math.floor(p3) + RANDOM.nextDouble() * (1.0 - size) + size / 2.0;
        while (!p4.method_7960()) {
            class_1542 item = new class_1542(p0, x, y, z, p4.method_7971(RANDOM.nextInt(21) + 10));
            p0.method_8649(item);
        }
    }

    /** spawn(world, pos, inventory): every slot's stack */
    public static void method_5451(class_1937 p0, class_2338 p1, class_1263 p2) {
        for (int i = 0; i < p2.method_5439(); i++) {
            method_5449(p0, p1.method_10263(), p1.method_10264(), p1.method_10260(), p2.method_5438(i));
        }
    }
}
