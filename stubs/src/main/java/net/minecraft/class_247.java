// Stand-in for Minecraft's BooleanBiFunction (yarn util.function.BooleanBiFunction): only what this mod uses.
package net.minecraft;

public interface class_247 {
    class_247 field_16886 = (a, b) -> a && !b;

    boolean apply(boolean a, boolean b);
}
