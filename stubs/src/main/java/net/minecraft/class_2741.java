// Stand-in for Minecraft's Properties (yarn state.property.Properties): only what this mod uses.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");

    // Shared by the vanilla blocks of these stand-ins.
    public static final class_2753 field_12525 = new class_2753("facing", List.of(class_2350.values()));
    public static final class_2753 field_12481 = new class_2753("facing",
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2754<class_2350.class_2351> field_12529 = new class_2754<>("axis",
            List.of(class_2350.class_2351.field_11048, class_2350.class_2351.field_11051));
    public static final class_2746 field_12519 = class_2746.method_11825("up");
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12488 = class_2746.method_11825("eye");
    public static final class_2746 field_16561 = class_2746.method_11825("hanging");
    public static final class_2746 field_16562 = class_2746.method_11825("bottom");
    public static final class_2746 field_12514 = class_2746.method_11825("persistent");
    public static final class_2758 field_12513 = class_2758.method_11867("level", 1, 3);
    public static final class_2758 field_12541 = class_2758.method_11867("distance", 1, 7);
    public static final class_2758 field_16503 = class_2758.method_11867("distance", 0, 7);
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
}
