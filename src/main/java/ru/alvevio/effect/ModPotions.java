/*
 * Registers three potions under kaban-central ids when the class loads, and adds two brewing
 * recipes once regAll is called. Each potion wraps one effect instance taken from
 * ModStatusEffects, so loading this class initializes those effects first. The long gluttony
 * potion is brewed from the regular one, which is itself brewed from class_1847.field_8999 with
 * class_1802.field_8511.
 */
package ru.alvevio.effect;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * 60 * 20 = 1200 is the duration argument here. The long variant uses 180 * 20 = 3600, three
     * times as much.
     */
    public static final class_6880<class_1842> GLUTTONY_POTION = register("gluttony_potion",
            new class_1842(
                    new class_1293(ModStatusEffects.GLUTTONY, 60 * 20)
            )
    );
    public static final class_6880<class_1842> LONG_GLUTTONY_POTION = register("long_gluttony_potion",
            new class_1842(
                    new class_1293(ModStatusEffects.GLUTTONY, 180 * 20)
            )
    );
    public static final class_6880<class_1842> THERMAL_TOLERANCE_POTION = register("thermal_tolerance_potion",
            new class_1842(
                    new class_1293(ModStatusEffects.THERMAL_TOLERANCE, 300 * 20)
            )
    );

    public static void regAll() {
        // The lambda runs when the builder event fires, not during regAll. The potion holders it
        // uses already exist, because static initialization runs first.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8999, class_1802.field_8511, GLUTTONY_POTION);
            builder.method_59705(GLUTTONY_POTION, class_1802.field_8725, LONG_GLUTTONY_POTION);
        });
    }

    private static class_6880<class_1842> register(String name, class_1842 potion) {
        // Returns the registry holder type that the fields above store.
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("kaban-central", name), potion);
    }
}
