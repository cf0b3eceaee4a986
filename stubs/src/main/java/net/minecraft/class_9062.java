// Stand-in for Minecraft's ItemActionResult (yarn util.ItemActionResult): only what this mod uses.
package net.minecraft;

public enum class_9062 {
    field_47728, // SUCCESS
    field_47729, // CONSUME
    field_47730, // CONSUME_PARTIAL
    field_47731, // PASS_TO_DEFAULT_BLOCK_INTERACTION
    field_47732, // SKIP_DEFAULT_BLOCK_INTERACTION
    field_47733; // FAIL

    public class_1269 method_55645() {
        switch (this) {
            case field_47728: return class_1269.field_5812;
            case field_47729: return class_1269.field_21466;
            case field_47730: return class_1269.field_21465;
            case field_47733: return class_1269.field_5814;
            default: return class_1269.field_5811;
        }
    }

    public static class_9062 method_55644(boolean swingHand) { return swingHand ? field_47728 : field_47729; }
}
