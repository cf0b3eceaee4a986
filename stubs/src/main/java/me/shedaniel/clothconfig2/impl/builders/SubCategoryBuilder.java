// Stand-in for Cloth Config's SubCategoryBuilder: only what this mod uses.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;

import net.minecraft.class_2561;

/** Keeps the entries added; the built entry's value is that list, and its save() saves each of them. */
public class SubCategoryBuilder extends ArrayList<AbstractConfigListEntry<?>> {
    private final class_2561 fieldNameKey;

    public SubCategoryBuilder(class_2561 fieldNameKey) {
        this.fieldNameKey = fieldNameKey;
    }

    public AbstractConfigListEntry<List<AbstractConfigListEntry<?>>> build() {
        return new AbstractConfigListEntry<>(fieldNameKey, List.copyOf(this), null,
                entries -> entries.forEach(AbstractConfigListEntry::save),
                entries -> entries.stream().flatMap(e -> e.getConfigError().stream()).findFirst(), null);
    }
}
