/*
 * Generates the mod's recipe data files for families of decorative blocks: stairs, slabs, walls,
 * polished, brick, chiseled and pillar variants built from a base block. The overridden entry
 * method receives an exporter and hands it to small helpers, and each helper call emits exactly
 * one recipe. The crafting helpers each build a fixed grid pattern of one input block. The
 * grindstone overloads all funnel into a single item-based overload. Every recipe path is a
 * category prefix plus names from id(), so a recipe's file location follows from its input and
 * output blocks. The class keeps no state beyond what the superclass holds.
 */
package ru.alvevio.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2447;
import net.minecraft.class_3981;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

import ru.alvevio.block.ModBlocks;

public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * Passes the output and the pending registry lookup straight to the superclass. No fields are
     * set here, so every recipe below depends only on the block constants it reads.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture){
        super(output, registriesFuture);
    }

    /**
     * Each helper call below emits one recipe, so adding or removing a variant means adding or
     * removing its call here. Blocks come either from ModBlocks or from vanilla fields of
     * class_2246, which are used as they stand.
     */
    @Override
    public void method_10419(class_8790 exporter) {

        // Sulfur

        /*
            Crafting
         */

        craftingStairsRecipe(exporter, ModBlocks.SULFUR_BLOCK, ModBlocks.SULFUR_STAIRS);
        craftingSlabRecipe(exporter, ModBlocks.SULFUR_BLOCK, ModBlocks.SULFUR_SLAB);
        craftingWallRecipe(exporter, ModBlocks.SULFUR_BLOCK, ModBlocks.SULFUR_WALL);

        craftingStairsRecipe(exporter, ModBlocks.POLISHED_SULFUR_BLOCK, ModBlocks.POLISHED_SULFUR_STAIRS);
        craftingSlabRecipe(exporter, ModBlocks.POLISHED_SULFUR_BLOCK, ModBlocks.POLISHED_SULFUR_SLAB);
        craftingWallRecipe(exporter, ModBlocks.POLISHED_SULFUR_BLOCK, ModBlocks.POLISHED_SULFUR_WALL);

        craftingStairsRecipe(exporter, ModBlocks.SULFUR_BRICKS, ModBlocks.SULFUR_BRICK_STAIRS);
        craftingSlabRecipe(exporter, ModBlocks.SULFUR_BRICKS, ModBlocks.SULFUR_BRICK_SLAB);
        craftingWallRecipe(exporter, ModBlocks.SULFUR_BRICKS, ModBlocks.SULFUR_BRICK_WALL);

        // The polish helper turns a 2x2 square of four sulfur blocks into four polished blocks.
        // The chisel helper takes slabs, not full blocks: two slabs stacked in a column give one
        // chiseled block.
        craftingPolishRecipe(exporter, ModBlocks.SULFUR_BLOCK, ModBlocks.POLISHED_SULFUR_BLOCK);
        craftingChiselRecipe(exporter, ModBlocks.SULFUR_SLAB, ModBlocks.CHISELED_SULFUR_BLOCK);

        // Cinnabar

        /*
            Crafting
         */

        craftingStairsRecipe(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_STAIRS);
        // From here on, each crafted variant is followed by its grindstone conversions. Stairs and
        // walls use the one-item default count.
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_STAIRS);

        craftingSlabRecipe(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_SLAB);
        // Slab conversions pass a count of 2, so one cinnabar block gives two slabs at the
        // grindstone, against six slabs for three blocks in the crafting grid.
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_SLAB, 2);

        craftingWallRecipe(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_WALL);
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_WALL);

        craftingStairsRecipe(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_STAIRS);
        // Polished variants accept both the plain and the polished block. Each source gets its own
        // recipe, and the generated name includes the input's id, so the two paths do not collide.
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_STAIRS);
        grindstone(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_STAIRS);

        craftingSlabRecipe(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_SLAB);
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_SLAB, 2);
        grindstone(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_SLAB, 2);

        craftingWallRecipe(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_WALL);
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_WALL);
        grindstone(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_WALL);

        craftingStairsRecipe(exporter, ModBlocks.CINNABAR_BRICKS, ModBlocks.CINNABAR_BRICK_STAIRS);
        // Brick stairs, slabs and walls each get three grindstone sources: the plain block, the
        // bricks and the polished block. Each source is a separate call with its own generated
        // name.
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_BRICK_STAIRS);
        grindstone(exporter, ModBlocks.CINNABAR_BRICKS, ModBlocks.CINNABAR_BRICK_STAIRS);
        grindstone(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.CINNABAR_BRICK_STAIRS);

        craftingSlabRecipe(exporter, ModBlocks.CINNABAR_BRICKS, ModBlocks.CINNABAR_BRICK_SLAB);
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_BRICK_SLAB, 2);
        grindstone(exporter, ModBlocks.CINNABAR_BRICKS, ModBlocks.CINNABAR_BRICK_SLAB, 2);
        grindstone(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.CINNABAR_BRICK_SLAB, 2);

        craftingWallRecipe(exporter, ModBlocks.CINNABAR_BRICKS, ModBlocks.CINNABAR_BRICK_WALL);
        grindstone(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.CINNABAR_BRICK_WALL);
        grindstone(exporter, ModBlocks.CINNABAR_BRICKS, ModBlocks.CINNABAR_BRICK_WALL);
        grindstone(exporter, ModBlocks.POLISHED_CINNABAR_BLOCK, ModBlocks.CINNABAR_BRICK_WALL);

        craftingPolishRecipe(exporter, ModBlocks.CINNABAR_BLOCK, ModBlocks.POLISHED_CINNABAR_BLOCK);
        craftingChiselRecipe(exporter, ModBlocks.CINNABAR_SLAB, ModBlocks.CHISELED_CINNABAR_BLOCK);

        // Stone Wall
        craftingWallRecipe(exporter, class_2246.field_10340, ModBlocks.STONE_WALL);

        // Smooth Stone

        craftingStairsRecipe(exporter, class_2246.field_10360, ModBlocks.SMOOTH_STONE_STAIRS);
        // Smooth stone gets stairs and a wall here but no slab recipe, and the grindstone calls
        // below cover only those two outputs.
        craftingWallRecipe(exporter, class_2246.field_10360, ModBlocks.SMOOTH_STONE_WALL);

        grindstone(exporter, class_2246.field_10360, ModBlocks.SMOOTH_STONE_STAIRS);
        grindstone(exporter, class_2246.field_10360, ModBlocks.SMOOTH_STONE_WALL);

        // Calcite

        /*
            Crafting
         */

        craftingStairsRecipe(exporter, class_2246.field_27114, ModBlocks.CALCITE_STAIRS);
        craftingSlabRecipe(exporter, class_2246.field_27114, ModBlocks.CALCITE_SLAB);
        craftingWallRecipe(exporter, class_2246.field_27114, ModBlocks.CALCITE_WALL);

        /*
            Grindstone
         */

        grindstone(exporter, class_2246.field_27114, ModBlocks.CALCITE_STAIRS);
        // Calcite follows the same one-block-to-two-slabs rule as the other families, with stairs
        // and walls at one each.
        grindstone(exporter, class_2246.field_27114, ModBlocks.CALCITE_SLAB, 2);
        grindstone(exporter, class_2246.field_27114, ModBlocks.CALCITE_WALL);

        // Dripstone

        /*
            Crafting
         */

        craftingStairsRecipe(exporter, class_2246.field_28049, ModBlocks.DRIPSTONE_STAIRS);
        craftingSlabRecipe(exporter, class_2246.field_28049, ModBlocks.DRIPSTONE_SLAB);
        craftingWallRecipe(exporter, class_2246.field_28049, ModBlocks.DRIPSTONE_WALL);

        /*
            Grindstone
         */

        grindstone(exporter, class_2246.field_28049, ModBlocks.DRIPSTONE_STAIRS);
        grindstone(exporter, class_2246.field_28049, ModBlocks.DRIPSTONE_SLAB, 2);
        grindstone(exporter, class_2246.field_28049, ModBlocks.DRIPSTONE_WALL);

        // Purpur

        /*
            Crafting
         */

        craftingStairsRecipe(exporter, ModBlocks.PURPUR, ModBlocks.PURPUR_STAIRS);
        craftingSlabRecipe(exporter, ModBlocks.PURPUR, ModBlocks.PURPUR_SLAB);
        craftingWallRecipe(exporter, ModBlocks.PURPUR, ModBlocks.PURPUR_WALL);

        craftingStairsRecipe(exporter, ModBlocks.POLISHED_PURPUR, ModBlocks.POLISHED_PURPUR_STAIRS);
        craftingSlabRecipe(exporter, ModBlocks.POLISHED_PURPUR, ModBlocks.POLISHED_PURPUR_SLAB);
        craftingWallRecipe(exporter, ModBlocks.POLISHED_PURPUR, ModBlocks.POLISHED_PURPUR_WALL);

        /*
            Grindstone
         */

        grindstone(exporter, ModBlocks.PURPUR, ModBlocks.PURPUR_STAIRS);
        grindstone(exporter, ModBlocks.PURPUR, ModBlocks.PURPUR_SLAB, 2);
        grindstone(exporter, ModBlocks.PURPUR, ModBlocks.PURPUR_WALL);

        grindstone(exporter, ModBlocks.POLISHED_PURPUR, ModBlocks.POLISHED_PURPUR_STAIRS);
        grindstone(exporter, ModBlocks.POLISHED_PURPUR, ModBlocks.POLISHED_PURPUR_SLAB, 2);
        grindstone(exporter, ModBlocks.POLISHED_PURPUR, ModBlocks.POLISHED_PURPUR_WALL);

        // Polished Andesite
        craftingWallRecipe(exporter, class_2246.field_10093, ModBlocks.POLISHED_ANDESITE_WALL);

        // The polish helper is reused here with ANDESITE_BRICKS as the output. Four of the vanilla
        // block in a 2x2 square give four bricks, even though the helper writes the recipe under
        // the "polished/" prefix.
        craftingPolishRecipe(exporter, class_2246.field_10093, ModBlocks.ANDESITE_BRICKS);

        craftingStairsRecipe(exporter, ModBlocks.ANDESITE_BRICKS, ModBlocks.ANDESITE_BRICK_STAIRS);
        craftingSlabRecipe(exporter, ModBlocks.ANDESITE_BRICKS, ModBlocks.ANDESITE_BRICK_SLAB);
        craftingWallRecipe(exporter, ModBlocks.ANDESITE_BRICKS, ModBlocks.ANDESITE_BRICK_WALL);

        // Two of the vanilla block stacked vertically give two pillars. Conversion is one to one,
        // unlike the chisel recipe, which uses the same shape but yields one.
        craftingPillarRecipe(exporter, class_2246.field_10093, ModBlocks.ANDESITE_PILLAR);

        grindstone(exporter, class_2246.field_10093, ModBlocks.POLISHED_ANDESITE_WALL);
        grindstone(exporter, class_2246.field_10093, ModBlocks.ANDESITE_BRICKS);

        grindstone(exporter, class_2246.field_10093, ModBlocks.ANDESITE_BRICK_STAIRS);
        grindstone(exporter, class_2246.field_10093, ModBlocks.ANDESITE_BRICK_SLAB, 2);
        grindstone(exporter, class_2246.field_10093, ModBlocks.ANDESITE_BRICK_WALL);

        grindstone(exporter, class_2246.field_10093, ModBlocks.ANDESITE_PILLAR);

        // The bricks can also be ground into a pillar, one for one, so the pillar has two
        // grindstone sources besides the crafted path.
        grindstone(exporter, ModBlocks.ANDESITE_BRICKS, ModBlocks.ANDESITE_PILLAR);

        grindstone(exporter, ModBlocks.ANDESITE_BRICKS, ModBlocks.ANDESITE_BRICK_STAIRS);
        grindstone(exporter, ModBlocks.ANDESITE_BRICKS, ModBlocks.ANDESITE_BRICK_SLAB, 2);
        grindstone(exporter, ModBlocks.ANDESITE_BRICKS, ModBlocks.ANDESITE_BRICK_WALL);

        // Andesite
        grindstone(exporter, class_2246.field_10115, ModBlocks.POLISHED_ANDESITE_WALL);
        // The second vanilla block gets no crafting recipes here, only grindstone conversions. It
        // reaches every variant in one step, including the bricks and pillar that otherwise need
        // the polished form first.
        grindstone(exporter, class_2246.field_10115, ModBlocks.ANDESITE_BRICKS);

        grindstone(exporter, class_2246.field_10115, ModBlocks.ANDESITE_BRICK_STAIRS);
        grindstone(exporter, class_2246.field_10115, ModBlocks.ANDESITE_BRICK_SLAB, 2);
        grindstone(exporter, class_2246.field_10115, ModBlocks.ANDESITE_BRICK_WALL);

        grindstone(exporter, class_2246.field_10115, ModBlocks.ANDESITE_PILLAR);

        // Polished Diorite
        craftingWallRecipe(exporter, class_2246.field_10346, ModBlocks.POLISHED_DIORITE_WALL);

        craftingPolishRecipe(exporter, class_2246.field_10346, ModBlocks.DIORITE_BRICKS);

        craftingStairsRecipe(exporter, ModBlocks.DIORITE_BRICKS, ModBlocks.DIORITE_BRICK_STAIRS);
        craftingSlabRecipe(exporter, ModBlocks.DIORITE_BRICKS, ModBlocks.DIORITE_BRICK_SLAB);
        craftingWallRecipe(exporter, ModBlocks.DIORITE_BRICKS, ModBlocks.DIORITE_BRICK_WALL);

        craftingPillarRecipe(exporter, class_2246.field_10346, ModBlocks.DIORITE_PILLAR);

        grindstone(exporter, class_2246.field_10346, ModBlocks.POLISHED_DIORITE_WALL);
        grindstone(exporter, class_2246.field_10346, ModBlocks.DIORITE_BRICKS);

        grindstone(exporter, class_2246.field_10346, ModBlocks.DIORITE_BRICK_STAIRS);
        grindstone(exporter, class_2246.field_10346, ModBlocks.DIORITE_BRICK_SLAB, 2);
        grindstone(exporter, class_2246.field_10346, ModBlocks.DIORITE_BRICK_WALL);

        grindstone(exporter, class_2246.field_10346, ModBlocks.DIORITE_PILLAR);

        grindstone(exporter, ModBlocks.DIORITE_BRICKS, ModBlocks.DIORITE_PILLAR);

        grindstone(exporter, ModBlocks.DIORITE_BRICKS, ModBlocks.DIORITE_BRICK_STAIRS);
        grindstone(exporter, ModBlocks.DIORITE_BRICKS, ModBlocks.DIORITE_BRICK_SLAB, 2);
        grindstone(exporter, ModBlocks.DIORITE_BRICKS, ModBlocks.DIORITE_BRICK_WALL);

        // Diorite
        grindstone(exporter, class_2246.field_10508, ModBlocks.POLISHED_DIORITE_WALL);
        grindstone(exporter, class_2246.field_10508, ModBlocks.DIORITE_BRICKS);

        grindstone(exporter, class_2246.field_10508, ModBlocks.DIORITE_BRICK_STAIRS);
        grindstone(exporter, class_2246.field_10508, ModBlocks.DIORITE_BRICK_SLAB, 2);
        grindstone(exporter, class_2246.field_10508, ModBlocks.DIORITE_BRICK_WALL);

        grindstone(exporter, class_2246.field_10508, ModBlocks.DIORITE_PILLAR);

        // Polished Granite
        craftingWallRecipe(exporter, class_2246.field_10289, ModBlocks.POLISHED_GRANITE_WALL);

        craftingPolishRecipe(exporter, class_2246.field_10289, ModBlocks.GRANITE_BRICKS);

        craftingStairsRecipe(exporter, ModBlocks.GRANITE_BRICKS, ModBlocks.GRANITE_BRICK_STAIRS);
        craftingSlabRecipe(exporter, ModBlocks.GRANITE_BRICKS, ModBlocks.GRANITE_BRICK_SLAB);
        craftingWallRecipe(exporter, ModBlocks.GRANITE_BRICKS, ModBlocks.GRANITE_BRICK_WALL);

        craftingPillarRecipe(exporter, class_2246.field_10289, ModBlocks.GRANITE_PILLAR);

        grindstone(exporter, class_2246.field_10289, ModBlocks.POLISHED_GRANITE_WALL);
        grindstone(exporter, class_2246.field_10289, ModBlocks.GRANITE_BRICKS);

        grindstone(exporter, class_2246.field_10289, ModBlocks.GRANITE_BRICK_STAIRS);
        grindstone(exporter, class_2246.field_10289, ModBlocks.GRANITE_BRICK_SLAB, 2);
        grindstone(exporter, class_2246.field_10289, ModBlocks.GRANITE_BRICK_WALL);

        grindstone(exporter, class_2246.field_10289, ModBlocks.GRANITE_PILLAR);

        grindstone(exporter, ModBlocks.GRANITE_BRICKS, ModBlocks.GRANITE_PILLAR);

        grindstone(exporter, ModBlocks.GRANITE_BRICKS, ModBlocks.GRANITE_BRICK_STAIRS);
        grindstone(exporter, ModBlocks.GRANITE_BRICKS, ModBlocks.GRANITE_BRICK_SLAB, 2);
        grindstone(exporter, ModBlocks.GRANITE_BRICKS, ModBlocks.GRANITE_BRICK_WALL);

        // Granite
        grindstone(exporter, class_2246.field_10474, ModBlocks.POLISHED_GRANITE_WALL);
        grindstone(exporter, class_2246.field_10474, ModBlocks.GRANITE_BRICKS);

        grindstone(exporter, class_2246.field_10474, ModBlocks.GRANITE_BRICK_STAIRS);
        grindstone(exporter, class_2246.field_10474, ModBlocks.GRANITE_BRICK_SLAB, 2);
        grindstone(exporter, class_2246.field_10474, ModBlocks.GRANITE_BRICK_WALL);

        grindstone(exporter, class_2246.field_10474, ModBlocks.GRANITE_PILLAR);
    }

    /**
     * Converts both blocks to their items with method_8389 and builds the name "<in>_to_<out>"
     * from id(). For example, blocks whose ids are "a" and "b" produce "grindstone/a_to_b.json",
     * with a count of one.
     */
    void grindstone(class_8790 exporter, class_2248 in, class_2248 out){
        grindstone(exporter, in.method_8389(), out.method_8389(),  id(in) + "_to_" + id(out), 1);
    }

    /**
     * Same as the three-argument form but with a caller-chosen name in place of the generated one.
     * The count is still fixed at one.
     */
    void grindstone(class_8790 exporter, class_2248 in, class_2248 out, String name){
        grindstone(exporter, in.method_8389(), out.method_8389(), name, 1);
    }

    /**
     * Item-based form whose parameter order puts the name before the output. It reorders the
     * arguments for the main overload and fixes the count at one.
     */
    void grindstone(class_8790 exporter, class_1792 in, String name, class_1792 out){
        grindstone(exporter, in, out ,name, 1);
    }

    /**
     * Block form taking both an explicit name and a count; it only converts the blocks to items
     * before delegating.
     */
    void grindstone(class_8790 exporter, class_2248 in, class_2248 out, String name, int count){
        grindstone(exporter, in.method_8389(), out.method_8389(), name, count);
    }

    /**
     * Block form used for slabs: the name is generated from id() as in the three-argument form,
     * but the count is passed through, for example 2 for slab recipes.
     */
    void grindstone(class_8790 exporter, class_2248 in, class_2248 out, int count){
        grindstone(exporter, in.method_8389(), out.method_8389(),  id(in) + "_to_" + id(out), count);
    }

    // Single-input recipe from in to out, yielding count items
    void grindstone(class_8790 exporter, class_1792 in, class_1792 out, String name, int count){

        // The ingredient is built from a one-element array holding a stack made from in, so this
        // is the only item that matches. The unlock pair is also built from in, and the output
        // path is "grindstone/" + name + ".json". Calling this twice with the same name targets
        // the same file.
        class_3981.method_17969(
                class_1856.method_8101(new class_1799[]{in.method_7854()}),
                class_7800.field_40634,
                out, count
        )
        .method_17970(
            method_32807(in),
            method_10426(in)
        )
        .method_36443(
                exporter,
                "grindstone/" + name + ".json"
        );

    }

    /**
     * Two of the input stacked in a single-column, two-row pattern give one output. The callers
     * pass slabs here, so two slabs become one full chiseled block.
     */
    void craftingChiselRecipe(class_8790 exporter, class_2248 in, class_2248 out){

        // Every recipe in this class uses the same category constant class_7800.field_40634, and
        // each grid maps the key 'B' to the input block alone.
        class_2447.method_10436(class_7800.field_40634, out, 1)
                .method_10434('B', in)
                .method_10439( "B")
                .method_10439( "B")
                .method_10429(
                    method_32807(in), 
                    method_10426(in)
                )
                .method_36443(
                        exporter,
                        "chiseled/" + id(in) + "_to_" + id(out) + ".json"
                );

    }

    /**
     * Same two-high column as the chisel recipe but yields two outputs, so the conversion is one
     * to one. The path also uses the "chiseled/" prefix, so a given in/out pair must be passed to
     * only one of these two helpers to keep the paths distinct.
     */
    void craftingPillarRecipe(class_8790 exporter, class_2248 in, class_2248 out){

        class_2447.method_10436(class_7800.field_40634, out, 2)
            .method_10434('B', in)
            .method_10439( "B")
            .method_10439( "B")
            .method_10429(
                method_32807(in), 
                method_10426(in)
            )
            .method_36443(
                    exporter,
                        "chiseled/" + id(in) + "_to_" + id(out) + ".json"
            );

    }

    /**
     * A 2x2 square of four inputs yields four outputs, so polishing keeps the block count
     * unchanged. The callers also use this helper for bricks.
     */
    void craftingPolishRecipe(class_8790 exporter, class_2248 in, class_2248 out){

        class_2447.method_10436(class_7800.field_40634, out, 4)
                .method_10434('B', in)
                .method_10439( "BB")
                .method_10439( "BB")
                .method_10429(
                        method_32807(in),
                        method_10426(in)
                )
                .method_36443(
                        exporter,
                    "polished/" + id(in) + "_to_" + id(out) + ".json"
                );

    }

    /**
     * One row of three inputs yields six slabs, so each input becomes two. This matches the count
     * of 2 that the grindstone calls use for slabs.
     */
    void craftingSlabRecipe(class_8790 exporter, class_2248 in, class_2248 out){

        class_2447.method_10436(class_7800.field_40634, out, 6)
                .method_10434('B', in)
                .method_10439("BBB")
                .method_10429(
                        method_32807(in),
                        method_10426(in)
                )
                .method_36443(
                        exporter,
                    "slab/" + id(in) + "_to_" + id(out) + ".json"
                );

    }

    /**
     * The staircase shape fills rows of 1, 2 and 3 cells, so six inputs yield four stairs. The
     * grindstone route gives one stair per block.
     */
    void craftingStairsRecipe(class_8790 exporter, class_2248 in, class_2248 out){

        class_2447.method_10436(class_7800.field_40634, out, 4)
                .method_10434('B', in)
                .method_10439("B  ")
                .method_10439("BB ")
                .method_10439("BBB")
                .method_10429(
                        method_32807(in),
                        method_10426(in)
                )
                .method_36443(
                        exporter,
                        "stairs/" + id(in) + "_to_" + id(out) + ".json"
                );

    }

    /**
     * Two full rows of three make six inputs for six walls, one wall per block, which the
     * grindstone also gives.
     */
    void craftingWallRecipe(class_8790 exporter, class_2248 in, class_2248 out){

        class_2447.method_10436(class_7800.field_40634, out, 6)
                .method_10434('B', in)
                .method_10439("BBB")
                .method_10439("BBB")
                .method_10429(
                        method_32807(in),
                        method_10426(in)
                )
                .method_36443(
                        exporter,
                    "wall/" + id(in) + "_to_" + id(out) + ".json"
                );

    }

    /**
     * Looks up the block in the registry held by class_7923.field_41175 and returns the string
     * from method_12832. That string is spliced into every generated recipe path, so two blocks
     * returning the same string would produce the same file names.
     */
    String id(class_2248 block){
        return class_7923.field_41175.method_10221(block).method_12832();
    }

}
