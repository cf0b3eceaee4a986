package ru.alvevio.util;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Small helpers shared by items, blocks, entities and world features.
 */
public class Utils {
    /**
     * Puts the stack into the player's inventory; whatever does not fit is dropped at the player.
     */
    public static void tryToInsertStack(class_1657 player, class_1799 stack) {
        if (!player.method_31548().method_7394(stack) && !stack.method_7960()) {
            player.method_7328(stack, false);
        }
    }

    /**
     * The stack's level of the enchantment behind the key, looked up in the world's registries.
     * Returns 0 when the enchantment is not registered or not on the stack.
     */
    public static int getEnchantmentLevel(class_1799 stack, class_1937 world, class_5321<class_1887> enchantment) {
        class_2378<class_1887> registry = world.method_30349().method_30530(class_7924.field_41265);
        return registry.method_40264(enchantment).map(entry -> class_1890.method_8225(entry, stack)).orElse(0);
    }

    /**
     * Linear interpolation without clamping: delta 0 gives from, 1 gives to, 2 goes past to.
     */
    public static float lerp(float from, float to, float delta) {
        return from + (to - from) * delta;
    }
}
