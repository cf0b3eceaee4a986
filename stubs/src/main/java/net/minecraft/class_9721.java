// Stand-in for Minecraft's EnchantmentEntityEffect (yarn enchantment.effect.EnchantmentEntityEffect): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_9721 extends class_9722 {
    void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos);

    @Override
    MapCodec<? extends class_9721> method_60219();
}
