// Stand-in for Minecraft's Registries (yarn registry.Registries): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** The static registries; each is also registered in the root registry under its key. */
public class class_7923 {
    /** REGISTRIES: the root registry */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class_2378<class_2378<?>> field_41167 = new class_2370(class_5321.method_29180(class_2960.method_60656("root")));

    public static final class_2378<class_3031<?>> field_41144 = create(class_7924.field_41267);
    public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225);
    public static final class_7922<class_3611> field_41173 = createDefaulted(class_7924.field_41270, "empty");
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_7922<class_2248> field_41175 = createDefaulted(class_7924.field_41254, "air");
    /** ENTITY_TYPE */
    public static final class_7922<class_1299<?>> field_41177 = createDefaulted(class_7924.field_41266, "pig");
    public static final class_7922<class_1792> field_41178 = createDefaulted(class_7924.field_41197, "air");
    public static final class_2378<class_1842> field_41179 = create(class_7924.field_41213);
    public static final class_2378<class_2396<?>> field_41180 = create(class_7924.field_41210);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
    public static final class_2378<class_2960> field_41183 = create(class_7924.field_41263);
    /** RECIPE_TYPE */
    public static final class_2378<class_3956<?>> field_41188 = create(class_7924.field_41217);
    /** RECIPE_SERIALIZER */
    public static final class_2378<class_1865<?>> field_41189 = create(class_7924.field_41216);
    /** ATTRIBUTE */
    public static final class_2378<class_1320> field_41190 = create(class_7924.field_41251);
    /** GAME_EVENT */
    public static final class_2378<class_5712> field_41171 = create(class_7924.field_41273);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
    /** ARMOR_MATERIAL */
    public static final class_2378<class_1741> field_48976 = create(class_7924.field_48977);
    public static final class_2378<class_9331<?>> field_49658 = create(class_7924.field_49659);
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create(class_7924.field_51834);

    /**
     * Adds no entries of its own, unlike Minecraft's Registries.create, which takes a bootstrap
     * initializer that supplies the registry's vanilla entries.
     */
    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        return root(new class_2370<>(key));
    }

    private static <T> class_7922<T> createDefaulted(class_5321<class_2378<T>> key, String defaultId) {
        return root(new class_2348<>(defaultId, key));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <R extends class_2378<?>> R root(R registry) {
        field_41167.add((class_5321) class_5321.method_29179((class_5321) field_41167.method_30517(), registry.method_30517().method_29177()), registry);
        return registry;
    }
}
