// Stand-in for Minecraft's IndexedIterable (yarn util.collection.IndexedIterable): only what this mod uses.
package net.minecraft;

public interface class_2359<T> extends Iterable<T> {
    /** get(rawId), null when absent */
    T method_10200(int p0);

    /** getRawId(value), -1 when absent */
    int method_10206(T p0);
}
