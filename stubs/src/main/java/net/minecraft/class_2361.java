// Stand-in for Minecraft's IdList (yarn util.collection.IdList): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Raw ids in the order values were added.
public class class_2361<T> implements class_2359<T> {
    private final Map<T, Integer> idMap = new IdentityHashMap<>();
    private final List<T> list = new ArrayList<>();

    public void method_10205(T value) {
        if (!idMap.containsKey(value)) {
            idMap.put(value, list.size());
            list.add(value);
        }
    }

    @Override
    public int method_10206(T value) {
        Integer id = idMap.get(value);
        return id == null ? -1 : id;
    }

    @Override
    public T method_10200(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }
}
