// Stand-in for Minecraft's BundleContentsComponent (yarn component.type.BundleContentsComponent): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.apache.commons.lang3.math.Fraction;

public final class class_9276 implements class_5632 {
    public static final class_9276 field_49289 = new class_9276(List.of());
    private static final Fraction NESTED_BUNDLE_OCCUPANCY = Fraction.getFraction(1, 16);

    final List<class_1799> stacks;
    final Fraction occupancy;

    class_9276(List<class_1799> stacks, Fraction occupancy) {
        this.stacks = stacks;
        this.occupancy = occupancy;
    }

    public class_9276(List<class_1799> stacks) { this(stacks, calculateOccupancy(stacks)); }

    private static Fraction calculateOccupancy(List<class_1799> stacks) {
        Fraction f = Fraction.ZERO;
        for (class_1799 s : stacks) f = f.add(getOccupancy(s).multiplyBy(Fraction.getFraction(s.method_7947(), 1)));
        return f;
    }

    /**
     * Minecraft also gives a stack holding bees an occupancy of one, which fills a whole bundle.
     * This stub has no such case, so that stack takes 1 over its max stack size like any other
     * item.
     */
    static Fraction getOccupancy(class_1799 stack) {
        class_9276 nested = stack.method_57824(class_9334.field_49650);
        if (nested != null) return NESTED_BUNDLE_OCCUPANCY.add(nested.method_57428());
        return Fraction.getFraction(1, stack.method_7914());
    }

    public class_1799 method_57422(int index) { return stacks.get(index); }
    public Stream<class_1799> method_59707() { return stacks.stream().map(class_1799::method_7972); }
    public Iterable<class_1799> method_59708() { return () -> stacks.stream().map(class_1799::method_7972).iterator(); }
    public int method_57426() { return stacks.size(); }
    public Fraction method_57428() { return occupancy; }
    public boolean method_57429() { return stacks.isEmpty(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof class_9276 other) || other.stacks.size() != stacks.size()) return false;
        if (!occupancy.equals(other.occupancy)) return false;
        for (int i = 0; i < stacks.size(); i++) if (!class_1799.method_7973(stacks.get(i), other.stacks.get(i))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (class_1799 s : stacks) h = 31 * h + class_1799.method_57355(s);
        return h;
    }

    public static class class_9277 {
        private final List<class_1799> stacks;
        private Fraction occupancy;

        public class_9277(class_9276 base) {
            this.stacks = new ArrayList<>(base.stacks);
            this.occupancy = base.occupancy;
        }

        private int getInsertionIndex(class_1799 stack) {
            if (stack.method_7914() <= 1) return -1;
            for (int i = 0; i < stacks.size(); i++) {
                if (class_1799.method_31577(stacks.get(i), stack)) return i;
            }
            return -1;
        }

        private int getMaxAllowed(class_1799 stack) {
            Fraction left = Fraction.ONE.subtract(occupancy);
            return Math.max(left.divideBy(getOccupancy(stack)).intValue(), 0);
        }

        public int method_57432(class_1799 stack) {
            if (stack.method_7960() || !stack.method_7909().method_31568()) return 0;
            int i = Math.min(stack.method_7947(), getMaxAllowed(stack));
            if (i == 0) return 0;
            occupancy = occupancy.add(getOccupancy(stack).multiplyBy(Fraction.getFraction(i, 1)));
            int j = getInsertionIndex(stack);
            if (j != -1) {
                class_1799 old = stacks.remove(j);
                class_1799 merged = old.method_46651(old.method_7947() + i);
                stack.method_7934(i);
                stacks.add(0, merged);
            } else {
                stacks.add(0, stack.method_7971(i));
            }
            return i;
        }

        public int method_57431(class_1735 slot, class_1657 player) {
            class_1799 stack = slot.method_7677();
            int max = getMaxAllowed(stack);
            return method_57432(slot.method_32753(stack.method_7947(), max, player));
        }

        public class_1799 method_57430() {
            if (stacks.isEmpty()) return null;
            class_1799 stack = stacks.remove(0).method_7972();
            occupancy = occupancy.subtract(getOccupancy(stack).multiplyBy(Fraction.getFraction(stack.method_7947(), 1)));
            return stack;
        }

        public class_9276 method_57435() { return new class_9276(List.copyOf(stacks), occupancy); }
    }
}
