/*
 * Enchantment effect that adds a flat 300 when applied. A class_3222 user receives it through its
 * PlayerStormComponent; any other class_1309 user receives it directly on its method_32312 value.
 * Its codec round-trips an "amount" field the same way FreezeEnchantmentEffect's does.
 */
package ru.alvevio.enchantment;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

import ru.alvevio.cca.ModCCA;
import ru.alvevio.cca.entity.PlayerStormComponent;

public record PermafreezeEnchantmentEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<PermafreezeEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(class_9704.field_51690.fieldOf("amount").forGetter(PermafreezeEnchantmentEffect::amount)).apply(instance, PermafreezeEnchantmentEffect::new);
    });

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        // This test comes first, so such a user takes the component path even if it is also a
        // class_1309.
        if (user instanceof class_3222 player) {
            // The component is fetched from ModCCA on each call rather than cached.
            PlayerStormComponent component = ModCCA.PLAYER_STORM_COMPONENT.get(player);
            component.add(300);
        } else if (user instanceof class_1309 livingEntity) {
            livingEntity.method_32317(livingEntity.method_32312() + 300);
        }
    }

    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
