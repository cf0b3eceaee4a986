// Stand-in for Minecraft's ModelLoader (yarn client.render.model.ModelLoader): only what this mod uses.
package net.minecraft;

import java.util.Map;

public class class_1088 {
    // Only the item part: each item's inventory model, then the special in-hand models (trident, spyglass).
    public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, ?> jsonUnbakedModels, Map<class_2960, ?> blockStates) {
        for (class_2960 id : class_7923.field_41178.method_10235()) method_61073(class_1091.method_61078(id));
        method_61073(class_1091.method_61078(class_2960.method_60656("trident_in_hand")));
        method_61073(class_1091.method_61078(class_2960.method_60656("spyglass_in_hand")));
    }

    protected void method_61073(class_1091 p0) { }
}
