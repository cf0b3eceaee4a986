// Stand-in for Cloth Config's ClothConfigScreen: only what this mod uses.
package me.shedaniel.clothconfig2.gui;

import java.util.Collection;
import java.util.List;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigCategory;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/** The built config screen: shows nothing; saveAll() saves every entry, then runs the saving runnable. */
public class ClothConfigScreen extends class_437 {
    private final class_437 parent;
    private final List<ConfigCategory> categories;
    private final Runnable savingRunnable;

    public ClothConfigScreen(class_437 parent, class_2561 title, Collection<ConfigCategory> categories, Runnable savingRunnable) {
        super(title);
        this.parent = parent;
        this.categories = List.copyOf(categories);
        this.savingRunnable = savingRunnable;
    }

    public List<ConfigCategory> getCategories() {
        return categories;
    }

    /** Like the screen's save button, refused while an entry shows an error. */
    public void saveAll(boolean openOtherScreens) {
        if (categories.stream().flatMap(c -> c.getEntries().stream()).anyMatch(e -> e.getConfigError().isPresent())) return;
        categories.forEach(c -> c.getEntries().forEach(AbstractConfigListEntry::save));
        if (savingRunnable != null) savingRunnable.run();
        if (openOtherScreens && field_22787 != null) field_22787.method_1507(parent);
    }
}
