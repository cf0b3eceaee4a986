// Stand-in for GeckoLib's GeoItem: only what this mod uses.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public interface GeoItem extends GeoAnimatable {
    /** The client asks once for the item's render provider; nothing is drawn here. */
    default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
    }
}
