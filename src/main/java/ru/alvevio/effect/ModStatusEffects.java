/*
 * Creates the three custom status effects and registers them under kaban-central ids as static
 * fields. Registration therefore happens when the class is first loaded.
 */
package ru.alvevio.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModStatusEffects {
    public static final class_6880<class_1291> GLUTTONY = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("kaban-central", "gluttony"), new GluttonyEffect());
    public static final class_6880<class_1291> THERMAL_TOLERANCE = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("kaban-central", "thermal_tolerance"), new ThermalToleranceEffect());
    public static final class_6880<class_1291> THERMAL_INTOLERANCE = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("kaban-central", "thermal_intolerance"), new ThermalIntoleranceEffect());

    /**
     * Has no body; a call only forces class loading, which runs the field registrations above.
     */
    public static void regAll() {

    }
}
