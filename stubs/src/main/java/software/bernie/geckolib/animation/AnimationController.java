// Stand-in for GeckoLib's AnimationController: only what this mod uses.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

/**
 * Only stores its arguments; unlike GeckoLib, nothing here ever calls the state handler or plays
 * animations.
 */
public class AnimationController<T extends GeoAnimatable> {
    protected final T animatable;
    protected final int transitionLength;
    protected final AnimationStateHandler<T> stateHandler;

    public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
