// Stand-in for Minecraft's MiscPlacedFeatures (yarn world.gen.feature.MiscPlacedFeatures): only what this mod uses.
package net.minecraft;

public class class_6814 {
    public static final class_5321<class_6796> field_36012 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("minecraft", "freeze_top_layer"));
}
