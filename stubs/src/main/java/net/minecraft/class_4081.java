// Stand-in for Minecraft's StatusEffectCategory (yarn entity.effect.StatusEffectCategory): only what this mod uses.
package net.minecraft;

public enum class_4081 {
    // BENEFICIAL, HARMFUL, NEUTRAL
    field_18271, field_18272, field_18273;
}
