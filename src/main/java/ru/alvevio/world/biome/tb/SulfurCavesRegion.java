/*
 * TerraBlender overworld region that maps one climate parameter box to ModBiomes.SULFUR_CAVES. The
 * weight given to the constructor is passed straight to Region.
 */
package ru.alvevio.world.biome.tb;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import ru.alvevio.world.ModBiomes;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class SulfurCavesRegion extends Region {

    public SulfurCavesRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {

        // addBiome receives six ranges, then 0, then the key. The first, fourth and sixth ranges
        // span the full -1 to 1. The others narrow where the biome can appear: -1 to -0.35 for the
        // second, 0.2 to 0.9 for the third and 0.2 to 1 for the fifth.
        addBiome(mapper,
                class_6544.class_6546.method_38121(-1, 1),
                class_6544.class_6546.method_38121(-1, -0.35f),
                class_6544.class_6546.method_38121(0.2f, 0.9f),
                class_6544.class_6546.method_38121(-1, 1),
                class_6544.class_6546.method_38121(0.2f, 1),
                class_6544.class_6546.method_38121(-1, 1),
                0,
                ModBiomes.SULFUR_CAVES
        );

    }

}
