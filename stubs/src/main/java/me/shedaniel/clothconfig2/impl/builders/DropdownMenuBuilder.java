// Stand-in for Cloth Config's DropdownMenuBuilder: only what this mod uses.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2561;

/** The value is the top cell's object; the selections are the objects the list offers. */
public class DropdownMenuBuilder<T> extends FieldBuilder<T, DropdownMenuBuilder<T>> {
    private final Set<T> selections = new LinkedHashSet<>();

    public DropdownMenuBuilder(class_2561 fieldNameKey, T value) {
        super(fieldNameKey, value);
    }

    public DropdownMenuBuilder<T> setSelections(Iterable<T> selections) {
        selections.forEach(this.selections::add);
        return this;
    }

    public static class TopCellElementBuilder<T> {
        public final T value;

        private TopCellElementBuilder(T value) {
            this.value = value;
        }

        public static TopCellElementBuilder<class_1792> ofItemObject(class_1792 item) {
            return new TopCellElementBuilder<>(item);
        }
    }

    public static class CellCreatorBuilder<T> {
        public static CellCreatorBuilder<class_1792> ofItemObject() {
            return new CellCreatorBuilder<>();
        }
    }
}
