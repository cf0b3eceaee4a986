// Stand-in for Minecraft's RegistryKeys (yarn registry.RegistryKeys): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_1937>> field_41223 = of("dimension");
    public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
    /** PLACED_FEATURE */
    public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
    public static final class_5321<class_2378<class_2874>> field_41241 = of("dimension_type");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
    public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab");
    public static final class_5321<class_2378<class_52>> field_50079 = of("loot_table");
    /** DAMAGE_TYPE (raw: DamageType has no stand-in) */
    @SuppressWarnings("rawtypes")
    public static final class_5321 field_42534 = of("damage_type");
    // Keys of the static registries in class_7923 (vanilla names in the comments).
    /** FEATURE */
    public static final class_5321<class_2378<class_3031<?>>> field_41267 = of("worldgen/feature");
    /** SOUND_EVENT */
    public static final class_5321<class_2378<class_3414>> field_41225 = of("sound_event");
    /** FLUID */
    public static final class_5321<class_2378<class_3611>> field_41270 = of("fluid");
    /** STATUS_EFFECT */
    public static final class_5321<class_2378<class_1291>> field_41208 = of("mob_effect");
    /** POTION */
    public static final class_5321<class_2378<class_1842>> field_41213 = of("potion");
    /** PARTICLE_TYPE */
    public static final class_5321<class_2378<class_2396<?>>> field_41210 = of("particle_type");
    /** BLOCK_ENTITY_TYPE */
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = of("block_entity_type");
    /** CUSTOM_STAT */
    public static final class_5321<class_2378<class_2960>> field_41263 = of("custom_stat");
    /** DATA_COMPONENT_TYPE */
    public static final class_5321<class_2378<class_9331<?>>> field_49659 = of("data_component_type");
    /** ENCHANTMENT_ENTITY_EFFECT_TYPE */
    public static final class_5321<class_2378<MapCodec<? extends class_9721>>> field_51834 = of("enchantment_entity_effect_type");
    /** RECIPE_TYPE */
    public static final class_5321<class_2378<class_3956<?>>> field_41217 = of("recipe_type");
    /** RECIPE_SERIALIZER */
    public static final class_5321<class_2378<class_1865<?>>> field_41216 = of("recipe_serializer");
    /** ARMOR_MATERIAL */
    public static final class_5321<class_2378<class_1741>> field_48977 = of("armor_material");
    /** GAME_EVENT */
    public static final class_5321<class_2378<class_5712>> field_41273 = of("game_event");
    /** ENTITY_TYPE */
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
    /** ATTRIBUTE */
    public static final class_5321<class_2378<class_1320>> field_41251 = of("attribute");

    private static <T> class_5321<class_2378<T>> of(String id) {
        return class_5321.method_29180(class_2960.method_60656(id));
    }
}
