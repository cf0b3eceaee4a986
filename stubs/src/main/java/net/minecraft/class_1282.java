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
    /** getDeathMessage: death.attack.<type> with the killed's name and, when there is one, the attacker's (else the source's). */
    public class_2561 method_5506(class_1309 killed) {
        class_1297 named = field_42292 != null ? field_42292 : source;
        String key = "death.attack." + type.method_29177().method_12832();
        return named == null ? class_2561.method_43469(key, killed.method_5476()) : class_2561.method_43469(key, killed.method_5476(), named.method_5476());
    }
    boolean isFire() { return FIRE_TYPES.contains(type.method_29177().method_12832()); }
}
