// Stand-in for Minecraft's EntityAttributeModifier (yarn entity.attribute.EntityAttributeModifier): only what this mod uses.
package net.minecraft;

/**
 * Unlike vanilla's record, equality here is identity, not matching fields.
 */
public final class class_1322 {
    final class_2960 id;
    final double value;
    final class_1323 operation;

    public class_1322(class_2960 id, double value, class_1323 operation) {
        this.id = id;
        this.value = value;
        this.operation = operation;
    }

    public enum class_1323 implements class_3542 {
        field_6328("add_value"), field_6330("add_multiplied_base"), field_6331("add_multiplied_total");

        private final String name;

        class_1323(String name) { this.name = name; }

        public String method_15434() { return name; }
    }
}
