// Stand-in for Minecraft's BlockPredicate (yarn world.gen.blockpredicate.BlockPredicate): only what this mod uses.
package net.minecraft;

import java.util.function.BiPredicate;

public interface class_6646 extends BiPredicate<class_5281, class_2338> {
    static class_6646 method_38882(class_6646[] p0) {
        return (world, pos) -> {
            for (class_6646 predicate : p0) if (!predicate.test(world, pos)) return false;
            return true;
        };
    }

    static class_6646 method_38883() { return (world, pos) -> world.method_8320(pos).method_45474(); }

    static class_6646 method_43288(class_2382 p0, class_2248[] p1) {
        return (world, pos) -> {
            class_2680 state = world.method_8320(pos.method_10069(p0.method_10263(), p0.method_10264(), p0.method_10260()));
            for (class_2248 block : p1) if (state.method_27852(block)) return true;
            return false;
        };
    }

    /** No water or lava at the position. */
    static class_6646 method_45544() {
        // Minecraft's noFluid passes only an empty fluid state; this passes any fluid other than
        // the two named here.
        return (world, pos) -> !world.method_8316(pos).method_39360(class_3612.field_15910) && !world.method_8316(pos).method_39360(class_3612.field_15908);
    }
}
