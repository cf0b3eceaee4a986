// Stand-in for Minecraft's FeatureFlags (yarn resource.featuretoggle.FeatureFlags): only what this mod uses.
package net.minecraft;

public class class_7701 {
    /** VANILLA */
    public static final class_7696 field_40177 = new class_7696(class_2960.method_60656("vanilla"));
    /** BUNDLE */
    public static final class_7696 field_40178 = new class_7696(class_2960.method_60656("bundle"));
    /** VANILLA_FEATURES: only vanilla (bundles are experimental in 1.21.1) */
    public static final class_7699 field_40182 = class_7699.method_45398(field_40177);
}
