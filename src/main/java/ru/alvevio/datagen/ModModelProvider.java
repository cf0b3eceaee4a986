/*
 * Generates block-state and block model files for stone-like block families. Each family starts
 * from a base block passed to method_25650 of the class_4910 generator, and the class_4912 pool it
 * returns builds that family's variants from the base. The pool variable is reassigned per family,
 * so each variant call works from the nearest base above it. generateItemModels adds nothing.
 */
package ru.alvevio.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2246;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

import ru.alvevio.block.ModBlocks;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Needs only the output and no registry future, which matches the one-argument constructor
     * reference in ModDatagen.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The first family uses SULFUR_BLOCK as its base, and its stairs, slab and wall reuse the
        // textures that the pool takes from that base.
        class_4910.class_4912 pool = blockStateModelGenerator.method_25650(ModBlocks.SULFUR_BLOCK);

        pool.method_25725(ModBlocks.SULFUR_STAIRS);
        pool.method_25724(ModBlocks.SULFUR_SLAB);
        pool.method_25720(ModBlocks.SULFUR_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.POLISHED_SULFUR_BLOCK);
        pool.method_25725(ModBlocks.POLISHED_SULFUR_STAIRS);
        pool.method_25724(ModBlocks.POLISHED_SULFUR_SLAB);
        pool.method_25720(ModBlocks.POLISHED_SULFUR_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.SULFUR_BRICKS);
        pool.method_25725(ModBlocks.SULFUR_BRICK_STAIRS);
        pool.method_25724(ModBlocks.SULFUR_BRICK_SLAB);
        pool.method_25720(ModBlocks.SULFUR_BRICK_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.CINNABAR_BLOCK);
        // From the cinnabar families on, slab comes before stairs, the reverse of the sulfur
        // families. Each call registers its own block, so the order has no effect.
        pool.method_25724(ModBlocks.CINNABAR_SLAB);
        pool.method_25725(ModBlocks.CINNABAR_STAIRS);
        pool.method_25720(ModBlocks.CINNABAR_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.POLISHED_CINNABAR_BLOCK);
        pool.method_25724(ModBlocks.POLISHED_CINNABAR_SLAB);
        pool.method_25725(ModBlocks.POLISHED_CINNABAR_STAIRS);
        pool.method_25720(ModBlocks.POLISHED_CINNABAR_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.CINNABAR_BRICKS);
        pool.method_25724(ModBlocks.CINNABAR_BRICK_SLAB);
        pool.method_25725(ModBlocks.CINNABAR_BRICK_STAIRS);
        pool.method_25720(ModBlocks.CINNABAR_BRICK_WALL);

        // Some bases are class_2246 blocks from net.minecraft rather than ModBlocks. Such a pool
        // feeds only the variants listed under it, here just STONE_WALL.
        pool = blockStateModelGenerator.method_25650(class_2246.field_10340);
        pool.method_25720(ModBlocks.STONE_WALL);

        pool = blockStateModelGenerator.method_25650(class_2246.field_10360);
        pool.method_25725(ModBlocks.SMOOTH_STONE_STAIRS);
        pool.method_25720(ModBlocks.SMOOTH_STONE_WALL);

        pool = blockStateModelGenerator.method_25650(class_2246.field_27114);
        pool.method_25724(ModBlocks.CALCITE_SLAB);
        pool.method_25725(ModBlocks.CALCITE_STAIRS);
        pool.method_25720(ModBlocks.CALCITE_WALL);

        pool = blockStateModelGenerator.method_25650(class_2246.field_28049);
        pool.method_25724(ModBlocks.DRIPSTONE_SLAB);
        pool.method_25725(ModBlocks.DRIPSTONE_STAIRS);
        pool.method_25720(ModBlocks.DRIPSTONE_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.PURPUR);
        pool.method_25724(ModBlocks.PURPUR_SLAB);
        pool.method_25725(ModBlocks.PURPUR_STAIRS);
        pool.method_25720(ModBlocks.PURPUR_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.POLISHED_PURPUR);
        pool.method_25724(ModBlocks.POLISHED_PURPUR_SLAB);
        pool.method_25725(ModBlocks.POLISHED_PURPUR_STAIRS);
        pool.method_25720(ModBlocks.POLISHED_PURPUR_WALL);

        // The three polished pools each produce a single wall. The brick family that follows each
        // one gets the full slab, stairs and wall set.
        pool = blockStateModelGenerator.method_25650(class_2246.field_10093);
        pool.method_25720(ModBlocks.POLISHED_ANDESITE_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.ANDESITE_BRICKS);
        pool.method_25724(ModBlocks.ANDESITE_BRICK_SLAB);
        pool.method_25725(ModBlocks.ANDESITE_BRICK_STAIRS);
        pool.method_25720(ModBlocks.ANDESITE_BRICK_WALL);

        pool = blockStateModelGenerator.method_25650(class_2246.field_10346);
        pool.method_25720(ModBlocks.POLISHED_DIORITE_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.DIORITE_BRICKS);
        pool.method_25724(ModBlocks.DIORITE_BRICK_SLAB);
        pool.method_25725(ModBlocks.DIORITE_BRICK_STAIRS);
        pool.method_25720(ModBlocks.DIORITE_BRICK_WALL);

        pool = blockStateModelGenerator.method_25650(class_2246.field_10289);
        pool.method_25720(ModBlocks.POLISHED_GRANITE_WALL);

        pool = blockStateModelGenerator.method_25650(ModBlocks.GRANITE_BRICKS);
        pool.method_25724(ModBlocks.GRANITE_BRICK_SLAB);
        pool.method_25725(ModBlocks.GRANITE_BRICK_STAIRS);
        pool.method_25720(ModBlocks.GRANITE_BRICK_WALL);
    }

    /**
     * FabricModelProvider requires this override.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}
