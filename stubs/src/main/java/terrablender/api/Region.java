// Stand-in for TerraBlender's Region: only what this mod uses.
package terrablender.api;

import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

/** A weighted set of biomes placed in climate space. */
public abstract class Region {
    /**
     * The stub stores name, type and weight but has no getters for them, whereas TerraBlender's
     * Region exposes getName, getType and getWeight.
     */
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    public Region(class_2960 name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) { }

    protected void addBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, class_6544.class_6546 temperature,
                            class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion,
                            class_6544.class_6546 depth, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome) {
        mapper.accept(Pair.of(class_6544.method_38118(temperature, humidity, continentalness, erosion, depth, weirdness, offset), biome));
    }
}
