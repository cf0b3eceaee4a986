// Stand-in for Minecraft's EntityAttributeInstance (yarn entity.attribute.EntityAttributeInstance): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> type;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_6880<class_1320> type, double baseValue) {
        this.type = type;
        this.baseValue = baseValue;
    }

    public double method_6201() { return baseValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }
    public void method_26835(class_1322 modifier) { modifiers.put(modifier.id, modifier); }
    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

    // Vanilla order: add values, then multiply by the base sum, then by each total factor; clamped.
    public double method_6194() {
        double d = baseValue;
        for (class_1322 m : modifiers.values()) if (m.operation == class_1322.class_1323.field_6328) d += m.value;
        double e = d;
        for (class_1322 m : modifiers.values()) if (m.operation == class_1322.class_1323.field_6330) e += d * m.value;
        for (class_1322 m : modifiers.values()) if (m.operation == class_1322.class_1323.field_6331) e *= 1.0 + m.value;
        return type.comp_349().method_6165(e);
    }
}
