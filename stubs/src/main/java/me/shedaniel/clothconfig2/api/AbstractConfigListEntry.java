// Stand-in for Cloth Config's AbstractConfigListEntry (one plain entry for every kind): only what this mod uses.
package me.shedaniel.clothconfig2.api;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_2561;

/** Keeps its value; save() hands the value to the save consumer. */
public class AbstractConfigListEntry<T> {
    private final class_2561 fieldName;
    private final T defaultValue;
    private final Consumer<T> saveConsumer;
    private final Function<T, Optional<class_2561>> errorSupplier;
    private final class_2561[] tooltip;
    private T value;

    public AbstractConfigListEntry(class_2561 fieldName, T value, T defaultValue, Consumer<T> saveConsumer,
                                   Function<T, Optional<class_2561>> errorSupplier, class_2561[] tooltip) {
        this.fieldName = fieldName;
        this.value = value;
        this.defaultValue = defaultValue;
        this.saveConsumer = saveConsumer;
        this.errorSupplier = errorSupplier;
        this.tooltip = tooltip;
    }

    public class_2561 getFieldName() {
        return fieldName;
    }

    public T getValue() {
        return value;
    }

    /** What the user's edit in the screen does. */
    public void setValue(T value) {
        this.value = value;
    }

    /** An error (e.g. a number under the minimum) keeps the screen from saving. */
    public Optional<class_2561> getConfigError() {
        return errorSupplier.apply(value);
    }

    public void save() {
        if (saveConsumer != null) saveConsumer.accept(value);
    }
}
