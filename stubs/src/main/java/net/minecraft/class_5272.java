// Stand-in for Minecraft's ModelPredicateProviderRegistry (yarn client.item.ModelPredicateProviderRegistry): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 p0, class_2960 p1, class_6395 p2) {
        ITEM_SPECIFIC.computeIfAbsent(p0, item -> new HashMap<>()).put(p1, p2);
    }

    // get(item, id): the item's provider, or null.
    public static class_6395 get(class_1792 item, class_2960 id) {
        Map<class_2960, class_6395> providers = ITEM_SPECIFIC.get(item);
        return providers == null ? null : providers.get(id);
    }
}
