// Stand-in for GeckoLib's AnimationState: only what this mod uses.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

/** What a controller's handler is given each frame; nothing animates here. */
public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;

    public AnimationState(T animatable) {
        this.animatable = animatable;
    }
}
