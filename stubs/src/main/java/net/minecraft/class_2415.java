// Stand-in for Minecraft's BlockMirror (yarn util.BlockMirror): only what this mod uses.
package net.minecraft;

public enum class_2415 implements class_3542 {
    /** NONE */
    field_11302("none"),
    /** LEFT_RIGHT */
    field_11300("left_right"),
    /** FRONT_BACK */
    field_11301("front_back");

    private final String id;

    class_2415(String id) {
        this.id = id;
    }

    /** getRotation(direction): the rotation that mirrors a facing */
    public class_2470 method_10345(class_2350 p0) {
        class_2350.class_2351 axis = p0.method_10166();
        return (this != field_11300 || axis != class_2350.class_2351.field_11051) && (this != field_11301 || axis != class_2350.class_2351.field_11048)
                ? class_2470.field_11467 : class_2470.field_11464;
    }

    @Override
    public String method_15434() { return id; }
}
