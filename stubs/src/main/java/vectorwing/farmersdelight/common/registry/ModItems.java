// Stand-in for Farmer's Delight's ModItems: only what this mod uses.
package vectorwing.farmersdelight.common.registry;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /** Registered as farmersdelight:milk_bottle on first use. */
    public static final Supplier<class_1792> MILK_BOTTLE = Suppliers.memoize(() -> (class_1792) class_2378.method_10230(
            class_7923.field_41178, class_2960.method_60655("farmersdelight", "milk_bottle"),
            new class_1792(new class_1792.class_1793().method_7889(16))));
}
