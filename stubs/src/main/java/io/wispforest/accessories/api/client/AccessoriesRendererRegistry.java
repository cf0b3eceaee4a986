// Stand-in for Accessories' AccessoriesRendererRegistry: only what this mod uses.
package io.wispforest.accessories.api.client;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1792;

public class AccessoriesRendererRegistry {
    private static final Set<class_1792> NO_RENDERER = new HashSet<>();

    /** The item is worn without being drawn. */
    public static void registerNoRenderer(class_1792 item) {
        NO_RENDERER.add(item);
    }
}
