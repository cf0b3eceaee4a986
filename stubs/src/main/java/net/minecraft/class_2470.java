// Stand-in for Minecraft's BlockRotation (yarn util.BlockRotation): only what this mod uses.
package net.minecraft;

public enum class_2470 implements class_3542 {
    /** NONE */
    field_11467("none"),
    /** CLOCKWISE_90 */
    field_11463("clockwise_90"),
    /** CLOCKWISE_180 */
    field_11464("180"),
    /** COUNTERCLOCKWISE_90 */
    field_11465("counterclockwise_90");

    private final String id;

    class_2470(String id) {
        this.id = id;
    }

    /** rotate(direction): horizontal directions turn, up and down stay */
    public class_2350 method_10503(class_2350 p0) {
        if (p0.method_10166() == class_2350.class_2351.field_11052) return p0;
        return switch (this) {
            case field_11463 -> p0.method_10170();
            case field_11464 -> p0.method_10153();
            case field_11465 -> p0.method_10160();
            default -> p0;
        };
    }

    @Override
    public String method_15434() { return id; }
}
