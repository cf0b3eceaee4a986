// Stand-in for Minecraft's Random (yarn util.math.random.Random): only what this mod uses.
package net.minecraft;

public interface class_5819 {
    default int method_39332(int p0, int p1) { return p0 + method_43048(p1 - p0 + 1); }
    static class_5819 method_43047() { return method_43049(new java.util.Random().nextLong()); }
    int method_43048(int p0);
    /** A seeded random backed by java.util.Random. */
    static class_5819 method_43049(long p0) {
        java.util.Random random = new java.util.Random(p0);
        // Minecraft returns its own seeded random here, which throws when two threads use it at
        // once; this java.util.Random wrapper has no such check.
        return new class_5819() {
            public int method_43048(int bound) { return random.nextInt(bound); }
            public boolean method_43056() { return random.nextBoolean(); }
            public float method_43057() { return random.nextFloat(); }
            public double method_43058() { return random.nextDouble(); }
        };
    }
    boolean method_43056();
    float method_43057();
    double method_43058();
}
