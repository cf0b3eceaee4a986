// Stand-in for Minecraft's AttributeModifiersComponent (yarn component.type.AttributeModifiersComponent): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<class_9285.class_9287> comp_2393, boolean comp_2394) {
    public static class_9285.class_9286 method_57480() { return new class_9285.class_9286(); }

    public record class_9287(class_6880<?> comp_2395, class_1322 comp_2396, class_9274 comp_2397) {
    }

    public static class class_9286 {
        private final List<class_9285.class_9287> entries = new ArrayList<>();

        /**
         * This stub accepts a registry entry of any type, while Minecraft's builder takes only an
         * attribute entry.
         */
        public class_9285.class_9286 method_57487(class_6880<?> attribute, class_1322 modifier, class_9274 slot) {
            entries.add(new class_9285.class_9287(attribute, modifier, slot));
            return this;
        }

        public class_9285 method_57486() { return new class_9285(List.copyOf(entries), true); }
    }
}
