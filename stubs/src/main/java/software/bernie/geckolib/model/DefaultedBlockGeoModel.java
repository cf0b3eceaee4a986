// Stand-in for GeckoLib's DefaultedBlockGeoModel: only what this mod uses.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoAnimatable;

/** Geometry, texture and animation all named after one asset id. */
public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final class_2960 assetSubpath;

    public DefaultedBlockGeoModel(class_2960 assetSubpath) {
        this.assetSubpath = assetSubpath;
    }
}
