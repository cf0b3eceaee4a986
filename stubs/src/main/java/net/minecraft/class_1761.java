// Stand-in for Minecraft's ItemGroup (yarn item.ItemGroup): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private List<class_1799> displayStacks;

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
    }

    // The entries after the Fabric modify-entries events for this group's key have run (built once).
    public Collection<class_1799> method_47313() {
        if (displayStacks == null) {
            // Only the Fabric events fill the list, once; vanilla also runs the group's own entry
            // collector and rebuilds it in updateEntries.
            List<class_1799> stacks = new ArrayList<>();
            FabricItemGroupEntries entries = new FabricItemGroupEntries(stacks);
            class_2960 id = class_7923.field_44687.method_10221(this);
            if (id != null) {
                class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, id);
                ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
            }
            ItemGroupEvents.MODIFY_ENTRIES_ALL.invoker().modifyEntries(this, entries);
            displayStacks = stacks;
        }
        return displayStacks;
    }

    public enum class_7915 {
        field_47380, // TOP
        field_47381; // BOTTOM
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;

        /**
         * Row and column are dropped here; vanilla keeps them to place the tab.
         */
        public class_7913(class_1761.class_7915 row, int column) { }

        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) { this.iconSupplier = iconSupplier; return this; }
        public class_1761.class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier); }
    }
}
