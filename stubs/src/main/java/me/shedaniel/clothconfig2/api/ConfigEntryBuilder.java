// Stand-in for Cloth Config's ConfigEntryBuilder: only what this mod uses.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.BooleanToggleBuilder;
import me.shedaniel.clothconfig2.impl.builders.DropdownMenuBuilder;
import me.shedaniel.clothconfig2.impl.builders.EnumSelectorBuilder;
import me.shedaniel.clothconfig2.impl.builders.IntFieldBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public SubCategoryBuilder startSubCategory(class_2561 fieldNameKey) {
        return new SubCategoryBuilder(fieldNameKey);
    }

    public BooleanToggleBuilder startBooleanToggle(class_2561 fieldNameKey, boolean value) {
        return new BooleanToggleBuilder(fieldNameKey, value);
    }

    /**
     * The class argument is ignored here, though Cloth Config uses it to list the enum's
     * constants.
     */
    public <T extends Enum<?>> EnumSelectorBuilder<T> startEnumSelector(class_2561 fieldNameKey, Class<T> clazz, T value) {
        return new EnumSelectorBuilder<>(fieldNameKey, value);
    }

    /**
     * The cell creator, which Cloth Config uses to draw the list's cells, is ignored here.
     */
    public <T> DropdownMenuBuilder<T> startDropdownMenu(class_2561 fieldNameKey, DropdownMenuBuilder.TopCellElementBuilder<T> topCellElement,
                                                        DropdownMenuBuilder.CellCreatorBuilder<T> cellCreator) {
        return new DropdownMenuBuilder<>(fieldNameKey, topCellElement.value);
    }

    public IntFieldBuilder startIntField(class_2561 fieldNameKey, int value) {
        return new IntFieldBuilder(fieldNameKey, value);
    }
}
