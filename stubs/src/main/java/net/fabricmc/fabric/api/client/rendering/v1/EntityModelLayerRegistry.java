// Stand-in for Fabric API's EntityModelLayerRegistry: only what this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Keeps each model layer's provider; EntityRendererFactory.Context bakes parts from it. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
    }

    public static TexturedModelDataProvider get(class_5601 modelLayer) {
        return PROVIDERS.get(modelLayer);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
