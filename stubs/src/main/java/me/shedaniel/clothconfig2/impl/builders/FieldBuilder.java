// Stand-in for Cloth Config's FieldBuilder (shared by every entry builder): only what this mod uses.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;

import net.minecraft.class_2561;

/** Keeps the value, default, tooltip and save consumer; build() gives the entry holding them. */
public abstract class FieldBuilder<T, SELF extends FieldBuilder<T, SELF>> {
    protected final class_2561 fieldNameKey;
    protected final T value;
    protected T defaultValue;
    protected Consumer<T> saveConsumer;
    protected class_2561[] tooltip;
    protected Function<T, Optional<class_2561>> errorSupplier = v -> Optional.empty();

    protected FieldBuilder(class_2561 fieldNameKey, T value) {
        this.fieldNameKey = fieldNameKey;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    private SELF self() {
        return (SELF) this;
    }

    public SELF setTooltip(class_2561... tooltip) {
        this.tooltip = tooltip;
        return self();
    }

    public SELF setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return self();
    }

    public SELF setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return self();
    }

    public AbstractConfigListEntry<T> build() {
        return new AbstractConfigListEntry<>(fieldNameKey, value, defaultValue, saveConsumer, errorSupplier, tooltip);
    }
}
