// Stand-in for Fabric API's BiomeSelectionContext: only what this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** The biome a modification's selector looks at. */
public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    boolean hasPlacedFeature(class_5321<class_6796> key);
}
