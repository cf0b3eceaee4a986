// Stand-in for Minecraft's StatType (yarn stat.StatType): only what this mod uses.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

/** A kind of statistic (e.g. minecraft:used) with one stat per value. */
public class class_3448<T> {
    private final class_2960 id;
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

    public class_3448(class_2960 id) {
        this.id = id;
    }

    public class_3445<T> method_14956(T p0) { return stats.computeIfAbsent(p0, value -> new class_3445<>(this, value)); }
}
