/*
 * Supplies GeckoLib armor rendering for goggles, building the model id from the material, so
 * "gold" gives kaban-central:armor/gold_goggles.
 */
package ru.alvevio.item.armor.renderer;

import net.minecraft.class_2960;

import ru.alvevio.item.armor.GogglesItem;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GogglesRenderer extends GeoArmorRenderer<GogglesItem> {
	public GogglesRenderer(String material) {
		super(new DefaultedBlockGeoModel<>(class_2960.method_60655("kaban-central", "armor/" + material + "_goggles")));
	}
}
