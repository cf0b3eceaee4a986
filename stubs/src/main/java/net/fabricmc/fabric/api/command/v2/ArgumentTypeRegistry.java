// Stand-in for Fabric API's ArgumentTypeRegistry: only what this mod uses.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.arguments.ArgumentType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2319;
import net.minecraft.class_2960;

/** Keeps each custom argument type's id, class and serializer. */
public final class ArgumentTypeRegistry {
    private static final Map<class_2960, Entry> BY_ID = new LinkedHashMap<>();

    private ArgumentTypeRegistry() {
    }

    public static <A extends ArgumentType<?>> void registerArgumentType(class_2960 id, Class<? extends A> clazz, class_2319<A> serializer) {
        if (BY_ID.containsKey(id)) throw new IllegalArgumentException("Argument type " + id + " is already registered");
        BY_ID.put(id, new Entry(clazz, serializer));
    }

    /** Stand-in: the registered argument types by id. */
    public static Map<class_2960, Entry> getRegistered() {
        return Collections.unmodifiableMap(BY_ID);
    }

    public record Entry(Class<? extends ArgumentType<?>> type, class_2319<?> serializer) {
    }
}
