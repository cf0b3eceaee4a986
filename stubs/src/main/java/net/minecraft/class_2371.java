// Stand-in for Minecraft's DefaultedList (yarn util.collection.DefaultedList): only what this mod uses.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** A list without nulls; a fixed-size one is filled with (and cleared back to) its default. */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    protected class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    /** of(): an empty growable list */
    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(new ArrayList<>(), null);
    }

    /** ofSize(size, defaultValue) */
    public static <E> class_2371<E> method_10213(int p0, E p1) {
        Objects.requireNonNull(p1);
        Object[] values = new Object[p0];
        Arrays.fill(values, p1);
        @SuppressWarnings("unchecked") List<E> list = (List<E>) Arrays.asList(values);
        return new class_2371<>(list, p1);
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        return delegate.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, E element) {
        delegate.add(index, Objects.requireNonNull(element));
    }

    @Override
    public E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        if (initialElement == null) {
            super.clear();
        } else {
            for (int i = 0; i < size(); i++) set(i, initialElement);
        }
    }
}
