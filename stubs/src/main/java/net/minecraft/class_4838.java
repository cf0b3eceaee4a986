// Stand-in for Minecraft's PiglinBrain (yarn entity.mob.PiglinBrain): only what this mod uses.
package net.minecraft;

public class class_4838 {
    // No piglin-safe armor tag in the stand-in: no armor counts as gold.
    public static boolean method_24719(class_1309 entity) {
        return false;
    }
}
