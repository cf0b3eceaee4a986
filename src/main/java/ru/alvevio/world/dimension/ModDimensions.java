/*
 * Declares two registry keys under "kaban-central": the "void" world key in class_7924.field_41223
 * and the "void_type" key in class_7924.field_41241. regAll registers nothing; it only writes a
 * log line.
 */
package ru.alvevio.world.dimension;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import ru.alvevio.AlveVio;

public class ModDimensions {

    public static final class_5321<class_2874> VOID_TYPE_KEY = class_5321.method_29179(class_7924.field_41241, class_2960.method_60655("kaban-central", "void_type"));
    public static final class_5321<class_1937> VOID_WORLD_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("kaban-central", "void"));

    public static void regAll() {
        AlveVio.LOGGER.info("[KABAN]: Registered dimensions");
    }
}
