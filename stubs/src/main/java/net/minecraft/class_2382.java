// Stand-in for Minecraft's Vec3i (yarn util.math.Vec3i): only what this mod uses.
package net.minecraft;

/** An integer vector; equal by x, y, z. */
public class class_2382 implements Comparable<class_2382> {
    /** ZERO */
    public static final class_2382 field_11176 = new class_2382(0, 0, 0);
    private int x;
    private int y;
    private int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    /** getSquaredDistance(x, y, z) */
    public double method_40081(double p0, double p1, double p2) {
        double dx = x - p0, dy = y - p1, dz = z - p2;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2382 v && x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(class_2382 v) {
        if (y != v.y) return y - v.y;
        return z == v.z ? x - v.x : z - v.z;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
