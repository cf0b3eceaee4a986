// Stand-in for Farmer's Delight's KnifeItem: only what this mod uses.
package vectorwing.farmersdelight.common.item;

import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/** A mining tool for the farmersdelight:mineable/knife blocks. */
public class KnifeItem extends class_1766 {
    public KnifeItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("farmersdelight", "mineable/knife")), properties);
    }
}
