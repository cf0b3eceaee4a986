/*
 * Holds client-only fog settings: FogData pairs a fixed fogType with adjustable fogStart and
 * fogEnd values and a fogShape that starts as class_6854.field_36350.
 */
package ru.alvevio.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_6854;
import net.minecraft.class_758;

@Environment(EnvType.CLIENT)
public class FogAccessor {
    @Environment(EnvType.CLIENT)
    public static class FogData {
        public final class_758.class_4596 fogType;
        public float fogStart;
        public float fogEnd;
        public class_6854 fogShape = class_6854.field_36350;

        public FogData(class_758.class_4596 fogType) {
            this.fogType = fogType;
        }
    }
}
