/*
 * Defines a hat armor piece that GeckoLib draws and animates, and whose item settings carry one
 * fixed attribute modifier. The constructor fixes the material, armor type and modifier. GeckoLib
 * then calls createGeoRenderer, registerControllers and getAnimatableInstanceCache on this same
 * instance, and the last of these hands back the cache built at construction.
 */
package ru.alvevio.item.armor;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_572;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.item.armor.renderer.ConstructionHatRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ConstructionHatItem extends class_1738 implements GeoItem {
    /**
     * Created once per item from this item and returned unchanged by getAnimatableInstanceCache.
     */
    final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public ConstructionHatItem(class_1792.class_1793 settings) {
        // Adds to attribute field_47758 a modifier with id kaban-central:construction_hat_reach,
        // amount 2.0 and operation field_6328, applying only in slot group field_49223.
        super(ModArmorMaterials.CONSTRUCTION_HAT, class_1738.class_8051.field_41934, settings.method_57348(class_9285
                .method_57480()
                .method_57487(
                        class_5134.field_47758,
                        new class_1322(class_2960.method_60655("kaban-central", "construction_hat_reach"), 2.0, class_1322.class_1323.field_6328),
                        class_9274.field_49223
                ).method_57486()));
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            @Nullable
            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(@Nullable T livingEntity, class_1799 itemStack, @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
                // Built on first request and then reused, so all entities and stacks drawn through
                // this provider share one renderer; the arguments are not read.
                if (this.renderer == null) this.renderer = new ConstructionHatRenderer();
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // 20-tick transition; the predicate returns CONTINUE for every state and sets no animation
        // itself.
        controllerRegistrar.add(new AnimationController(this, 20, state -> PlayState.CONTINUE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
