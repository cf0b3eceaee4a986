// Stand-in for Minecraft's BlockPos (yarn util.math.BlockPos): only what this mod uses.
package net.minecraft;

import java.util.List;

import com.mojang.serialization.Codec;

/** An immutable block position (Mutable can change); offsets as vanilla. */
public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    // CODEC: [x, y, z]
    public static final Codec<class_2338> field_25064 = Codec.INT.listOf().xmap(l -> new class_2338(l.get(0), l.get(1), l.get(2)),
            p -> List.of(p.method_10263(), p.method_10264(), p.method_10260()));
    private static final int SIZE_BITS_XZ = 26;
    private static final int SIZE_BITS_Y = 12;
    private static final long BITS_X = (1L << SIZE_BITS_XZ) - 1L;
    private static final long BITS_Y = (1L << SIZE_BITS_Y) - 1L;
    private static final long BITS_Z = (1L << SIZE_BITS_XZ) - 1L;
    private static final int BIT_SHIFT_Z = SIZE_BITS_Y;
    private static final int BIT_SHIFT_X = SIZE_BITS_Y + SIZE_BITS_XZ;

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    /** ofFloored(x, y, z) */
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** ofFloored(position) */
    public static class_2338 method_49638(class_2374 pos) {
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    /** asLong */
    public long method_10063() {
        return ((long) method_10263() & BITS_X) << BIT_SHIFT_X | ((long) method_10264() & BITS_Y) | ((long) method_10260() & BITS_Z) << BIT_SHIFT_Z;
    }

    /** add(x, y, z) */
    public class_2338 method_10069(int p0, int p1, int p2) {
        return p0 == 0 && p1 == 0 && p2 == 0 ? this : new class_2338(method_10263() + p0, method_10264() + p1, method_10260() + p2);
    }

    /** up */
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }

    /** down */
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }

    /** down(n) */
    public class_2338 method_10087(int p0) { return method_10079(class_2350.field_11033, p0); }

    /** north */
    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }

    /** south */
    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }

    /** west */
    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }

    /** east */
    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }

    /** offset(direction) */
    public class_2338 method_10093(class_2350 p0) { return method_10079(p0, 1); }

    /** offset(direction, n) */
    public class_2338 method_10079(class_2350 direction, int n) {
        return n == 0 ? this : method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
    }

    /** offset(axis, n) */
    public class_2338 method_30513(class_2350.class_2351 p0, int p1) {
        if (p1 == 0) return this;
        return method_10069(p0 == class_2350.class_2351.field_11048 ? p1 : 0, p0 == class_2350.class_2351.field_11052 ? p1 : 0,
                p0 == class_2350.class_2351.field_11051 ? p1 : 0);
    }

    /** toCenterPos */
    public class_243 method_46558() { return class_243.method_24953(this); }

    /** toImmutable */
    public class_2338 method_10062() { return this; }

    /** Mutable: a position that can be moved in place. */
    public static class class_2339 extends class_2338 {
        /**
         * This Mutable has no set or move methods, so, unlike vanilla's BlockPos.Mutable, it keeps
         * the coordinates it was built with.
         */
        public class_2339() {
            this(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        @Override
        public class_2338 method_10069(int x, int y, int z) { return super.method_10069(x, y, z).method_10062(); }

        @Override
        public class_2338 method_10079(class_2350 direction, int n) { return super.method_10079(direction, n).method_10062(); }

        @Override
        public class_2338 method_30513(class_2350.class_2351 axis, int n) { return super.method_30513(axis, n).method_10062(); }

        @Override
        public class_2338 method_10062() { return new class_2338(this); }
    }
}
