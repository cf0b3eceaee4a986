// Stand-in for Minecraft's Box (yarn util.math.Box): only what this mod uses.
package net.minecraft;

/** An axis-aligned box; the corners are sorted on creation as in vanilla. */
public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    /** offset(x, y, z) */
    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    /** offset(pos) */
    public class_238 method_996(class_2338 p0) { return method_989(p0.method_10263(), p0.method_10264(), p0.method_10260()); }

    @Override
    public boolean equals(Object o) {
        // Bounds are compared with ==, so a NaN bound never matches and 0.0 equals -0.0, whereas
        // vanilla's Box compares each bound with Double.compare.
        return this == o || o instanceof class_238 b && b.field_1323 == field_1323 && b.field_1322 == field_1322 && b.field_1321 == field_1321
                && b.field_1320 == field_1320 && b.field_1325 == field_1325 && b.field_1324 == field_1324;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324);
    }

    @Override
    public String toString() {
        return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}
