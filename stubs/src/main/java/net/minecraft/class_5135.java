// Stand-in for Minecraft's DefaultAttributeRegistry (yarn entity.attribute.DefaultAttributeRegistry): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<? extends class_1309>, class_5132> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put(class_1299.field_6097, class_1657.method_26956().method_26866());
    }

    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULTS.get(type); }

    // Stand-in hook for Fabric API's FabricDefaultAttributeRegistry (a mixin accessor there).
    public static void register(class_1299<? extends class_1309> type, class_5132 container) { DEFAULTS.put(type, container); }
}
