// Stand-in for Minecraft's DamageSources (yarn entity.damage.DamageSources): only what this mod uses.
package net.minecraft;

public class class_8109 {
    private final class_1282 inFire = new class_1282(key("in_fire"), null, null);
    private final class_1282 onFire = new class_1282(key("on_fire"), null, null);
    private final class_1282 freeze = new class_1282(key("freeze"), null, null);

    /**
     * Ignores the registry manager, while Minecraft's DamageSources looks each damage type up in
     * it.
     */
    public class_8109(class_5455 registryManager) { }

    static class_5321<?> key(String id) { return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id)); }

    public class_1282 method_48794() { return inFire; }
    public class_1282 method_48813() { return onFire; }
    public class_1282 method_48807(class_1297 source, class_1297 attacker) {
        return new class_1282(key(attacker != null && source != null ? "player_explosion" : "explosion"), source, attacker);
    }
    class_1282 freeze() { return freeze; }
}
