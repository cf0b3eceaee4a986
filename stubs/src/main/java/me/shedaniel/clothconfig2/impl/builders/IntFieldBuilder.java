// Stand-in for Cloth Config's IntFieldBuilder: only what this mod uses.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.Optional;

import net.minecraft.class_2561;

public class IntFieldBuilder extends FieldBuilder<Integer, IntFieldBuilder> {
    public IntFieldBuilder(class_2561 fieldNameKey, int value) {
        super(fieldNameKey, value);
    }

    /** Values under min are an error, as in Cloth Config's integer field. */
    public IntFieldBuilder setMin(int min) {
        this.errorSupplier = v -> v < min
                ? Optional.of(class_2561.method_43469("text.cloth-config.error.too_small", min)) : Optional.empty();
        return this;
    }
}
