/*
 * Declares the block loot tables for the mod's data generation. The constructor passes the output
 * target and the asynchronous registry lookup to the Fabric superclass. The superclass hook
 * method_10379 is overridden, and each call in it attaches one table to one block from ModBlocks.
 * Most blocks go through method_46025 with the block alone. Slab blocks instead go through
 * method_45988 with a table that method_45980 builds from that same slab.
 */
package ru.alvevio.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

import ru.alvevio.block.ModBlocks;

/**
 * Only blocks named in method_10379 get a table from this provider; a block added to ModBlocks but
 * left off the list gets none from here.
 */
public class BlockLootTableProvider extends FabricBlockLootTableProvider {
    /**
     * Protected, so only code in ru.alvevio.datagen or a subclass can create it; both arguments go
     * straight to the superclass, and the registry lookup is still an unresolved future at this
     * point.
     */
    protected BlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    // Each block drops itself; slabs use slab drops so a double slab yields two.
    @Override
    public void method_10379() {
        // Plain blocks pass only the block, with no separately built table, so adding another
        // ordinary block takes one more line of this form.
        method_46025(ModBlocks.MONOLITH_DEEPSLATE_BLOCK);
        method_46025(ModBlocks.MONOLITH_BASE_BLOCK);
        method_46025(ModBlocks.RAW_SMELTERY_BRICKS_BLOCK);
        method_46025(ModBlocks.SMELTERY_BRICKS_BLOCK);
        method_46025(ModBlocks.SMELTERY_CONTROLLER_BLOCK);
        method_46025(ModBlocks.TEAPOT);
        method_46025(ModBlocks.HOT_STEEL_BLOCK);
        method_46025(ModBlocks.STEEL_BLOCK);
        method_46025(ModBlocks.SLATE_PEBBLES);
        method_46025(ModBlocks.SLATE_DUST);
        method_46025(ModBlocks.GOLD_BARS);
        method_46025(ModBlocks.GOLD_CHAIN);
        method_46025(ModBlocks.GAMBLE_BLOCK);
        method_46025(ModBlocks.CRUSHED_NETHERRACK);
        method_46025(ModBlocks.RANDOMIZER_BLOCK);
        method_46025(ModBlocks.PURPUR);
        method_46025(ModBlocks.POLISHED_PURPUR);
        method_46025(ModBlocks.POLISHED_MUD);
        method_46025(ModBlocks.IRON_SCAFFOLDING_BLOCK);
        method_46025(ModBlocks.REDSTONE_LANTERN);
        method_46025(ModBlocks.CONTROLLABLE_LANTERN);
        method_46025(ModBlocks.CONTROLLABLE_SOUL_LANTERN);
        method_46025(ModBlocks.CONTROLLABLE_REDSTONE_LANTERN);
        // Soul sandstone variants mix both forms: the three slabs use the slab pattern, while the
        // stairs, the wall and the cut, smooth and chiseled blocks use the plain call.
        method_46025(ModBlocks.SOUL_SANDSTONE);
        // Slab entries name the same slab twice, once as the target and once as the input to
        // method_45980; passing a different block in either spot would give this slab a table
        // built for another block.
        method_45988(ModBlocks.SOUL_SANDSTONE_SLAB, method_45980(ModBlocks.SOUL_SANDSTONE_SLAB));
        method_46025(ModBlocks.SOUL_SANDSTONE_STAIRS);
        method_46025(ModBlocks.SOUL_SANDSTONE_WALL);
        method_46025(ModBlocks.CUT_SOUL_SANDSTONE);
        method_45988(ModBlocks.CUT_SOUL_SANDSTONE_SLAB, method_45980(ModBlocks.CUT_SOUL_SANDSTONE_SLAB));
        method_46025(ModBlocks.SMOOTH_SOUL_SANDSTONE);
        method_45988(ModBlocks.SMOOTH_SOUL_SANDSTONE_SLAB, method_45980(ModBlocks.SMOOTH_SOUL_SANDSTONE_SLAB));
        method_46025(ModBlocks.SMOOTH_SOUL_SANDSTONE_STAIRS);
        method_46025(ModBlocks.CHISELED_SOUL_SANDSTONE);
        method_46025(ModBlocks.ROSE_GOLD_BLOCK);
        method_46025(ModBlocks.ROSE_GOLD_RUBBLE);
        method_46025(ModBlocks.WITHER_BONE_BLOCK);
        method_46025(ModBlocks.GUNPOWDER_BLOCK);
        method_46025(ModBlocks.COPPER_TORCH);
        // Every copper oxidation stage and its waxed counterpart is a separate block, so each of
        // the eight chains, eight bars and eight lanterns needs its own line.
        method_46025(ModBlocks.COPPER_CHAIN);
        method_46025(ModBlocks.EXPOSED_COPPER_CHAIN);
        method_46025(ModBlocks.WEATHERED_COPPER_CHAIN);
        method_46025(ModBlocks.OXIDIZED_COPPER_CHAIN);
        method_46025(ModBlocks.WAXED_COPPER_CHAIN);
        method_46025(ModBlocks.WAXED_EXPOSED_COPPER_CHAIN);
        method_46025(ModBlocks.WAXED_WEATHERED_COPPER_CHAIN);
        method_46025(ModBlocks.WAXED_OXIDIZED_COPPER_CHAIN);
        method_46025(ModBlocks.COPPER_BARS);
        method_46025(ModBlocks.EXPOSED_COPPER_BARS);
        method_46025(ModBlocks.WEATHERED_COPPER_BARS);
        method_46025(ModBlocks.OXIDIZED_COPPER_BARS);
        method_46025(ModBlocks.WAXED_COPPER_BARS);
        method_46025(ModBlocks.WAXED_EXPOSED_COPPER_BARS);
        method_46025(ModBlocks.WAXED_WEATHERED_COPPER_BARS);
        method_46025(ModBlocks.WAXED_OXIDIZED_COPPER_BARS);
        method_46025(ModBlocks.COPPER_LANTERN);
        method_46025(ModBlocks.EXPOSED_COPPER_LANTERN);
        method_46025(ModBlocks.WEATHERED_COPPER_LANTERN);
        method_46025(ModBlocks.OXIDIZED_COPPER_LANTERN);
        method_46025(ModBlocks.WAXED_COPPER_LANTERN);
        method_46025(ModBlocks.WAXED_EXPOSED_COPPER_LANTERN);
        method_46025(ModBlocks.WAXED_WEATHERED_COPPER_LANTERN);
        method_46025(ModBlocks.WAXED_OXIDIZED_COPPER_LANTERN);
        // The sulfur and cinnabar families each list a base block with stairs, slab and wall, then
        // polished and brick variants of the same four shapes, plus a chiseled block (sulfur also
        // has a potent block); only their slab lines differ in form.
        method_46025(ModBlocks.SULFUR_BLOCK);
        method_46025(ModBlocks.SULFUR_STAIRS);
        method_45988(ModBlocks.SULFUR_SLAB, method_45980(ModBlocks.SULFUR_SLAB));
        method_46025(ModBlocks.SULFUR_WALL);
        method_46025(ModBlocks.POLISHED_SULFUR_BLOCK);
        method_46025(ModBlocks.POLISHED_SULFUR_STAIRS);
        method_45988(ModBlocks.POLISHED_SULFUR_SLAB, method_45980(ModBlocks.POLISHED_SULFUR_SLAB));
        method_46025(ModBlocks.POLISHED_SULFUR_WALL);
        method_46025(ModBlocks.SULFUR_BRICKS);
        method_46025(ModBlocks.SULFUR_BRICK_STAIRS);
        method_45988(ModBlocks.SULFUR_BRICK_SLAB, method_45980(ModBlocks.SULFUR_BRICK_SLAB));
        method_46025(ModBlocks.SULFUR_BRICK_WALL);
        method_46025(ModBlocks.POTENT_SULFUR_BLOCK);
        method_46025(ModBlocks.CHISELED_SULFUR_BLOCK);
        method_46025(ModBlocks.CINNABAR_BLOCK);
        method_45988(ModBlocks.CINNABAR_SLAB, method_45980(ModBlocks.CINNABAR_SLAB));
        method_46025(ModBlocks.CINNABAR_STAIRS);
        method_46025(ModBlocks.CINNABAR_WALL);
        method_46025(ModBlocks.POLISHED_CINNABAR_BLOCK);
        method_45988(ModBlocks.POLISHED_CINNABAR_SLAB, method_45980(ModBlocks.POLISHED_CINNABAR_SLAB));
        method_46025(ModBlocks.POLISHED_CINNABAR_STAIRS);
        method_46025(ModBlocks.POLISHED_CINNABAR_WALL);
        method_46025(ModBlocks.CINNABAR_BRICKS);
        method_45988(ModBlocks.CINNABAR_BRICK_SLAB, method_45980(ModBlocks.CINNABAR_BRICK_SLAB));
        method_46025(ModBlocks.CINNABAR_BRICK_STAIRS);
        method_46025(ModBlocks.CINNABAR_BRICK_WALL);
        method_46025(ModBlocks.CHISELED_CINNABAR_BLOCK);
        // Calcite and dripstone appear only as stairs, slab and wall; their full blocks have no
        // line in this method.
        method_46025(ModBlocks.CALCITE_STAIRS);
        method_45988(ModBlocks.CALCITE_SLAB, method_45980(ModBlocks.CALCITE_SLAB));
        method_46025(ModBlocks.CALCITE_WALL);
        method_46025(ModBlocks.DRIPSTONE_STAIRS);
        method_45988(ModBlocks.DRIPSTONE_SLAB, method_45980(ModBlocks.DRIPSTONE_SLAB));
        method_46025(ModBlocks.DRIPSTONE_WALL);
        // Andesite, diorite and granite follow one pattern: polished wall, bricks, pillar, then
        // brick stairs, slab and wall, with the slab again routed through method_45980.
        method_46025(ModBlocks.POLISHED_ANDESITE_WALL);
        method_46025(ModBlocks.ANDESITE_BRICKS);
        method_46025(ModBlocks.ANDESITE_PILLAR);
        method_46025(ModBlocks.ANDESITE_BRICK_STAIRS);
        method_45988(ModBlocks.ANDESITE_BRICK_SLAB, method_45980(ModBlocks.ANDESITE_BRICK_SLAB));
        method_46025(ModBlocks.ANDESITE_BRICK_WALL);
        method_46025(ModBlocks.POLISHED_DIORITE_WALL);
        method_46025(ModBlocks.DIORITE_BRICKS);
        method_46025(ModBlocks.DIORITE_PILLAR);
        method_46025(ModBlocks.DIORITE_BRICK_STAIRS);
        method_45988(ModBlocks.DIORITE_BRICK_SLAB, method_45980(ModBlocks.DIORITE_BRICK_SLAB));
        method_46025(ModBlocks.DIORITE_BRICK_WALL);
        method_46025(ModBlocks.POLISHED_GRANITE_WALL);
        method_46025(ModBlocks.GRANITE_BRICKS);
        method_46025(ModBlocks.GRANITE_PILLAR);
        method_46025(ModBlocks.GRANITE_BRICK_STAIRS);
        method_45988(ModBlocks.GRANITE_BRICK_SLAB, method_45980(ModBlocks.GRANITE_BRICK_SLAB));
        method_46025(ModBlocks.GRANITE_BRICK_WALL);
    }
}
