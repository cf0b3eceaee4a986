// Stand-in for Minecraft's BlockTags (yarn registry.tag.BlockTags): only what this mod uses.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15459 = of("stairs");
    public static final class_6862<class_2248> field_15467 = of("ice");
    public static final class_6862<class_2248> field_15469 = of("slabs");
    public static final class_6862<class_2248> field_15481 = of("wool");
    public static final class_6862<class_2248> field_15486 = of("anvil");
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_22276 = of("wall_post_override");
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
    }
}
