// Stand-in for Minecraft's Fluids (yarn fluid.Fluids): only what this mod uses.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = register("empty", new class_3611() {
        @Override
        public int method_15789(class_4538 world) {
            return 0;
        }
    });
    /**
     * Unlike Minecraft, no flowing_water is registered; water is its flowing form here.
     */
    public static final class_3609 field_15910 = register("water", new class_3621());
    public static final class_3609 field_15907 = register("flowing_lava", new class_3616.class_3617());
    public static final class_3609 field_15908 = register("lava", new class_3616());

    private static <T extends class_3611> T register(String id, T fluid) {
        class_2378.method_10230(class_7923.field_41173, class_2960.method_60656(id), fluid);
        return fluid;
    }
}
