// Stand-in for Minecraft's Util (yarn util.Util): only what this mod uses.
package net.minecraft;

import com.google.common.collect.Iterators;

import java.util.Iterator;

public class class_156 {
    /** previous(iterable, object): the element before object; the first one wraps to the last */
    public static <T> T method_645(Iterable<T> p0, T p1) {
        Iterator<T> iterator = p0.iterator();
        T previous = null;
        while (iterator.hasNext()) {
            T current = iterator.next();
            if (current == p1) {
                if (previous == null) previous = iterator.hasNext() ? Iterators.getLast(iterator) : p1;
                break;
            }
            previous = current;
        }
        return previous;
    }

    /** next(iterable, object): the element after object; the last one (or an absent one) wraps to the first */
    public static <T> T method_660(Iterable<T> p0, T p1) {
        Iterator<T> iterator = p0.iterator();
        T first = iterator.next();
        if (p1 != null) {
            T current = first;
            while (current != p1 && iterator.hasNext()) current = iterator.next();
            if (current == p1 && iterator.hasNext()) return iterator.next();
        }
        return first;
    }
}
