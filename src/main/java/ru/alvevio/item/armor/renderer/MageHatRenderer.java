/*
 * Supplies GeckoLib armor rendering for MageHatItem, deriving geometry, texture and animation
 * locations from the single id kaban-central:armor/mage_hat.
 */
package ru.alvevio.item.armor.renderer;

import net.minecraft.class_2960;

import ru.alvevio.item.armor.MageHatItem;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class MageHatRenderer extends GeoArmorRenderer<MageHatItem> {
    public MageHatRenderer() {
        super(new DefaultedBlockGeoModel<>(class_2960.method_60655("kaban-central", "armor/mage_hat")));
    }
}
