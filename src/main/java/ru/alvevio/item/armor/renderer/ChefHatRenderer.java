/*
 * Supplies GeckoLib armor rendering for ChefHatItem, deriving geometry, texture and animation
 * locations from the one id kaban-central:armor/chef_tophat.
 */
package ru.alvevio.item.armor.renderer;

import net.minecraft.class_2960;

import ru.alvevio.item.armor.ChefHatItem;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ChefHatRenderer extends GeoArmorRenderer<ChefHatItem> {
    public ChefHatRenderer() {
        super(new DefaultedBlockGeoModel<>(class_2960.method_60655("kaban-central", "armor/chef_tophat")));
    }
}
