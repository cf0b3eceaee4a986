// Stand-in for Minecraft's ItemGroups (yarn item.ItemGroups): only what this mod uses.
package net.minecraft;

// Keys of the vanilla creative tabs the mod adds entries to.
public class class_7706 {
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_40743 = key("natural_blocks");
    public static final class_5321<class_1761> field_40197 = key("functional_blocks");
    public static final class_5321<class_1761> field_40198 = key("redstone_blocks");
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");
    public static final class_5321<class_1761> field_41062 = key("ingredients");
    public static final class_5321<class_1761> field_41063 = key("op_blocks");

    private static class_5321<class_1761> key(String id) {
        return class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(id));
    }
}
