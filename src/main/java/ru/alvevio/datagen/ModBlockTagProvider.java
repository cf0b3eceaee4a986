/*
 * Generates block tag data. It declares four tags of its own in the kaban-central namespace and
 * adds entries to existing tags from class_3481. The Fabric data generator builds the provider
 * with the output and a future of registry lookups, then calls method_10514. There, each
 * getOrCreateTagBuilder chain fills one tag, and the base class writes out the collected builders
 * afterwards. Many blocks sit in several chains: every sulfur and cinnabar block is in its own tag
 * and also in the long class_3481.field_33715 list. Renaming, adding or removing a ModBlocks entry
 * therefore means editing every chain that names it.
 */
package ru.alvevio.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import ru.alvevio.block.ModBlocks;

/**
 * Extends Fabric's block tag provider, so every builder below holds class_2248 entries and add
 * accepts block objects directly.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * Both arguments go straight to the superclass, and the registries future must complete before
     * the generator calls method_10514 with the lookup it yields.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }


    /**
     * These keys are built at class load through of, so any code that reads these public constants
     * gets the same keys this provider fills. Each one has the kaban-central namespace and its
     * string as path.
     */
    public static final class_6862<class_2248> SULFUR = of("sulfur");
    public static final class_6862<class_2248> CINNABAR = of("cinnabar");
    /**
     * Its ten entries come from two sources: six class_2246 blocks from net.minecraft and four
     * from ModBlocks.
     */
    public static final class_6862<class_2248> HEAVY_BLOCKS = of("heavy_blocks");
    /**
     * Filled only from class_2246 entries, eighteen in all, with no ModBlocks member.
     */
    public static final class_6862<class_2248> GLASS_BLOCKS = of("glass_blocks");

    /**
     * Each chain targets a different tag, so the order of the chains does not change the output.
     * If two chains named the same tag, getOrCreateTagBuilder would return the same builder and
     * the second chain would append to the first. The lookup argument is whatever the
     * constructor's future resolved to.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Holds sixteen slab-named blocks. Every one is repeated in the field_33715 chain, and six
        // of them also belong to SULFUR or CINNABAR, so a new or renamed slab must be edited in
        // each of those lists.
        getOrCreateTagBuilder(class_3481.field_15469)
                .add(ModBlocks.CUT_SOUL_SANDSTONE_SLAB)
                .add(ModBlocks.SOUL_SANDSTONE_SLAB)
                .add(ModBlocks.SMOOTH_SOUL_SANDSTONE_SLAB)
                .add(ModBlocks.SULFUR_SLAB)
                .add(ModBlocks.SULFUR_BRICK_SLAB)
                .add(ModBlocks.POLISHED_SULFUR_SLAB)
                .add(ModBlocks.CINNABAR_SLAB)
                .add(ModBlocks.POLISHED_CINNABAR_SLAB)
                .add(ModBlocks.CINNABAR_BRICK_SLAB)
                .add(ModBlocks.CALCITE_SLAB)
                .add(ModBlocks.DRIPSTONE_SLAB)
                .add(ModBlocks.PURPUR_SLAB)
                .add(ModBlocks.POLISHED_PURPUR_SLAB)
                .add(ModBlocks.ANDESITE_BRICK_SLAB)
                .add(ModBlocks.DIORITE_BRICK_SLAB)
                .add(ModBlocks.GRANITE_BRICK_SLAB);

        // Holds sixteen stairs-named blocks, each of them also listed in the field_33715 chain.
        getOrCreateTagBuilder(class_3481.field_15459)
                .add(ModBlocks.SMOOTH_SOUL_SANDSTONE_STAIRS)
                .add(ModBlocks.SOUL_SANDSTONE_STAIRS)
                .add(ModBlocks.SULFUR_STAIRS)
                .add(ModBlocks.SULFUR_BRICK_STAIRS)
                .add(ModBlocks.POLISHED_SULFUR_STAIRS)
                .add(ModBlocks.CINNABAR_STAIRS)
                .add(ModBlocks.POLISHED_CINNABAR_STAIRS)
                .add(ModBlocks.CINNABAR_BRICK_STAIRS)
                .add(ModBlocks.SMOOTH_STONE_STAIRS)
                .add(ModBlocks.CALCITE_STAIRS)
                .add(ModBlocks.DRIPSTONE_STAIRS)
                .add(ModBlocks.PURPUR_STAIRS)
                .add(ModBlocks.POLISHED_PURPUR_STAIRS)
                .add(ModBlocks.ANDESITE_BRICK_STAIRS)
                .add(ModBlocks.DIORITE_BRICK_STAIRS)
                .add(ModBlocks.GRANITE_BRICK_STAIRS);

        // Holds nineteen wall-named blocks. Besides the families of the two chains above, it
        // includes STONE_WALL and the three polished andesite, diorite and granite walls, which
        // have no slab or stairs entry here. All nineteen recur in the field_33715 chain.
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(ModBlocks.SOUL_SANDSTONE_WALL)
                .add(ModBlocks.SULFUR_WALL)
                .add(ModBlocks.SULFUR_BRICK_WALL)
                .add(ModBlocks.POLISHED_SULFUR_WALL)
                .add(ModBlocks.CINNABAR_WALL)
                .add(ModBlocks.POLISHED_CINNABAR_WALL)
                .add(ModBlocks.CINNABAR_BRICK_WALL)
                .add(ModBlocks.STONE_WALL)
                .add(ModBlocks.SMOOTH_STONE_WALL)
                .add(ModBlocks.CALCITE_WALL)
                .add(ModBlocks.DRIPSTONE_WALL)
                .add(ModBlocks.PURPUR_WALL)
                .add(ModBlocks.POLISHED_PURPUR_WALL)
                .add(ModBlocks.POLISHED_ANDESITE_WALL)
                .add(ModBlocks.POLISHED_DIORITE_WALL)
                .add(ModBlocks.POLISHED_GRANITE_WALL)
                .add(ModBlocks.ANDESITE_BRICK_WALL)
                .add(ModBlocks.DIORITE_BRICK_WALL)
                .add(ModBlocks.GRANITE_BRICK_WALL);

        // The largest chain comes in two runs split by a blank line. The first run holds utility
        // and metal blocks plus the purpur family, including eight copper chains, eight copper
        // bars and eight copper lanterns: four name stages each, plain and waxed. The second run
        // holds the stone families. Between them the runs repeat every block of the three shape
        // chains above and every member of SULFUR and CINNABAR. Nothing is pulled in by tag
        // reference, so each block has to be listed here by hand.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.CURSED_LODESTONE_BLOCK)
                .add(ModBlocks.CONTROLLABLE_LANTERN)
                .add(ModBlocks.CONTROLLABLE_REDSTONE_LANTERN)
                .add(ModBlocks.CONTROLLABLE_SOUL_LANTERN)
                .add(ModBlocks.REDSTONE_LANTERN)
                .add(ModBlocks.IRON_SCAFFOLDING_BLOCK)
                .add(ModBlocks.GAMBLE_BLOCK)
                .add(ModBlocks.GOLD_BARS)
                .add(ModBlocks.GOLD_CHAIN)
                .add(ModBlocks.RAW_SMELTERY_BRICKS_BLOCK)
                .add(ModBlocks.SMELTERY_BRICKS_BLOCK)
                .add(ModBlocks.SMELTERY_CONTROLLER_BLOCK)
                .add(ModBlocks.TEAPOT)
                .add(ModBlocks.ROSE_GOLD_BLOCK)
                .add(ModBlocks.ROSE_GOLD_RUBBLE)
                .add(ModBlocks.POLISHED_MUD)
                .add(ModBlocks.POLISHED_PURPUR)
                .add(ModBlocks.PURPUR)
                .add(ModBlocks.PURPUR_SLAB)
                .add(ModBlocks.PURPUR_STAIRS)
                .add(ModBlocks.PURPUR_WALL)
                .add(ModBlocks.POLISHED_PURPUR_SLAB)
                .add(ModBlocks.POLISHED_PURPUR_STAIRS)
                .add(ModBlocks.POLISHED_PURPUR_WALL)
                .add(ModBlocks.COPPER_CHAIN)
                .add(ModBlocks.EXPOSED_COPPER_CHAIN)
                .add(ModBlocks.WEATHERED_COPPER_CHAIN)
                .add(ModBlocks.OXIDIZED_COPPER_CHAIN)
                .add(ModBlocks.WAXED_COPPER_CHAIN)
                .add(ModBlocks.WAXED_EXPOSED_COPPER_CHAIN)
                .add(ModBlocks.WAXED_WEATHERED_COPPER_CHAIN)
                .add(ModBlocks.WAXED_OXIDIZED_COPPER_CHAIN)
                .add(ModBlocks.COPPER_BARS)
                .add(ModBlocks.EXPOSED_COPPER_BARS)
                .add(ModBlocks.WEATHERED_COPPER_BARS)
                .add(ModBlocks.OXIDIZED_COPPER_BARS)
                .add(ModBlocks.WAXED_COPPER_BARS)
                .add(ModBlocks.WAXED_EXPOSED_COPPER_BARS)
                .add(ModBlocks.WAXED_WEATHERED_COPPER_BARS)
                .add(ModBlocks.WAXED_OXIDIZED_COPPER_BARS)
                .add(ModBlocks.COPPER_LANTERN)
                .add(ModBlocks.EXPOSED_COPPER_LANTERN)
                .add(ModBlocks.WEATHERED_COPPER_LANTERN)
                .add(ModBlocks.OXIDIZED_COPPER_LANTERN)
                .add(ModBlocks.WAXED_COPPER_LANTERN)
                .add(ModBlocks.WAXED_EXPOSED_COPPER_LANTERN)
                .add(ModBlocks.WAXED_WEATHERED_COPPER_LANTERN)
                .add(ModBlocks.WAXED_OXIDIZED_COPPER_LANTERN)

                .add(ModBlocks.SOUL_SANDSTONE)
                .add(ModBlocks.SMOOTH_SOUL_SANDSTONE)
                .add(ModBlocks.CHISELED_SOUL_SANDSTONE)
                .add(ModBlocks.CUT_SOUL_SANDSTONE)
                .add(ModBlocks.CUT_SOUL_SANDSTONE_SLAB)
                .add(ModBlocks.SOUL_SANDSTONE_SLAB)
                .add(ModBlocks.SMOOTH_SOUL_SANDSTONE_SLAB)
                .add(ModBlocks.SMOOTH_SOUL_SANDSTONE_STAIRS)
                .add(ModBlocks.SOUL_SANDSTONE_STAIRS)
                .add(ModBlocks.SOUL_SANDSTONE_WALL)
                .add(ModBlocks.SULFUR_BLOCK)
                .add(ModBlocks.SULFUR_STAIRS)
                .add(ModBlocks.SULFUR_SLAB)
                .add(ModBlocks.SULFUR_WALL)
                .add(ModBlocks.POLISHED_SULFUR_BLOCK)
                .add(ModBlocks.POLISHED_SULFUR_STAIRS)
                .add(ModBlocks.POLISHED_SULFUR_SLAB)
                .add(ModBlocks.POLISHED_SULFUR_WALL)
                .add(ModBlocks.SULFUR_BRICKS)
                .add(ModBlocks.SULFUR_BRICK_STAIRS)
                .add(ModBlocks.SULFUR_BRICK_SLAB)
                .add(ModBlocks.SULFUR_BRICK_WALL)
                .add(ModBlocks.POTENT_SULFUR_BLOCK)
                .add(ModBlocks.CHISELED_SULFUR_BLOCK)
                .add(ModBlocks.CINNABAR_BLOCK)
                .add(ModBlocks.CINNABAR_SLAB)
                .add(ModBlocks.CINNABAR_STAIRS)
                .add(ModBlocks.CINNABAR_WALL)
                .add(ModBlocks.POLISHED_CINNABAR_BLOCK)
                .add(ModBlocks.POLISHED_CINNABAR_SLAB)
                .add(ModBlocks.POLISHED_CINNABAR_STAIRS)
                .add(ModBlocks.POLISHED_CINNABAR_WALL)
                .add(ModBlocks.CINNABAR_BRICKS)
                .add(ModBlocks.CINNABAR_BRICK_SLAB)
                .add(ModBlocks.CINNABAR_BRICK_STAIRS)
                .add(ModBlocks.CINNABAR_BRICK_WALL)
                .add(ModBlocks.CHISELED_CINNABAR_BLOCK)
                .add(ModBlocks.POLISHED_ANDESITE_WALL)
                .add(ModBlocks.ANDESITE_BRICKS)
                .add(ModBlocks.ANDESITE_PILLAR)
                .add(ModBlocks.ANDESITE_BRICK_STAIRS)
                .add(ModBlocks.ANDESITE_BRICK_SLAB)
                .add(ModBlocks.ANDESITE_BRICK_WALL)
                .add(ModBlocks.POLISHED_DIORITE_WALL)
                .add(ModBlocks.DIORITE_BRICKS)
                .add(ModBlocks.DIORITE_PILLAR)
                .add(ModBlocks.DIORITE_BRICK_STAIRS)
                .add(ModBlocks.DIORITE_BRICK_SLAB)
                .add(ModBlocks.DIORITE_BRICK_WALL)
                .add(ModBlocks.POLISHED_GRANITE_WALL)
                .add(ModBlocks.GRANITE_BRICKS)
                .add(ModBlocks.GRANITE_PILLAR)
                .add(ModBlocks.GRANITE_BRICK_STAIRS)
                .add(ModBlocks.GRANITE_BRICK_SLAB)
                .add(ModBlocks.GRANITE_BRICK_WALL)
                .add(ModBlocks.STONE_WALL)
                .add(ModBlocks.SMOOTH_STONE_WALL)
                .add(ModBlocks.SMOOTH_STONE_STAIRS)
                .add(ModBlocks.CALCITE_STAIRS)
                .add(ModBlocks.CALCITE_SLAB)
                .add(ModBlocks.CALCITE_WALL)
                .add(ModBlocks.DRIPSTONE_STAIRS)
                .add(ModBlocks.DRIPSTONE_SLAB)
                .add(ModBlocks.DRIPSTONE_WALL);


        // Has five entries. RAW_SMELTERY_BRICKS_BLOCK is also in the field_33715 chain, so it ends
        // up in both tags.
        getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.CHISELED_SNOW)
                .add(ModBlocks.CRUSHED_NETHERRACK)
                .add(ModBlocks.RAW_SMELTERY_BRICKS_BLOCK)
                .add(ModBlocks.SLATE_PEBBLES)
                .add(ModBlocks.SLATE_DUST);

        // Its only member is CANTALOUPE.
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(ModBlocks.CANTALOUPE);

        // Holds fourteen blocks, exactly the sulfur-named entries of the field_33715 chain. They
        // are the plain, polished and brick forms, each with stairs, slab and wall, plus the
        // potent and chiseled blocks.
        getOrCreateTagBuilder(SULFUR)
                .add(ModBlocks.SULFUR_BLOCK)
                .add(ModBlocks.SULFUR_STAIRS)
                .add(ModBlocks.SULFUR_SLAB)
                .add(ModBlocks.SULFUR_WALL)
                .add(ModBlocks.POLISHED_SULFUR_BLOCK)
                .add(ModBlocks.POLISHED_SULFUR_STAIRS)
                .add(ModBlocks.POLISHED_SULFUR_SLAB)
                .add(ModBlocks.POLISHED_SULFUR_WALL)
                .add(ModBlocks.SULFUR_BRICKS)
                .add(ModBlocks.SULFUR_BRICK_STAIRS)
                .add(ModBlocks.SULFUR_BRICK_SLAB)
                .add(ModBlocks.SULFUR_BRICK_WALL)
                .add(ModBlocks.POTENT_SULFUR_BLOCK)
                .add(ModBlocks.CHISELED_SULFUR_BLOCK);

        // Holds thirteen cinnabar blocks, the same forms as SULFUR minus any counterpart to
        // POTENT_SULFUR_BLOCK.
        getOrCreateTagBuilder(CINNABAR)
                .add(ModBlocks.CINNABAR_BLOCK)
                .add(ModBlocks.CINNABAR_SLAB)
                .add(ModBlocks.CINNABAR_STAIRS)
                .add(ModBlocks.CINNABAR_WALL)
                .add(ModBlocks.POLISHED_CINNABAR_BLOCK)
                .add(ModBlocks.POLISHED_CINNABAR_SLAB)
                .add(ModBlocks.POLISHED_CINNABAR_STAIRS)
                .add(ModBlocks.POLISHED_CINNABAR_WALL)
                .add(ModBlocks.CINNABAR_BRICKS)
                .add(ModBlocks.CINNABAR_BRICK_SLAB)
                .add(ModBlocks.CINNABAR_BRICK_STAIRS)
                .add(ModBlocks.CINNABAR_BRICK_WALL)
                .add(ModBlocks.CHISELED_CINNABAR_BLOCK);

        // ROSE_GOLD_RUBBLE and ROSE_GOLD_BLOCK also appear in the field_33715 chain, so each tag
        // lists them separately.
        getOrCreateTagBuilder(HEAVY_BLOCKS)
                .add(class_2246.field_33508)
                .add(class_2246.field_10085)
                .add(class_2246.field_33510)
                .add(class_2246.field_10205)
                .add(class_2246.field_10201)
                .add(class_2246.field_22108)
                .add(ModBlocks.STEEL_BLOCK)
                .add(ModBlocks.HOT_STEEL_BLOCK)
                .add(ModBlocks.ROSE_GOLD_RUBBLE)
                .add(ModBlocks.ROSE_GOLD_BLOCK);

        getOrCreateTagBuilder(GLASS_BLOCKS)
                .add(class_2246.field_10033)
                .add(class_2246.field_27115)
                .add(class_2246.field_9997)
                .add(class_2246.field_10060)
                .add(class_2246.field_10073)
                .add(class_2246.field_10248)
                .add(class_2246.field_10555)
                .add(class_2246.field_10357)
                .add(class_2246.field_10271)
                .add(class_2246.field_9996)
                .add(class_2246.field_10157)
                .add(class_2246.field_10574)
                .add(class_2246.field_10227)
                .add(class_2246.field_10317)
                .add(class_2246.field_10399)
                .add(class_2246.field_10272)
                .add(class_2246.field_9991)
                .add(class_2246.field_10578);

    }

    /**
     * Builds a block tag key. The class_7924.field_41254 registry key fixes the registry, which
     * the return type ties to class_2248. The identifier pairs the fixed namespace kaban-central
     * with id as its path.
     */
    private static class_6862<class_2248> of(String id){
        // For example, of("heavy_blocks") yields the key kaban-central:heavy_blocks. id must be a
        // valid identifier path (lowercase letters, digits and _ - . /). Otherwise building the
        // identifier throws, and since of runs from the static initializers above, the class would
        // fail to load.
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", id));
    }
}
