// Stand-in for Minecraft's EnchantmentLocationBasedEffect (yarn enchantment.effect.EnchantmentLocationBasedEffect): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_9722 {
    MapCodec<? extends class_9722> method_60219();
}
