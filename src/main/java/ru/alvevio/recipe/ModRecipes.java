package ru.alvevio.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

import ru.alvevio.recipe.all.GrindstonePolishRecipe;
import ru.alvevio.recipe.all.TeapotRecipe;

/**
 * Recipe types and serializers, registered by regAll as kaban-central:grindstone_polish and
 * kaban-central:teapot. Recipe JSON names them in its "type" field.
 */
public class ModRecipes {
    public static final class_3956<GrindstonePolishRecipe> GRINDSTONE_POLISH_RECIPE = type("grindstone_polish");
    public static final class_3956<TeapotRecipe> TEAPOT_RECIPE = type("teapot");

    /**
     * The same object TeapotRecipe.method_8119 returns.
     */
    public static final class_1865<TeapotRecipe> TEAPOT_SERIALIZER = TeapotRecipe.TeapotRecipeSerializer.INSTANCE;

    public static void regAll() {
        class_2378.method_10230(class_7923.field_41188, id("grindstone_polish"), GRINDSTONE_POLISH_RECIPE);
        class_2378.method_10230(class_7923.field_41188, id("teapot"), TEAPOT_RECIPE);
        class_2378.method_10230(class_7923.field_41189, id("grindstone_polish"), GrindstonePolishRecipe.GrindstonePolishRecipeSerializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41189, id("teapot"), TEAPOT_SERIALIZER);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("kaban-central", path);
    }

    /**
     * A type is only an identity; its toString is its id, as in vanilla.
     */
    private static <T extends net.minecraft.class_1860<?>> class_3956<T> type(String path) {
        String name = "kaban-central:" + path;
        return new class_3956<T>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
