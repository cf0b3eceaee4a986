/*
 * Provides a plain item, not an armor subclass, that GeckoLib draws as armor with a model picked
 * by the material string given to the constructor. The material travels from the constructor into
 * the renderer that createGeoRenderer builds lazily.
 */
package ru.alvevio.item.armor;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.item.armor.renderer.GogglesRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GogglesItem extends class_1792 implements GeoItem {
	final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used only in the renderer's model id: "iron" gives armor/iron_goggles.
	 */
	final String material;

	public GogglesItem(class_1792.class_1793 settings, String material) {
		super(settings);
		this.material = material;
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private GeoArmorRenderer<?> renderer;

			@Nullable
			@Override
			public <T extends class_1309> class_572<?> getGeoArmorRenderer(@Nullable T livingEntity, class_1799 itemStack, @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
				// Built on first request and then reused; material is read at that moment, and the
				// other arguments are ignored.
				if (this.renderer == null) this.renderer = new GogglesRenderer(material);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
		// 20-tick transition; the predicate returns CONTINUE for every state.
		controllerRegistrar.add(new AnimationController(this, 20, state -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
