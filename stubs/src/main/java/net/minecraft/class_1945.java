// Stand-in for Minecraft's ModifiableWorld (yarn world.ModifiableWorld): only what this mod uses.
package net.minecraft;

public interface class_1945 {
    default boolean method_8649(class_1297 p0) { return false; }
    boolean method_8650(class_2338 p0, boolean p1);
    boolean method_8651(class_2338 p0, boolean p1, class_1297 p2);
    boolean method_8652(class_2338 p0, class_2680 p1, int p2);
    default boolean method_22352(class_2338 p0, boolean p1) { return method_8651(p0, p1, null); }
}
