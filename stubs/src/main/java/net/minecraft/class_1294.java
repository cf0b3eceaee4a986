// Stand-in for Minecraft's StatusEffects (yarn entity.effect.StatusEffects): only what this mod uses.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272, 0x8BAFE0);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272, 0x551D4A);
    public static final class_6880<class_1291> field_5905 = register("invisibility", class_4081.field_18271, 0xF6F6F6);
    public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272, 0x1F1F23);
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272, 0x484D48);
    public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272, 0xCEFFFF);
    public static final class_6880<class_1291> field_5922 = register("saturation", class_4081.field_18271, 0xF82423);

    private static class_6880<class_1291> register(String id, class_4081 category, int color) {
        // Each effect here is plain, unlike Minecraft's slowness and weakness, which modify
        // movement speed and attack damage.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(category, color));
    }
}
