// Stand-in for Minecraft's DamageTypes (yarn entity.damage.DamageTypes): only what this mod uses.
package net.minecraft;

public interface class_8111 {
    class_5321<?> field_42320 = class_8109.key("player_attack");
    class_5321<?> field_42360 = class_8109.key("mob_attack");
}
