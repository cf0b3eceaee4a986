// Stand-in for Minecraft's ActionResult (yarn util.ActionResult): only what this mod uses.
package net.minecraft;

public enum class_1269 {
    field_5812, // SUCCESS
    field_51370, // SUCCESS_NO_ITEM_USED
    field_21466, // CONSUME
    field_21465, // CONSUME_PARTIAL
    field_5811, // PASS
    field_5814; // FAIL

    public boolean method_23665() { return this == field_5812 || this == field_21466 || this == field_21465 || this == field_51370; }
    public static class_1269 method_29236(boolean swingHand) { return swingHand ? field_5812 : field_21466; }
}
