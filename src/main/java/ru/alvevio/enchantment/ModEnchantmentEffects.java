/*
 * Holds registry keys for five kaban-central enchantments and registers the codecs of the freeze
 * and permafreeze effects. Keys built by of() only name entries and register nothing themselves.
 * The codec fields are registered during static initialization, so calling the empty regAll is
 * what triggers it.
 */
package ru.alvevio.enchantment;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {
    public static final class_5321<class_1887> FREEZE = of("freeze");
    public static final class_5321<class_1887> PERMAFREEZE = of("permafreeze");
    public static final class_5321<class_1887> EXCAVATOR = of("excavator");
    public static final class_5321<class_1887> FAST_EATER = of("fast_eater");
    public static final class_5321<class_1887> GRINDING = of("grinding");

    /**
     * These ids match the freeze and permafreeze key paths. The keys target field_41265 and the
     * codecs target field_51834, which are separate registry references here.
     */
    public static MapCodec<FreezeEnchantmentEffect> FREEZE_EFFECT = register("freeze", FreezeEnchantmentEffect.CODEC);
    public static MapCodec<PermafreezeEnchantmentEffect> PERMAFREEZE_EFFECT = register("permafreeze", PermafreezeEnchantmentEffect.CODEC);

    public static void regAll() {

    }

    static class_5321<class_1887> of(String path) {
        class_2960 id = class_2960.method_60655("kaban-central", path);
        return class_5321.method_29179(class_7924.field_41265, id);
    }

    /**
     * Generic so each field keeps its concrete codec type. The value returned is what ends up
     * stored in the field.
     */
    static <T extends class_9721> MapCodec<T> register(String id, MapCodec<T> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("kaban-central", id), codec);
    }
}
