/*
 * Helmet item whose model and animation come from GeckoLib, not the vanilla armor model. It uses
 * the CONSTRUCTION_HAT material, so it goes in the head slot with that material's protection. A
 * render provider creates one MageHatRenderer on first request and returns it from then on.
 * GeckoLib reads this item's animation state from the cache returned by
 * getAnimatableInstanceCache, and the lone controller stays idle because its handler never picks
 * an animation.
 */
package ru.alvevio.item.armor;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.item.armor.renderer.MageHatRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Mage hat drawn through GeckoLib, built like ConstructionHatItem but without the reach modifier.
 * ModItems registers it as mage_hat.
 */
public class MageHatItem extends class_1738 implements GeoItem {
    /**
     * Holds GeckoLib's animation state for this item and is created once, together with it.
     */
    final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public MageHatItem(class_1792.class_1793 settings) {
        // Same light helmet material as the hardhat
        super(ModArmorMaterials.CONSTRUCTION_HAT, class_1738.class_8051.field_41934, settings);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            // Lives inside this provider, so each provider makes at most one renderer.
            private GeoArmorRenderer<?> renderer;

            @Nullable
            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(@Nullable T livingEntity, class_1799 itemStack, @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
                // Built on the first request, then reused
                if (this.renderer == null) this.renderer = new MageHatRenderer();
                // Whatever entity, stack or slot is passed, the same renderer comes back.
                return this.renderer;
            }
        });
    }

    /**
     * One controller only; its handler returns CONTINUE every time without choosing an animation.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // No animation is started; 20 is the transition length in ticks
        controllerRegistrar.add(new AnimationController(this, 20, state -> PlayState.CONTINUE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Hands GeckoLib the one cache built with this item, so stored state persists between
        // calls.
        return this.cache;
    }
}
