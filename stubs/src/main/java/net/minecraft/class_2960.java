// Stand-in for Minecraft's Identifier (yarn util.Identifier): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

/** A "namespace:path" id; the namespace defaults to minecraft. */
public final class class_2960 implements Comparable<class_2960> {
    /** CODEC: the id as its string. */
    public static final Codec<class_2960> field_25139 = Codec.STRING.comapFlatMap(
            s -> {
                class_2960 id = method_12829(s);
                return id != null ? DataResult.success(id) : DataResult.error(() -> "Not a valid resource location: " + s);
            },
            class_2960::toString);

    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    private static class_2960 ofValidated(String namespace, String path) {
        // Throws IllegalArgumentException, where the game throws its own
        // InvalidIdentifierException, which a catch of IllegalArgumentException would not catch.
        if (!isNamespaceValid(namespace)) throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
        if (!isPathValid(path)) throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
        return new class_2960(namespace, path);
    }

    /** tryParse: null when the text is not a valid id. */
    public static class_2960 method_12829(String p0) {
        int colon = p0.indexOf(':');
        String namespace = colon >= 0 ? p0.substring(0, colon) : "minecraft";
        String path = colon >= 0 ? p0.substring(colon + 1) : p0;
        if (namespace.isEmpty()) namespace = "minecraft";
        return isNamespaceValid(namespace) && isPathValid(path) ? new class_2960(namespace, path) : null;
    }

    /** getPath */
    public String method_12832() { return path; }

    /** getNamespace */
    public String method_12836() { return namespace; }

    /** of("ns:path"); throws on an invalid id. */
    public static class_2960 method_60654(String p0) {
        int colon = p0.indexOf(':');
        if (colon < 0) return ofValidated("minecraft", p0);
        return ofValidated(colon == 0 ? "minecraft" : p0.substring(0, colon), p0.substring(colon + 1));
    }

    /** of(namespace, path) */
    public static class_2960 method_60655(String p0, String p1) { return ofValidated(p0, p1); }

    /** ofVanilla(path) */
    public static class_2960 method_60656(String p0) { return ofValidated("minecraft", p0); }

    private static boolean isNamespaceValid(String namespace) {
        for (int i = 0; i < namespace.length(); i++) {
            char c = namespace.charAt(i);
            if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.')) return false;
        }
        return true;
    }

    private static boolean isPathValid(String path) {
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '/' || c == '.')) return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public int compareTo(class_2960 other) {
        int result = path.compareTo(other.path);
        return result != 0 ? result : namespace.compareTo(other.namespace);
    }
}
