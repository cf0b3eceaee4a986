// Stand-in for Minecraft's Direction (yarn util.math.Direction): only what this mod uses.
package net.minecraft;

import java.util.function.Predicate;

/** The six directions in vanilla order (DOWN, UP, NORTH, SOUTH, WEST, EAST). */
public enum class_2350 implements class_3542 {
    /** DOWN */
    field_11033(0, 1, -1, "down", class_2351.field_11052, 0, -1, 0),
    /** UP */
    field_11036(1, 0, -1, "up", class_2351.field_11052, 0, 1, 0),
    /** NORTH */
    field_11043(2, 3, 2, "north", class_2351.field_11051, 0, 0, -1),
    /** SOUTH */
    field_11035(3, 2, 0, "south", class_2351.field_11051, 0, 0, 1),
    /** WEST */
    field_11039(4, 5, 1, "west", class_2351.field_11048, -1, 0, 0),
    /** EAST */
    field_11034(5, 4, 3, "east", class_2351.field_11048, 1, 0, 0);

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final int id;
    private final int idOpposite;
    private final int idHorizontal;
    private final String name;
    private final class_2351 axis;
    private final class_2382 vector;

    class_2350(int id, int idOpposite, int idHorizontal, String name, class_2351 axis, int x, int y, int z) {
        this.id = id;
        this.idOpposite = idOpposite;
        this.idHorizontal = idHorizontal;
        this.name = name;
        this.axis = axis;
        this.vector = new class_2382(x, y, z);
    }

    @Override
    public String method_15434() { return name; }

    /** getOpposite */
    public class_2350 method_10153() { return values()[idOpposite]; }

    /** getVector */
    public class_2382 method_10163() { return vector; }

    /** getOffsetX / Y / Z */
    public int method_10148() { return vector.method_10263(); }
    public int method_10164() { return vector.method_10264(); }
    public int method_10165() { return vector.method_10260(); }

    /** getAxis */
    public class_2350.class_2351 method_10166() { return axis; }

    /** rotateYClockwise */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            case field_11034 -> field_11035;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** rotateYCounterclockwise */
    public class_2350 method_10160() {
        return switch (this) {
            case field_11043 -> field_11039;
            case field_11035 -> field_11034;
            case field_11039 -> field_11035;
            case field_11034 -> field_11043;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    /** getEntityFacingOrder: the directions the entity looks along, nearest first (as vanilla). */
    public static class_2350[] method_10159(class_1297 p0) {
        float pitch = p0.method_36455() * (float) (Math.PI / 180.0);
        float yaw = -p0.method_36454() * (float) (Math.PI / 180.0);
        // Math.sin and Math.cos are used here, while vanilla uses MathHelper's table-based sine,
        // so for a look almost exactly between two directions the order can differ.
        float sinPitch = (float) Math.sin(pitch);
        float cosPitch = (float) Math.cos(pitch);
        float sinYaw = (float) Math.sin(yaw);
        float cosYaw = (float) Math.cos(yaw);
        boolean east = sinYaw > 0.0F;
        boolean up = sinPitch < 0.0F;
        boolean south = cosYaw > 0.0F;
        float x = east ? sinYaw : -sinYaw;
        float y = up ? -sinPitch : sinPitch;
        float z = south ? cosYaw : -cosYaw;
        float xh = x * cosPitch;
        float zh = z * cosPitch;
        class_2350 dx = east ? field_11034 : field_11039;
        class_2350 dy = up ? field_11036 : field_11033;
        class_2350 dz = south ? field_11035 : field_11043;
        if (x > z) {
            if (y > xh) return listClosest(dy, dx, dz);
            return zh > y ? listClosest(dx, dz, dy) : listClosest(dx, dy, dz);
        } else if (y > zh) {
            return listClosest(dy, dz, dx);
        } else {
            return xh > y ? listClosest(dz, dx, dy) : listClosest(dz, dy, dx);
        }
    }

    private static class_2350[] listClosest(class_2350 first, class_2350 second, class_2350 third) {
        return new class_2350[]{first, second, third, third.method_10153(), second.method_10153(), first.method_10153()};
    }

    @Override
    public String toString() { return name; }

    /** Axis: X, Y, Z. */
    public enum class_2351 implements class_3542, Predicate<class_2350> {
        /** X */
        field_11048("x"),
        /** Y */
        field_11052("y"),
        /** Z */
        field_11051("z");

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        @Override
        public boolean test(class_2350 direction) { return direction != null && direction.method_10166() == this; }

        @Override
        public String method_15434() { return name; }

        @Override
        public String toString() { return name; }
    }
}
