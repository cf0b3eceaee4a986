// Stand-in for Cloth Config's BooleanToggleBuilder: only what this mod uses.
package me.shedaniel.clothconfig2.impl.builders;

import net.minecraft.class_2561;

public class BooleanToggleBuilder extends FieldBuilder<Boolean, BooleanToggleBuilder> {
    public BooleanToggleBuilder(class_2561 fieldNameKey, boolean value) {
        super(fieldNameKey, value);
    }
}
