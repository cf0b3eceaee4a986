// Stand-in for Minecraft's AbstractBlock (yarn block.AbstractBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_4970.class_2251 field_23155;

    public class_4970(class_4970.class_2251 settings) {
        this.field_23155 = settings;
    }

    public abstract class_1792 method_8389();

    protected boolean method_9506(class_2680 state) { return false; }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    protected boolean method_9542(class_2680 state) { return field_23155.randomTicks; }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { }

    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { }

    // Blocks holding water report it through their WATERLOGGED property, as the waterloggable ones do.
    protected class_3610 method_9545(class_2680 state) {
        // The game's AbstractBlock gives the empty fluid here and leaves water to the blocks that
        // override this; this stub gives water for any state whose waterlogged property is true,
        // whatever the block.
        if (state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508)) {
            return class_3612.field_15910.method_15785();
        }
        return class_3612.field_15906.method_15785();
    }

    public class_3620 method_26403() {
        return field_23155.mapColor.apply(((class_2248) this).method_9564());
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> blockFromSettings) {
        return RecordCodecBuilder.mapCodec(instance -> instance.group(class_4970.<B>method_54096()).apply(instance, blockFromSettings));
    }

    protected static <B extends class_2248> RecordCodecBuilder<B, class_4970.class_2251> method_54096() {
        return class_4970.class_2251.CODEC.fieldOf("properties").forGetter(block -> block.field_23155);
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        // Settings have no data form; decoding gives fresh default settings, as in the game.
        private static final Codec<class_4970.class_2251> CODEC = Codec.unit(Boolean.TRUE).xmap(unit -> method_9637(), settings -> Boolean.TRUE);

        Function<class_2680, class_3620> mapColor = state -> class_3620.field_16008;
        boolean collidable = true;
        class_2498 soundGroup = class_2498.field_11544;
        ToIntFunction<class_2680> luminance = state -> 0;
        float resistance;
        float hardness;
        boolean toolRequired;
        boolean randomTicks;
        boolean dynamicBounds;
        boolean opaque = true;
        boolean isAir;
        boolean burnable;
        boolean forceSolidOn;
        boolean forceSolidOff;
        boolean replaceable;
        boolean dropsNothing;
        class_2248 dropsLike;
        class_3619 pistonBehavior = class_3619.field_15974;
        class_2766 instrument = class_2766.field_12648;
        class_4970.class_4972<class_1299<?>> allowsSpawningPredicate =
                (state, world, pos, type) -> state.method_26206(world, pos, class_2350.field_11036) && state.method_26213() < 14;
        class_4970.class_4973 solidBlockPredicate = (state, world, pos) -> state.isFullCube(world, pos);

        private class_2251() {
        }

        public static class_4970.class_2251 method_9637() {
            return new class_4970.class_2251();
        }

        // Copies everything the game copies from another block's settings.
        public static class_4970.class_2251 method_9630(class_4970 block) {
            // Settings in this stub hold fewer fields than the game's, which also carry values
            // such as slipperiness and the velocity multipliers; those do not exist here, so they
            // are neither set nor copied.
            class_4970.class_2251 from = block.field_23155;
            class_4970.class_2251 s = new class_4970.class_2251();
            s.mapColor = from.mapColor;
            s.collidable = from.collidable;
            s.soundGroup = from.soundGroup;
            s.luminance = from.luminance;
            s.resistance = from.resistance;
            s.hardness = from.hardness;
            s.toolRequired = from.toolRequired;
            s.randomTicks = from.randomTicks;
            s.dynamicBounds = from.dynamicBounds;
            s.opaque = from.opaque;
            s.isAir = from.isAir;
            s.burnable = from.burnable;
            s.forceSolidOn = from.forceSolidOn;
            s.forceSolidOff = from.forceSolidOff;
            s.replaceable = from.replaceable;
            s.dropsNothing = from.dropsNothing;
            s.dropsLike = from.dropsLike;
            s.pistonBehavior = from.pistonBehavior;
            s.instrument = from.instrument;
            s.allowsSpawningPredicate = from.allowsSpawningPredicate;
            s.solidBlockPredicate = from.solidBlockPredicate;
            return s;
        }

        public class_4970.class_2251 method_9618() {
            return method_9632(0.0F);
        }

        public class_4970.class_2251 method_9624() {
            this.dynamicBounds = true;
            return this;
        }

        public class_4970.class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_4970.class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_4970.class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_4970.class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_4970.class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        public class_4970.class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_4970.class_2251 method_16228(class_2248 source) {
            this.dropsLike = source;
            this.dropsNothing = false;
            return this;
        }

        public class_4970.class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_4970.class_2251 method_26235(class_4970.class_4972<class_1299<?>> predicate) {
            this.allowsSpawningPredicate = predicate;
            return this;
        }

        public class_4970.class_2251 method_26236(class_4970.class_4973 predicate) {
            this.solidBlockPredicate = predicate;
            return this;
        }

        public class_4970.class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_4970.class_2251 method_31710(class_3620 color) {
            this.mapColor = state -> color;
            return this;
        }

        public class_4970.class_2251 method_42327() {
            this.dropsNothing = true;
            this.dropsLike = null;
            return this;
        }

        public class_4970.class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }

        public class_4970.class_2251 method_50013() {
            this.burnable = true;
            return this;
        }

        public class_4970.class_2251 method_51368(class_2766 instrument) {
            this.instrument = instrument;
            return this;
        }

        public class_4970.class_2251 method_51369() {
            this.forceSolidOn = true;
            return this;
        }

        // Vanilla-only switches the mod does not call; package-private for Blocks.
        class_4970.class_2251 air() {
            this.isAir = true;
            return this;
        }

        class_4970.class_2251 replaceable() {
            this.replaceable = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        private Boolean solid;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 method_26233();

        public boolean method_26164(class_6862<class_2248> tag) {
            return method_41520().method_40220(tag);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return method_26204().method_9598(method_26233(), rotation);
        }

        public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) {
            return method_26204().method_9524(method_26233(), world, pos, direction);
        }

        public int method_26203(class_1922 world, class_2338 pos, class_2350 direction) {
            return method_26204().method_9603(method_26233(), world, pos, direction);
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        // A side is solid when the collision shape covers that whole face.
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            class_265 face = method_26220(world, pos).method_20538(direction);
            return !class_259.method_1074(class_259.method_1077(), face, class_247.field_16886);
        }

        public boolean method_26215() {
            return field_24739.field_23155.isAir;
        }

        public boolean method_26216(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.opaque && isFullCube(world, pos);
        }

        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return method_26204().method_9549(method_26233(), world, pos, class_3726.method_16194());
        }

        public class_3610 method_26227() {
            return method_26204().method_9545(method_26233());
        }

        public class_2498 method_26231() {
            return field_24739.field_23155.soundGroup;
        }

        public int method_26213() {
            // The luminance function runs on every call here; the game's block state computes it
            // once when the state is built and returns that stored number.
            return field_24739.field_23155.luminance.applyAsInt(method_26233());
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        @SuppressWarnings("unchecked")
        public class_6880<class_2248> method_41520() {
            return (class_6880<class_2248>) class_7923.field_41175.method_47983(field_24739);
        }

        public boolean method_45474() {
            return field_24739.field_23155.replaceable;
        }

        // Forced by the settings, else judged from the collision box as the game does.
        public boolean method_51367() {
            if (solid == null) {
                class_2251 s = field_24739.field_23155;
                if (s.forceSolidOn) {
                    solid = true;
                } else if (s.forceSolidOff) {
                    solid = false;
                } else {
                    // This stub works the answer out on the first call and keeps it, reading the
                    // collision shape with a null world at the origin. The game fixes it when the
                    // state's shape cache is built, with an empty block view in place of a world.
                    class_265 shape = method_26220(null, class_2338.field_10980);
                    if (shape.method_1110()) {
                        solid = false;
                    } else {
                        double[] b = bounds(shape);
                        double dx = b[3] - b[0], dy = b[4] - b[1], dz = b[5] - b[2];
                        solid = (dx + dy + dz) / 3.0 >= 0.7291666666666666 || dy >= 1.0;
                    }
                }
            }
            return solid;
        }

        boolean isFullCube(class_1922 world, class_2338 pos) {
            return !class_259.method_1074(class_259.method_1077(), method_26220(world, pos), class_247.field_16886);
        }

        private static double[] bounds(class_265 shape) {
            double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
            for (double[] box : shape.boxes) {
                for (int i = 0; i < 3; i++) {
                    b[i] = Math.min(b[i], box[i]);
                    b[i + 3] = Math.max(b[i + 3], box[i + 3]);
                }
            }
            return b;
        }
    }

    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
