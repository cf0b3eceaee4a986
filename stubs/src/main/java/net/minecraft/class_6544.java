// Stand-in for Minecraft's MultiNoiseUtil (yarn world.biome.source.util.MultiNoiseUtil): only what this mod uses.
package net.minecraft;

public class class_6544 {
    public static class_6544.class_4762 method_38118(class_6544.class_6546 p0, class_6544.class_6546 p1, class_6544.class_6546 p2, class_6544.class_6546 p3, class_6544.class_6546 p4, class_6544.class_6546 p5, float p6) {
        return new class_6544.class_4762(p0, p1, p2, p3, p4, p5, (long) (p6 * 10000.0F));
    }

    /** A box in climate space: six ranges and an offset. */
    public record class_4762(class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness,
                             class_6544.class_6546 erosion, class_6544.class_6546 depth, class_6544.class_6546 weirdness, long offset) {
    }

    /** A range of one noise value, stored quantized (times 10000) as vanilla does. */
    public record class_6546(long min, long max) {
        public static class_6544.class_6546 method_38121(float p0, float p1) {
            if (p0 > p1) throw new IllegalArgumentException("min > max: " + p0 + " " + p1);
            return new class_6544.class_6546((long) (p0 * 10000.0F), (long) (p1 * 10000.0F));
        }
    }
}
