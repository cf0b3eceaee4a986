// Stand-in for Minecraft's Vec3d (yarn util.math.Vec3d): only what this mod uses.
package net.minecraft;

import org.joml.Vector3f;

/** An immutable double vector, math as vanilla. */
public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243(Vector3f vec) {
        this(vec.x(), vec.y(), vec.z());
    }

    /** ofCenter(vec3i) */
    public static class_243 method_24953(class_2382 vec) {
        return new class_243(vec.method_10263() + 0.5, vec.method_10264() + 0.5, vec.method_10260() + 0.5);
    }

    public class_243 method_1019(class_243 p0) { return method_1031(p0.field_1352, p0.field_1351, p0.field_1350); }
    public class_243 method_1020(class_243 p0) { return method_1031(-p0.field_1352, -p0.field_1351, -p0.field_1350); }
    public class_243 method_1021(double p0) { return new class_243(field_1352 * p0, field_1351 * p0, field_1350 * p0); }
    public double method_1022(class_243 p0) { return Math.sqrt(method_1025(p0)); }

    /** squaredDistanceTo */
    public double method_1025(class_243 p0) {
        double dx = p0.field_1352 - field_1352, dy = p0.field_1351 - field_1351, dz = p0.field_1350 - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    /** squaredDistanceTo(x, y, z) */
    public double method_1028(double x, double y, double z) {
        double dx = x - field_1352, dy = y - field_1351, dz = z - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }

    /** length */
    public double method_1033() { return Math.sqrt(method_1027()); }

    public class_243 method_1029() {
        double length = method_1033();
        return length < 1.0E-5F ? field_1353 : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
    }

    public class_243 method_1031(double p0, double p1, double p2) { return new class_243(field_1352 + p0, field_1351 + p1, field_1350 + p2); }

    /** isInRange: closer than the distance */
    public boolean method_24802(class_2374 p0, double p1) {
        return method_1028(p0.method_10216(), p0.method_10214(), p0.method_10215()) < p1 * p1;
    }

    public Vector3f method_46409() { return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }

    @Override
    public double method_10216() { return field_1352; }

    @Override
    public double method_10214() { return field_1351; }

    @Override
    public double method_10215() { return field_1350; }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_243 v && Double.compare(v.field_1352, field_1352) == 0
                && Double.compare(v.field_1351, field_1351) == 0 && Double.compare(v.field_1350, field_1350) == 0;
    }

    @Override
    public int hashCode() {
        long h = Double.doubleToLongBits(field_1352);
        int result = (int) (h ^ h >>> 32);
        h = Double.doubleToLongBits(field_1351);
        result = 31 * result + (int) (h ^ h >>> 32);
        h = Double.doubleToLongBits(field_1350);
        return 31 * result + (int) (h ^ h >>> 32);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
