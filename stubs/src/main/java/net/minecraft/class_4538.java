// Stand-in for Minecraft's WorldView (yarn world.WorldView): only what this mod uses.
package net.minecraft;

public interface class_4538 extends class_1920, class_8235 {
    class_2874 method_8597();
    boolean method_8608();
    default boolean method_22351(class_2338 p0) { return method_8316(p0).method_39360(class_3612.field_15910); }
    class_5455 method_30349();
}
