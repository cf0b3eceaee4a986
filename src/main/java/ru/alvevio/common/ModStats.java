/*
 * Declares three custom statistic identifiers under the kaban-central namespace and registers them
 * in a registry when regAll runs.
 */
package ru.alvevio.common;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModStats {
    public static final class_2960 USE_TEAPOT = class_2960.method_60655("kaban-central", "use_teapot");
    public static final class_2960 BREW_TEAPOT = class_2960.method_60655("kaban-central", "brew_teapot");
    public static final class_2960 GAMBLED = class_2960.method_60655("kaban-central", "gambled");

    /**
     * Each path string passed here matches the path inside the identifier it registers, e.g.
     * use_teapot.
     */
    public static void regAll(){
        class_2378.method_10226(class_7923.field_41183, "use_teapot", USE_TEAPOT);
        class_2378.method_10226(class_7923.field_41183, "brew_teapot", BREW_TEAPOT);
        class_2378.method_10226(class_7923.field_41183, "gambled", GAMBLED);
    }
}
