// Stand-in for Fabric API's BlockRenderLayerMap: only what this mod uses.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

import java.util.HashMap;
import java.util.Map;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = new Impl();

    void putBlock(class_2248 block, class_1921 renderLayer);

    // Keeps each block's render layer.
    final class Impl implements BlockRenderLayerMap {
        public final Map<class_2248, class_1921> blocks = new HashMap<>();

        @Override
        public void putBlock(class_2248 block, class_1921 renderLayer) {
            blocks.put(block, renderLayer);
        }
    }
}
