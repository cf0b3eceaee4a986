// Stand-in for Minecraft's NbtList (yarn nbt.NbtList): only what this mod uses.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of NBT values of one type. */
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> values = new ArrayList<>();
    private byte type;

    public class_2499() {
    }

    /** getHeldType */
    public int method_10601() { return type; }

    @Override
    public class_2520 get(int index) { return values.get(index); }

    @Override
    public int size() { return values.size(); }

    @Override
    public class_2520 set(int index, class_2520 element) {
        check(element);
        return values.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        check(element);
        values.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        class_2520 removed = values.remove(index);
        if (values.isEmpty()) type = 0;
        return removed;
    }

    private void check(class_2520 element) {
        if (element.method_10711() == 0) throw new UnsupportedOperationException("Trying to add tag of type 0 to list");
        if (type == 0) type = element.method_10711();
        else if (type != element.method_10711()) throw new UnsupportedOperationException("Trying to add tag of type " + element.method_10711() + " to list of " + type);
    }

    @Override
    public byte method_10711() { return LIST_TYPE; }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        values.forEach(v -> copy.add(v.method_10707()));
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) out.append(i > 0 ? "," : "").append(values.get(i));
        return out.append(']').toString();
    }
}
