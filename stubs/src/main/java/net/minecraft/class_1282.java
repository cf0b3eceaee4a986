// Stand-in for Minecraft's DamageSource (yarn entity.damage.DamageSource): only what this mod uses.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private static final Set<String> FIRE_TYPES = Set.of("in_fire", "on_fire", "lava", "hot_floor", "campfire");
    // The damage type is kept by its key (the stand-in has no damage type registry).
    private final class_5321<?> type;
    private final class_1297 source;
    private final class_1297 field_42292;

    public class_1282(class_5321<?> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.field_42292 = attacker;
    }

    public class_1297 method_5526() { return source; }
    public class_1297 method_5529() { return field_42292; }
    public boolean method_49708(class_5321<?> key) { return type.equals(key); }
    boolean isFire() { return FIRE_TYPES.contains(type.method_29177().method_12832()); }
}
