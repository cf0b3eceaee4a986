// Stand-in for Minecraft's EntityAttributes (yarn entity.attribute.EntityAttributes): only what this mod uses.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", new class_1329("attribute.name.generic.max_health", 20.0, 1.0, 1024.0));
    public static final class_6880<class_1320> field_23717 = register("generic.follow_range", new class_1329("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0));
    public static final class_6880<class_1320> field_23718 = register("generic.knockback_resistance", new class_1329("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0));
    public static final class_6880<class_1320> field_23719 = register("generic.movement_speed", new class_1329("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0));
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", new class_1329("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0));
    public static final class_6880<class_1320> field_23723 = register("generic.attack_speed", new class_1329("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0));
    public static final class_6880<class_1320> field_47758 = register("player.block_interaction_range", new class_1329("attribute.name.player.block_interaction_range", 4.5, 0.0, 64.0));
    public static final class_6880<class_1320> field_49077 = register("generic.fall_damage_multiplier", new class_1329("attribute.name.generic.fall_damage_multiplier", 1.0, 0.0, 100.0));
    public static final class_6880<class_1320> field_49078 = register("generic.gravity", new class_1329("attribute.name.generic.gravity", 0.08, -1.0, 1.0));

    /**
     * Registers with no tracked flag, though Minecraft marks some of these, such as max health, as
     * tracked so clients get their values.
     */
    private static class_6880<class_1320> register(String id, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), attribute);
    }
}
