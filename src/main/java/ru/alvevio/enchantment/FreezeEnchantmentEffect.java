/*
 * Enchantment effect, decoded from an "amount" field, that raises a living user's method_32312
 * value by the level-scaled amount times 100. method_60219 returns the same CODEC that
 * ModEnchantmentEffects registers under the id freeze.
 */
package ru.alvevio.enchantment;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record FreezeEnchantmentEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<FreezeEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(class_9704.field_51690.fieldOf("amount").forGetter(FreezeEnchantmentEffect::amount)).apply(instance, FreezeEnchantmentEffect::new);
    });

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if (user instanceof class_1309 livingEntity) {
            float value = this.amount.method_60188(level);
            // The cast truncates toward zero: a value of 1.5 adds 150, while 0.009 adds 0. Users
            // that are not class_1309 are left unchanged.
            livingEntity.method_32317(livingEntity.method_32312() + (int)(value * 100));
        }
    }

    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
