// Stand-in for Cloth Config's EnumSelectorBuilder: only what this mod uses.
package me.shedaniel.clothconfig2.impl.builders;

import net.minecraft.class_2561;

public class EnumSelectorBuilder<T extends Enum<?>> extends FieldBuilder<T, EnumSelectorBuilder<T>> {
    public EnumSelectorBuilder(class_2561 fieldNameKey, T value) {
        super(fieldNameKey, value);
    }
}
