/*
 * Defines a brewing recipe that maps one input ingredient to an output fluid, with a brew time and
 * a flag for carrying effects over. It matches on container slot 0 alone. Its item results are the
 * fixed constant class_1799.field_8037, so callers read the fluid, time and flag through the
 * getters. The nested serializer has a map codec for data files and a packet codec for the
 * network. Both rebuild the recipe through the four-argument constructor, and each codec's read
 * and write sides must list the fields in the same order.
 */
package ru.alvevio.recipe.all;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3611;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9696;

import ru.alvevio.recipe.ModRecipes;

public class TeapotRecipe implements class_1860<class_9696> {
    final class_1856 input;
    final class_3611 outFluid;
    final int brewTime;
    final boolean transferEffects;

    public TeapotRecipe(class_1856 input, class_3611 outFluid, int brewTime, boolean transferEffects) {
        this.input = input;
        this.outFluid = outFluid;
        this.brewTime = brewTime;
        this.transferEffects = transferEffects;
    }

    /**
     * Delegates with transferEffects false, the same default the map codec applies when
     * "transfer_effects" is absent.
     */
    public TeapotRecipe(class_1856 input, class_3611 outFluid, int brewTime) {
        this(input, outFluid, brewTime, false);
    }

    public class_1856 getInput() { return input; }
    public class_3611 getOutputFluid() { return outFluid; }
    public int getBrewTime() { return brewTime; }
    public boolean transfersEffects() { return transferEffects; }

    @Override
    public boolean method_8115(class_9696 input, class_1937 world) {
        // Only slot 0 is tested; other slots and the world do not affect the match.
        return this.input.method_8093(input.method_59984(0));
    }

    @Override
    public class_1799 method_8116(class_9696 input, class_7225.class_7874 lookup) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return class_1799.field_8037;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.TEAPOT_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.TEAPOT_RECIPE;
    }

    public static class TeapotRecipeSerializer implements class_1865<TeapotRecipe> {
        public static final TeapotRecipeSerializer INSTANCE = new TeapotRecipeSerializer();

        /**
         * "ingredients" is a list, but only element 0 is kept: extra entries are dropped, and an
         * empty list makes get(0) throw. Encoding writes a one-element list. Example: ingredients
         * [a, b] with only output_fluid set decodes to TeapotRecipe(a, fluid, 200, false).
         */
        private static final MapCodec<TeapotRecipe> CODEC =
                RecordCodecBuilder.mapCodec(i -> i.group(
                        class_1856.field_46095.listOf().fieldOf("ingredients").forGetter(recipe -> List.of(recipe.getInput())),
                        class_7923.field_41173.method_39673().fieldOf("output_fluid").forGetter(TeapotRecipe::getOutputFluid),
                        Codec.INT.optionalFieldOf("brew_time", 200).forGetter(TeapotRecipe::getBrewTime),
                        Codec.BOOL.optionalFieldOf("transfer_effects", false).forGetter(TeapotRecipe::transfersEffects)
                ).apply(i, (ingredients, fluid, brewTime, transferEffects) ->
                        new TeapotRecipe(ingredients.get(0), fluid, brewTime, transferEffects)
                ));

        /**
         * Writes the input, then the fluid as a registry entry, then the brew time, then the
         * effects flag. The reader decodes them in that same order, so reordering one side breaks
         * the other.
         */
        private static final class_9139<class_9129, TeapotRecipe> PACKET_CODEC =
                class_9139.method_56905(
                        class_1856.field_48355, TeapotRecipe::getInput,
                        class_9135.method_56365(class_7923.field_41173.method_30517()), TeapotRecipe::getOutputFluid,
                        class_9135.field_48550, TeapotRecipe::getBrewTime,
                        class_9135.field_48547, TeapotRecipe::transfersEffects,
                        (ingredient, fluid, brewTime, transferEffects) ->
                                new TeapotRecipe(ingredient, fluid, brewTime, transferEffects)
                );

        @Override
        public MapCodec<TeapotRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, TeapotRecipe> method_56104() {
            return PACKET_CODEC;
        }
    }



}
