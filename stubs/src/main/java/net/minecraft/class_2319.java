// Stand-in for Minecraft's ConstantArgumentSerializer (yarn command.argument.serialize.ConstantArgumentSerializer): only what this mod uses.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;

import java.util.function.Supplier;

/** Serializes an argument type that has no settings: the client rebuilds it from the supplier. */
public class class_2319<A extends ArgumentType<?>> {
    private final Supplier<A> typeSupplier;

    private class_2319(Supplier<A> typeSupplier) {
        this.typeSupplier = typeSupplier;
    }

    /** of(supplier) */
    public static <T extends ArgumentType<?>> class_2319<T> method_41999(Supplier<T> p0) {
        return new class_2319<>(p0);
    }
}
