/*
 * Defines a polishing recipe as a record of id, input and output. It matches by testing the input
 * field against the value the container gives from comp_2676. Both result methods hand back
 * output.method_7972() rather than the stored field itself. The nested serializer supplies a map
 * codec keyed "input" and "output" and a packet codec of the same two fields; neither one carries
 * the id, so every decoded recipe has a null id. The compact constructor runs on every creation
 * path and replaces the output argument before it is stored.
 */
package ru.alvevio.recipe.all;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9696;

import ru.alvevio.recipe.ModRecipes;

public record GrindstonePolishRecipe(
        class_2960 id,
        class_1856 input,
        class_1799 output
) implements class_1860<class_9696> {

    /**
     * PACKET_CODEC uses this as its decode function, so recipes read from the network are built
     * here, whatever the method's name suggests, and get a null id.
     */
    public static GrindstonePolishRecipe fromJson(class_1856 input, class_1799 output) {
        return new GrindstonePolishRecipe(null, input, output);
    }

    @Override
    public boolean method_8115(class_9696 input, class_1937 world) {
        return this.input.method_8093(input.comp_2676());
    }

    @Override
    public class_1799 method_8116(class_9696 input, class_7225.class_7874 lookup) {
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Accepts any grid size, including 0 by 0.
        return true;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return output.method_7972();
    }

    @Override
    public class_1865<?> method_8119() {
        return GrindstonePolishRecipeSerializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.GRINDSTONE_POLISH_RECIPE;
    }


    public static class GrindstonePolishRecipeSerializer implements class_1865<GrindstonePolishRecipe> {

        public static final GrindstonePolishRecipeSerializer INSTANCE = new GrindstonePolishRecipeSerializer();

        private static final MapCodec<GrindstonePolishRecipe> CODEC =
                RecordCodecBuilder.mapCodec(i -> i.group(
                        class_1856.field_46096.fieldOf("input").forGetter(r -> r.input),
                        class_1799.field_24671.fieldOf("output").forGetter(r -> r.output)
                ).apply(i, (in, out) -> new GrindstonePolishRecipe(null, in, out)));


        private static final class_9139<class_9129, GrindstonePolishRecipe> PACKET_CODEC =
                class_9139.method_56435(
                        class_1856.field_48355, GrindstonePolishRecipe::input,
                        class_1799.field_48349, GrindstonePolishRecipe::output,
                        GrindstonePolishRecipe::fromJson
                );

        @Override
        public MapCodec<GrindstonePolishRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, GrindstonePolishRecipe> method_56104() {
            return PACKET_CODEC;
        }
    }

    /**
     * Runs before the fields are assigned, so the stored output is the method_7972() result of the
     * argument. A null output throws NullPointerException here.
     */
    public GrindstonePolishRecipe {
        output = output.method_7972();
    }


}
