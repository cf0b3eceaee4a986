// Stand-in for Fabric API's ResourceManagerHelper: only what this mod uses.
package net.fabricmc.fabric.api.resource;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

import java.util.LinkedHashMap;
import java.util.Map;

public interface ResourceManagerHelper {
    // Built-in packs by id with their activation type.
    Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();

    /** As Fabric: false when the mod holds no resourcepacks/<path>/ folder (the mod's resources are on the classpath here). */
    static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
        if (ResourceManagerHelper.class.getClassLoader().getResource("resourcepacks/" + id.method_12832() + "/") == null) return false;
        BUILTIN_PACKS.put(id, activationType);
        return true;
    }
}
