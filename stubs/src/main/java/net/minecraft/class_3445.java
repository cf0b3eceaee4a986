// Stand-in for Minecraft's Stat (yarn stat.Stat): only what this mod uses.
package net.minecraft;

/** One statistic: its type and the value it counts (an item, block or custom id). */
public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    public class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }
}
