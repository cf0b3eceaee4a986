// Stand-in for Minecraft's PersistentState (yarn world.PersistentState): only what this mod uses.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public abstract class class_18 {
    private boolean dirty;

    public abstract class_2487 method_75(class_2487 p0, class_7225.class_7874 p1);

    public void method_80() { method_78(true); }

    public void method_78(boolean dirty) { this.dirty = dirty; }

    public boolean method_79() { return dirty; }

    /** How to create a fresh state and how to read a saved one. */
    public record class_8645<T extends class_18>(Supplier<T> constructor, BiFunction<class_2487, class_7225.class_7874, T> deserializer, class_4284 type) {
    }
}
