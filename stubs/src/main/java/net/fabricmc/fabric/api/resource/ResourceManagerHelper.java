// Stand-in for Fabric API's ResourceManagerHelper: only what this mod uses.
package net.fabricmc.fabric.api.resource;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

import java.util.LinkedHashMap;
import java.util.Map;

public interface ResourceManagerHelper {
    // Built-in packs by id with their activation type.
    Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();

    static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
        BUILTIN_PACKS.put(id, activationType);
        return true;
    }
}
