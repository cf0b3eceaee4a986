// Stand-in for GeckoLib's GeoArmorRenderer: only what this mod uses.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_572;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

/** Armour drawn from a GeckoLib model; draws nothing here. */
public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> {
    protected final GeoModel<T> model;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }
}
