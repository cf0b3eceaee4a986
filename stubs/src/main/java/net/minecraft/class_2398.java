// Stand-in for Minecraft's ParticleTypes (yarn particle.ParticleTypes): only what this mod uses.
package net.minecraft;

/** Vanilla particle types registered under their vanilla ids; particles are not rendered here. */
public class class_2398 {
    /** CLOUD */
    public static final class_2400 field_11204 = register("cloud");
    /** ITEM_SLIME */
    public static final class_2400 field_11246 = register("item_slime");
    /** SNOWFLAKE */
    public static final class_2400 field_28013 = register("snowflake");
    /** WHITE_SMOKE */
    public static final class_2400 field_46763 = register("white_smoke");
    /** DUST */
    public static final class_2396<class_2390> field_11212 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60656("dust"),
            new class_2396<class_2390>(false) {
            });

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), new class_2400(false));
    }
}
