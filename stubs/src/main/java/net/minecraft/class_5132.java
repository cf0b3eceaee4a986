// Stand-in for Minecraft's DefaultAttributeContainer (yarn entity.attribute.DefaultAttributeContainer): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> baseValues;

    class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.baseValues = baseValues;
    }

    // Fresh instances for one entity, with the container's base values.
    Map<class_6880<class_1320>, class_1324> createInstances() {
        Map<class_6880<class_1320>, class_1324> map = new LinkedHashMap<>();
        baseValues.forEach((attribute, value) -> map.put(attribute, new class_1324(attribute, value)));
        return map;
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        public class_5132.class_5133 method_26867(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.comp_349().method_6169());
        }

        public class_5132.class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        /**
         * Building copies the map, so this builder can still be changed and built again, whereas
         * Minecraft's builder throws once it has been built.
         */
        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(baseValues)); }
    }
}
