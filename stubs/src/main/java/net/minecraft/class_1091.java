// Stand-in for Minecraft's ModelIdentifier (yarn client.util.ModelIdentifier): only what this mod uses.
package net.minecraft;

/** A model's id and variant (vanilla record ModelIdentifier(id, variant)). */
public class class_1091 {
    private final class_2960 id;
    private final String variant;

    private class_1091(class_2960 id, String variant) {
        this.id = id;
        this.variant = variant;
    }

    /** ofInventoryVariant */
    public static class_1091 method_61078(class_2960 p0) { return new class_1091(p0, "inventory"); }

    @Override
    public boolean equals(Object o) { return o instanceof class_1091 m && id.equals(m.id) && variant.equals(m.variant); }

    @Override
    public int hashCode() { return 31 * id.hashCode() + variant.hashCode(); }

    @Override
    public String toString() { return id + "#" + variant; }
}
