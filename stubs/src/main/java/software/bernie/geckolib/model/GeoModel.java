// Stand-in for GeckoLib's GeoModel: only what this mod uses.
package software.bernie.geckolib.model;

import software.bernie.geckolib.animatable.GeoAnimatable;

/** Where an animatable's geometry, texture and animations come from; nothing is loaded here. */
public abstract class GeoModel<T extends GeoAnimatable> {
}
