// Stand-in for Minecraft's Registerable (yarn registry.Registerable): only what this mod uses.
package net.minecraft;

/** Where data-driven values (configured features...) get registered. */
public interface class_7891<T> {
    /** register(key, value) */
    class_6880.class_6883<T> method_46838(class_5321<T> key, T value);
}
