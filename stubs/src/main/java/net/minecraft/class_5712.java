// Stand-in for Minecraft's GameEvent (yarn world.event.GameEvent): only what this mod uses.
package net.minecraft;

public record class_5712(int comp_1908) {
    public static final class_6880.class_6883<class_5712> field_28167 = register("fluid_pickup");
    public static final class_6880.class_6883<class_5712> field_28733 = register("block_change");

    private static class_6880.class_6883<class_5712> register(String id) {
        return class_2378.method_47985(class_7923.field_41171, class_2960.method_60655("minecraft", id), new class_5712(16));
    }

    /** Who caused a game event and the block state it affected. */
    public record class_7397(class_1297 comp_713, class_2680 comp_714) {
        public static class_5712.class_7397 method_43286(class_1297 p0, class_2680 p1) { return new class_7397(p0, p1); }
        public static class_5712.class_7397 method_43287(class_2680 p0) { return new class_7397(null, p0); }
    }
}
