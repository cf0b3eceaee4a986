/*
 * Creates the mod's blocks as static final fields. Each one is stored in the registry
 * class_7923.field_41175 under an identifier in the kaban-central namespace (one uses the unknown
 * namespace), and most also get a plain class_1747 item in class_7923.field_41178 under the same
 * path. Static fields initialize top to bottom the first time the class is touched, so a block
 * that copies settings from another field, or builds stairs on it, has to be declared after that
 * field. regAll then registers the three special items, flammability, the copper aging and waxing
 * pairs and the creative-tab listeners. regAllRenderers is the client-only step that gives the
 * finished blocks render layers and color tints.
 */
package ru.alvevio.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2513;
import net.minecraft.class_2527;
import net.minecraft.class_2544;
import net.minecraft.class_2555;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3734;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_5172;
import net.minecraft.class_5321;
import net.minecraft.class_5955;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8805;
import net.minecraft.class_8812;

import ru.alvevio.AlveVio;
import ru.alvevio.item.ModItems;
import ru.alvevio.item.block_item.ChiseledSnowBlockItem;
import ru.alvevio.item.block_item.HotSteelBlockItem;
import ru.alvevio.sound.ModBlockSoundGroup;
import ru.alvevio.visual.ModParticles;

/**
 * Holds no instance state; every method and field is static. Other code reads these public
 * constants to reach the exact block objects that were put into the registry, so these fields must
 * not be reassigned or rebuilt.
 */
@SuppressWarnings("deprecation")
// Main file for mod blocks
public class ModBlocks {
    // Custom item registration
    private static void regBlockItem(final String name, final class_2248 block) {
        // Wraps the block in a class_1747 with fresh default class_1792.class_1793 settings and
        // registers it at kaban-central:name. That is the same path the block gets, so item and
        // block share one id. The registration result is discarded because callers only need the
        // block back.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("kaban-central", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    // Custom obfuscated item registration
    private static void regBlockItemObfuscated(final String name, final class_2248 block) {
        // Same as regBlockItem, except the identifier namespace is the literal "unknown". For name
        // "cursed_lodestone" the item id becomes unknown:cursed_lodestone.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("unknown", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Registers only the block and hands back the value method_10230 returns, which is what the
     * field stores. It is used where regAll later registers a custom item under the same id, and
     * for blocks that get no item in this class, such as the crop, stems and torches.
     */
    private static class_2248 regBlockWithoutItem(final String name, final class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("kaban-central", name), block);
    }

    // Custom block registration
    private static class_2248 regBlock(final String name, final class_2248 block) {
        // The item is created and registered before the block, but it is given the block object
        // itself, not a lookup by id. Every block made through regBlock therefore gets a plain
        // class_1747 item. A block that needs its own item class has to use regBlockWithoutItem so
        // its id is still free.
        regBlockItem(name, block);
        // The block goes under the same kaban-central:name id as its item. Each name passed to
        // regBlock must therefore be unique among the block names in this class, or the two
        // registrations would collide.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("kaban-central", name), block);
    }

    // Custom obfuscated block registration
    private static class_2248 regBlockObfuscated(final String name, final class_2248 block) {
        regBlockItemObfuscated(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("unknown", name), block);
    }

    private static class_2248 regBlockWithoutItemObfuscated(final String name, final class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("unknown", name), block);
    }

    // Registry key of a mod block
    private static class_5321<class_2248> blockOf(final String id) {
        // Builds only a key from class_7924.field_41254 and kaban-central:id; no lookup happens.
        // The named block therefore does not need to exist yet, which is what lets
        // ATTACHED_CANTALOUPE_STEM name cantaloupe_stem before that field is declared.
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("kaban-central", id));
    }

    // Registry key of a mod item
    private static class_5321<class_1792> itemOf(final String id) {
        // Item-side twin of blockOf, keyed on class_7924.field_41197. The id string must match the
        // item's registered path exactly, because the key is only an identifier pair.
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kaban-central", id));
    }

    // Creating stair block template
    private static class_2248 createOldStairsBlock(final class_2248 source) {
        // Calls method_9564() on the source and derives the settings from it with
        // class_2251.method_9630, so the source must be a constructed, non-null block. Passing a
        // field declared later in this class would hand in null, and the call would throw during
        // class initialization.
        return new class_2510(source.method_9564(), class_4970.class_2251.method_9630(source));
    }

    // Settings for Monolith Blocks
    public static final class_4970.class_2251 SETTINGS_MONOLITH = class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_12653)
            .method_9629(-1.0F, 3600000.0F)
            .method_42327()
            .method_26235(class_2246::method_26114);

    // Blocks
    public static final class_2248 MONOLITH_DEEPSLATE_BLOCK = ModBlocks.regBlock("monolith_deepslate",
            new class_2248(SETTINGS_MONOLITH));

    /**
     * MONOLITH_DEEPSLATE_BLOCK, this block and MONOLITH_BLOCK are all built from the one
     * SETTINGS_MONOLITH object, so editing that chain changes all three. This one is a class_2465,
     * while the deepslate variant is a plain class_2248.
     */
    public static final class_2248 MONOLITH_BASE_BLOCK = ModBlocks.regBlock("monolith_base",
            new class_2465(SETTINGS_MONOLITH));

    /**
     * DiseaseMonolithBlock takes the same shared settings. regAll adds these three blocks to
     * class_7706.field_41063 in declaration order: deepslate, base, then this one.
     */
    public static final class_2248 MONOLITH_BLOCK = ModBlocks.regBlock("monolith",
            new DiseaseMonolithBlock(SETTINGS_MONOLITH));

    /**
     * class_8812 receives a class_8805 made from the integer 34618202 together with the settings.
     * SLATE_PEBBLES, SLATE_DUST and CRUSHED_NETHERRACK follow the same pattern, each with its own
     * integer.
     */
    public static final class_2248 RAW_SMELTERY_BRICKS_BLOCK = regBlock("raw_smeltery_bricks",
            new class_8812(new class_8805(34618202),
                    class_4970.class_2251.method_9637()
                            .method_31710(class_3620.field_16023)
                            .method_50012(class_3619.field_15972)
                            .method_9632(0.5F)
                            .method_9626(class_2498.field_11529)
            ));

    /**
     * method_29292() appears here and on SMELTERY_CONTROLLER_BLOCK but not on
     * RAW_SMELTERY_BRICKS_BLOCK, so the raw and fired bricks differ in that setting as well as in
     * color, sound and the single strength value 0.8F against 0.5F.
     */
    public static final class_2248 SMELTERY_BRICKS_BLOCK = regBlock("smeltery_bricks",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16000)
                    .method_50012(class_3619.field_15972)
                    .method_9632(0.8F)
                    .method_9626(class_2498.field_47083)
                    .method_29292()
            ));

    /**
     * Settings match SMELTERY_BRICKS_BLOCK except that strength uses the two-value
     * method_9629(1.0F, 3.0F). regAll lists the controller twice: once without an anchor in
     * field_40195, and once after class_2246.field_16333 in field_40197.
     */
    public static final class_2248 SMELTERY_CONTROLLER_BLOCK = regBlock("smeltery_controller",
            new SmelteryControllerBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16000)
                    .method_50012(class_3619.field_15972)
                    .method_9629(1.0F, 3.0F)
                    .method_9626(class_2498.field_47083)
                    .method_29292()
            ));

    /**
     * Registered without the default item because regAll puts a HotSteelBlockItem at
     * kaban-central:hot_steel_block. Its settings come from class_2246.field_10085, the same base
     * as STEEL_BLOCK.
     */
    public static final class_2248 HOT_STEEL_BLOCK = regBlockWithoutItem("hot_steel_block",
            new HotSteelBlock(class_4970.class_2251.method_9630(class_2246.field_10085)));

    /**
     * Settings are taken from class_2246.field_10085 unchanged. regAll places this block right
     * after that vanilla block, then HOT_STEEL_BLOCK after it, so the steel entry has to be added
     * first.
     */
    public static final class_2248 STEEL_BLOCK = regBlock("steel_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));

    /**
     * ROSE_GOLD_BLOCK and ROSE_GOLD_RUBBLE are built the same way: settings from
     * class_2246.field_10205 with the method_31710 color class_3620.field_16030. Only their ids
     * and their tab order differ, with the rubble placed before the block.
     */
    public static final class_2248 ROSE_GOLD_BLOCK = regBlock("rose_gold_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10205)
                    .method_31710(class_3620.field_16030)
            ));

    public static final class_2248 ROSE_GOLD_RUBBLE = regBlock("rose_gold_rubble",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10205)
                    .method_31710(class_3620.field_16030)
            ));

    /**
     * SLATE_PEBBLES and SLATE_DUST both copy class_2246.field_10255 with color
     * class_3620.field_33532 and differ only in the integer given to class_8805. regAll places the
     * dust right after the pebbles, which follow field_10255 in field_40743.
     */
    public static final class_2248 SLATE_PEBBLES = regBlock("slate_pebbles",
            new class_8812(new class_8805(24418672),
                    class_4970.class_2251.method_9630(class_2246.field_10255)
                            .method_31710(class_3620.field_33532)
            ));

    public static final class_2248 SLATE_DUST = regBlock("slate_dust",
            new class_8812(new class_8805(26418375),
                    class_4970.class_2251.method_9630(class_2246.field_10255)
                            .method_31710(class_3620.field_33532)
            ));

    /**
     * Copies class_2246.field_10515 but overrides it with a single strength of 0.2F and sound
     * class_2498.field_11529. That is the same sound the raw smeltery bricks and the gunpowder
     * block use.
     */
    public static final class_2248 CRUSHED_NETHERRACK = regBlock("crushed_netherrack",
            new class_8812(new class_8805(26416465),
                    class_4970.class_2251.method_9630(class_2246.field_10515)
                            .method_9632(0.2F)
                            .method_9626(class_2498.field_11529)
            ));

    /**
     * Its item is added later by regAll as a ChiseledSnowBlockItem. The field_40195 listener then
     * adds eight stacks of it, one for each VARIANT value from 0 through 7.
     */
    public static final class_2248 CHISELED_SNOW = regBlockWithoutItem("chiseled_snow",
            new ChiseledSnowBlock(class_4970.class_2251.method_9630(class_2246.field_10491))); // Chiselled Snow

    // Leaves Hedge Block
    public static final class_2248 OAK_LEAVES_HEDGE = regBlock("oak_leaves_hedge",
            new HedgeBlock(class_4970.class_2251.method_9630(class_2246.field_10503))
    );

    // Redstone Lantern Block
    public static final class_2248 REDSTONE_LANTERN = regBlock("redstone_lantern",
            new RedstoneLanternBlock(class_4970.class_2251.method_9630(class_2246.field_22110)
                    .method_9631((luminance) -> 7)
            )
    );

    // All lanterns can be disabled with redstone signal

    public static final class_2248 CONTROLLABLE_LANTERN = regBlock("disableable_lantern",
            new DisableableLanternBlock(class_4970.class_2251.method_9630(class_2246.field_16541)
                    .method_9631(DisableableLanternBlock.STATE_TO_LUMINANCE), 15)
    );

    /**
     * The three DisableableLanternBlock fields share STATE_TO_LUMINANCE. They differ only in the
     * block their settings are copied from and the int constructor argument: 15 for the first, 10
     * here and 8 for the redstone one.
     */
    public static final class_2248 CONTROLLABLE_SOUL_LANTERN = regBlock("disableable_soul_lantern",
            new DisableableLanternBlock(class_4970.class_2251.method_9630(class_2246.field_22110)
                    .method_9631(DisableableLanternBlock.STATE_TO_LUMINANCE), 10)
    );

    /**
     * Copies settings from REDSTONE_LANTERN, which must therefore be declared above. Whatever
     * light function the copy carries, including that lantern's lambda returning 7, is replaced by
     * the method_9631 call that follows.
     */
    public static final class_2248 CONTROLLABLE_REDSTONE_LANTERN = regBlock("disableable_redstone_lantern",
            new DisableableLanternBlock(class_4970.class_2251.method_9630(REDSTONE_LANTERN)
                    .method_9631(DisableableLanternBlock.STATE_TO_LUMINANCE), 8)
    );

    // Gold chain and bars
    public static final class_2248 GOLD_CHAIN = regBlock("gold_chain",
            new class_5172(class_4970.class_2251.method_9630(class_2246.field_23985))
    );

    /**
     * GOLD_CHAIN and GOLD_BARS are library block types (class_5172 and class_2389) built from
     * field_23985 and field_10576. regAll uses those same two vanilla blocks as their tab anchors.
     */
    public static final class_2248 GOLD_BARS = regBlock("gold_bars",
            new class_2389(class_4970.class_2251.method_9630(class_2246.field_10576))
    );

    /**
     * Copies class_2246.field_37557 unchanged, and regAll places it right after that block in
     * field_40195.
     */
    public static final class_2248 POLISHED_MUD = regBlock("polished_mud",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_37557))
    );

    // Purpur Blocks
    public static final class_2248 PURPUR = regBlock("purpur",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10286))
    );

    /**
     * Built exactly like PURPUR from class_2246.field_10286, so the two differ only by id. regAll
     * puts PURPUR before field_10286 and this block after PURPUR_WALL.
     */
    public static final class_2248 POLISHED_PURPUR = regBlock("polished_purpur",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10286))
    );

    // Soul sandstone
    public static final class_2248 SOUL_SANDSTONE = regBlock("soul_sandstone",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_9979)
                    .method_31710(class_3620.field_15977)
            ));

    /**
     * The qualified reference ModBlocks.SOUL_SANDSTONE compiles wherever that field is declared.
     * If SOUL_SANDSTONE were moved below this line, it would read null here, because static fields
     * initialize top to bottom. The whole soul sandstone family below depends on it coming first.
     */
    public static final class_2248 CHISELED_SOUL_SANDSTONE = regBlock("chiseled_soul_sandstone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SOUL_SANDSTONE)
                    .method_31710(class_3620.field_15977)
            ));

    /**
     * Same settings as the chiseled variant: a copy of SOUL_SANDSTONE with color
     * class_3620.field_15977 set again. Only the id tells them apart.
     */
    public static final class_2248 CUT_SOUL_SANDSTONE = regBlock("cut_soul_sandstone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SOUL_SANDSTONE)
                    .method_31710(class_3620.field_15977)
            ));

    /**
     * The only soul sandstone block that overrides strength, with method_9629(2.0F, 6.0F). The
     * plain and cut slabs repeat these numbers but still copy from SOUL_SANDSTONE, not from this
     * block.
     */
    public static final class_2248 SMOOTH_SOUL_SANDSTONE = regBlock("smooth_soul_sandstone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SOUL_SANDSTONE)
                    .method_9629(2.0F, 6.0F)
            ));

    /**
     * Stairs built through createOldStairsBlock, taking SOUL_SANDSTONE's default state and
     * settings.
     */
    public static final class_2248 SOUL_SANDSTONE_STAIRS = regBlock("soul_sandstone_stairs",
            createOldStairsBlock(ModBlocks.SOUL_SANDSTONE)
    );

    /**
     * SOUL_SANDSTONE_SLAB and CUT_SOUL_SANDSTONE_SLAB have identical settings; both start from
     * SOUL_SANDSTONE and set 2.0F/6.0F explicitly.
     */
    public static final class_2248 SOUL_SANDSTONE_SLAB = regBlock("soul_sandstone_slab",
            new class_2482(class_4970.class_2251.method_9630(ModBlocks.SOUL_SANDSTONE)
                    .method_9629(2.0F, 6.0F)
            ));

    public static final class_2248 CUT_SOUL_SANDSTONE_SLAB = regBlock("cut_soul_sandstone_slab",
            new class_2482(class_4970.class_2251.method_9630(ModBlocks.SOUL_SANDSTONE)
                    .method_9629(2.0F, 6.0F)
            ));

    /**
     * Needs SMOOTH_SOUL_SANDSTONE already built above, because createOldStairsBlock calls
     * method_9564() on it.
     */
    public static final class_2248 SMOOTH_SOUL_SANDSTONE_STAIRS = regBlock("smooth_soul_sandstone_stairs",
            createOldStairsBlock(ModBlocks.SMOOTH_SOUL_SANDSTONE)
    );

    /**
     * Sets no strength of its own; it gets the 2.0F/6.0F that SMOOTH_SOUL_SANDSTONE set, through
     * the copy.
     */
    public static final class_2248 SMOOTH_SOUL_SANDSTONE_SLAB = regBlock("smooth_soul_sandstone_slab",
            new class_2482(class_4970.class_2251.method_9630(ModBlocks.SMOOTH_SOUL_SANDSTONE)
            ));

    /**
     * Each wall in this class adds method_51369() after copying its base settings. Stairs and
     * slabs never make that call.
     */
    public static final class_2248 SOUL_SANDSTONE_WALL = regBlock("soul_sandstone_wall",
            new class_2544(class_4970.class_2251.method_9630(ModBlocks.SOUL_SANDSTONE).method_51369()
            ));

    /**
     * class_2465 copied from class_2246.field_10166 with color class_3620.field_16009 replacing
     * the copied one.
     */
    public static final class_2248 WITHER_BONE_BLOCK = regBlock("wither_bone_block",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10166)
                    .method_31710(class_3620.field_16009)
            ));

    /**
     * GunPowderBlock copies class_2246.field_10375 and then changes the color to
     * class_3620.field_33532 and the sound to class_2498.field_11529.
     */
    public static final class_2248 GUNPOWDER_BLOCK = regBlock("gunpowder_block",
            new GunPowderBlock(class_4970.class_2251.method_9630(class_2246.field_10375)
                    .method_31710(class_3620.field_33532)
                    .method_9626(class_2498.field_11529)
            ));

    // Teapot
    public static final class_2248 TEAPOT = regBlock("teapot",
            new TeapotBlock(class_4970.class_2251.method_9637()
                    .method_9632(1.4F)
                    .method_9624()
                    .method_50012(class_3619.field_15971)
                    .method_9626(class_2498.field_11544)
                    .method_26235(class_2246::method_26114)
                    .method_22488()
            ));

    // Raw Teapot
    public static final class_2248 RAW_TEAPOT = regBlock("raw_teapot",
            new RawTeapotBlock(class_4970.class_2251.method_9637()
                    .method_9632(1.4F)
                    .method_9624()
                    .method_50012(class_3619.field_15971)
                    .method_9626(class_2498.field_11544)
                    .method_26235(class_2246::method_26114)
                    .method_22488()
            ));

    /**
     * Registered with no item. Its settings share method_9634() and method_9618() with the stems
     * and torches below, and regAllRenderers puts it on the class_1921.method_23581() layer.
     */
    public static final class_2248 TEA_CROP = regBlockWithoutItem("tea_crop",
            new TeaCropBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16004)
                    .method_9634()
                    .method_9618()
                    .method_50012(class_3619.field_15971)
                    .method_9626(class_2498.field_17580)
            ));

    /**
     * Built from scratch rather than copied: color class_3620.field_15997, strength 1.0F, sound
     * class_2498.field_11547 and class_3619.field_15971. The stem fields refer to it only by the
     * key blockOf("cantaloupe").
     */
    public static final class_2248 CANTALOUPE = regBlock("cantaloupe",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15997)
                    .method_9632(1.0F)
                    .method_9626(class_2498.field_11547)
                    .method_50012(class_3619.field_15971)
            ));

    /**
     * class_2195 receives keys rather than block objects, in the order unattached stem, fruit,
     * seeds. Because blockOf and itemOf only build keys, naming cantaloupe_stem before its field
     * exists is fine. The paths must equal the names passed to regBlock and regBlockWithoutItem.
     */
    public static final class_2248 ATTACHED_CANTALOUPE_STEM = regBlockWithoutItem("attached_cantaloupe_stem",
            new class_2195(blockOf("cantaloupe_stem"), blockOf("cantaloupe"), itemOf("cantaloupe_seeds"), class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16004)
                    .method_9634()
                    .method_9618()
                    .method_9626(class_2498.field_11547)
                    .method_50012(class_3619.field_15971)
            ));

    /**
     * class_2513 takes the same kind of keys in a different order: fruit, attached stem, seeds.
     * Swapping the first two would point the stem at the wrong blocks. Only this stem has
     * method_9640(), and it uses sound class_2498.field_18852 where the attached stem uses
     * field_11547.
     */
    public static final class_2248 CANTALOUPE_STEM = regBlockWithoutItem("cantaloupe_stem",
            new class_2513(blockOf("cantaloupe"), blockOf("attached_cantaloupe_stem"), itemOf("cantaloupe_seeds"), class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16004)
                    .method_9634()
                    .method_9640()
                    .method_9618()
                    .method_9626(class_2498.field_18852)
                    .method_50012(class_3619.field_15971)
            ));

    // Iron Scaffolding block
    public static final class_2248 IRON_SCAFFOLDING_BLOCK = regBlockWithoutItem("iron_scaffolding",
            new IronScaffoldingBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16005)
                    .method_9634()
                    .method_29292()
                    .method_9632(0.7F)
                    .method_9626(ModBlockSoundGroup.IRON_SCAFFOLDING)
                    .method_9624()
                    .method_26235(class_2246::method_26114)
                    .method_50012(class_3619.field_15971)
                    .method_26236(class_2246::method_26122)
            ));

    /**
     * RandomizerBlock with settings copied unchanged from class_2246.field_10282. regAll adds it
     * without an anchor at the end of field_40198.
     */
    public static final class_2248 RANDOMIZER_BLOCK = regBlock("randomizer",
            new RandomizerBlock(class_4970.class_2251.method_9630(class_2246.field_10282)));

    /**
     * Root of the chain family. The three aged chains copy these settings and only change color,
     * and each waxed chain copies the stage it matches. The color here comes from
     * class_2246.field_27119 via method_26403() instead of a fixed class_3620 constant.
     */
    public static final class_2248 COPPER_CHAIN = regBlock("copper_chain",
            new OxidizableChainBlock(
                    class_5955.class_5811.field_28704,
                    class_4970.class_2251.method_9637()
                            // Block color
                            .method_31710(class_2246.field_27119.method_26403())
                            // Strengths (hardness, resistance)
                            .method_9629(3.0F, 6.0F)
                            // Sounds
                            .method_9626(class_2498.field_24119)
                            .method_29292()
                            .method_26236(class_2246::method_26122)
            ));

    /**
     * Each stage passes its own class_5955.class_5811 constant, field_28704 through field_28707 in
     * order. That sequence matches the order regAll uses for registerOxidizableBlockPair.
     */
    public static final class_2248 EXPOSED_COPPER_CHAIN = regBlock("exposed_copper_chain",
            new OxidizableChainBlock(
                    class_5955.class_5811.field_28705,
                    class_4970.class_2251.method_9630(COPPER_CHAIN)
                            .method_31710(class_3620.field_15988)
            ));

    /**
     * Same pattern one stage further: class_5811.field_28706 with color class_3620.field_25706.
     */
    public static final class_2248 WEATHERED_COPPER_CHAIN = regBlock("weathered_copper_chain",
            new OxidizableChainBlock(
                    class_5955.class_5811.field_28706,
                    class_4970.class_2251.method_9630(COPPER_CHAIN)
                            .method_31710(class_3620.field_25706)
            ));

    /**
     * Last stage, class_5811.field_28707 with color class_3620.field_25705. regAll gives it no
     * oxidation successor.
     */
    public static final class_2248 OXIDIZED_COPPER_CHAIN = regBlock("oxidized_copper_chain",
            new OxidizableChainBlock(
                    class_5955.class_5811.field_28707,
                    class_4970.class_2251.method_9630(COPPER_CHAIN)
                            .method_31710(class_3620.field_25705)
            ));

    /**
     * Waxed chains are plain class_5172 blocks built without a class_5811 level, each copied from
     * the unwaxed stage it mirrors. regAll links each stage to its waxed twin with
     * registerWaxableBlockPair.
     */
    public static final class_2248 WAXED_COPPER_CHAIN = regBlock("waxed_copper_chain",
            new class_5172(
                    class_4970.class_2251.method_9630(COPPER_CHAIN)
            ));

    /**
     * Copies EXPOSED_COPPER_CHAIN, so it takes that stage's color class_3620.field_15988 along
     * with the root settings.
     */
    public static final class_2248 WAXED_EXPOSED_COPPER_CHAIN = regBlock("waxed_exposed_copper_chain",
            new class_5172(
                    class_4970.class_2251.method_9630(EXPOSED_COPPER_CHAIN)
            ));

    public static final class_2248 WAXED_WEATHERED_COPPER_CHAIN = regBlock("waxed_weathered_copper_chain",
            new class_5172(
                    class_4970.class_2251.method_9630(WEATHERED_COPPER_CHAIN)
            ));

    public static final class_2248 WAXED_OXIDIZED_COPPER_CHAIN = regBlock("waxed_oxidized_copper_chain",
            new class_5172(
                    class_4970.class_2251.method_9630(OXIDIZED_COPPER_CHAIN)
            ));

    /**
     * Same structure as COPPER_CHAIN, but built as an OxidizablePaneBlock with sound
     * class_2498.field_27204. The three aged bars copy from this one and only change color.
     */
    public static final class_2248 COPPER_BARS = regBlock("copper_bars",
            new OxidizablePaneBlock(class_5955.class_5811.field_28704,
                    class_4970.class_2251.method_9637()
                            // Block color
                            .method_31710(class_2246.field_27119.method_26403())
                            // Strengths (hardness, resistance)
                            .method_9629(3.0F, 6.0F)
                            // Sounds
                            .method_9626(class_2498.field_27204)
                            .method_29292()
                            .method_26236(class_2246::method_26122)
            ));

    public static final class_2248 EXPOSED_COPPER_BARS = regBlock("exposed_copper_bars",
            new OxidizablePaneBlock(class_5955.class_5811.field_28705,
                    class_4970.class_2251.method_9630(COPPER_BARS)
                            .method_31710(class_3620.field_15988)
            ));

    public static final class_2248 WEATHERED_COPPER_BARS = regBlock("weathered_copper_bars",
            new OxidizablePaneBlock(class_5955.class_5811.field_28706,
                    class_4970.class_2251.method_9630(COPPER_BARS)
                            .method_31710(class_3620.field_25706)
            ));

    /**
     * Oxidized stage of the bars with class_5811.field_28707. Like the oxidized chain, it is only
     * ever a target in the oxidation pairs.
     */
    public static final class_2248 OXIDIZED_COPPER_BARS = regBlock("oxidized_copper_bars",
            new OxidizablePaneBlock(class_5955.class_5811.field_28707,
                    class_4970.class_2251.method_9630(COPPER_BARS).method_31710(class_3620.field_25705)
            ));

    /**
     * Waxed bars are plain class_2389, the same type as GOLD_BARS, each copied from its unwaxed
     * stage so that stage's color carries over.
     */
    public static final class_2248 WAXED_COPPER_BARS = regBlock("waxed_copper_bars",
            new class_2389(
                    class_4970.class_2251.method_9630(COPPER_BARS)
            ));

    public static final class_2248 WAXED_EXPOSED_COPPER_BARS = regBlock("waxed_exposed_copper_bars",
            new class_2389(
                    class_4970.class_2251.method_9630(EXPOSED_COPPER_BARS)
            ));

    public static final class_2248 WAXED_WEATHERED_COPPER_BARS = regBlock("waxed_weathered_copper_bars",
            new class_2389(
                    class_4970.class_2251.method_9630(WEATHERED_COPPER_BARS)
            ));

    public static final class_2248 WAXED_OXIDIZED_COPPER_BARS = regBlock("waxed_oxidized_copper_bars",
            new class_2389(
                    class_4970.class_2251.method_9630(OXIDIZED_COPPER_BARS)
            ));

    /**
     * Strength here is the single-value method_9632(3.5F), where the chain and bars use the
     * two-value method_9629(3.0F, 6.0F). The light lambda returns 15 for every state; the aged
     * stages override it.
     */
    public static final class_2248 COPPER_LANTERN = regBlock("copper_lantern",
            new OxidizableLanternBlock(
                    class_5955.class_5811.field_28704,
                    class_4970.class_2251.method_9637()
                            // Block color
                            .method_31710(class_2246.field_27119.method_26403())
                            // Strengths (hardness, resistance)
                            .method_9632(3.5F)
                            // Sounds
                            .method_9626(class_2498.field_17734)
                            .method_29292()
                            .method_26236(class_2246::method_26122)
                            // Luminance (from the state)
                            .method_9631((state) -> 15)
            ));

    /**
     * A plain copy of COPPER_LANTERN would keep the lambda returning 15, so each aged stage sets
     * its own. Light runs 15, 12, 8, 4 across fresh, exposed, weathered and oxidized.
     */
    public static final class_2248 EXPOSED_COPPER_LANTERN = regBlock("exposed_copper_lantern",
            new OxidizableLanternBlock(class_5955.class_5811.field_28705,
                    class_4970.class_2251.method_9630(COPPER_LANTERN)
                            .method_31710(class_3620.field_15988)
                            .method_9631((state) -> 12)
            ));

    public static final class_2248 WEATHERED_COPPER_LANTERN = regBlock("weathered_copper_lantern",
            new OxidizableLanternBlock(class_5955.class_5811.field_28706,
                    class_4970.class_2251.method_9630(COPPER_LANTERN)
                            .method_31710(class_3620.field_25706)
                            .method_9631((state) -> 8)
            ));

    public static final class_2248 OXIDIZED_COPPER_LANTERN = regBlock("oxidized_copper_lantern",
            new OxidizableLanternBlock(class_5955.class_5811.field_28707,
                    class_4970.class_2251.method_9630(COPPER_LANTERN)
                            .method_31710(class_3620.field_25705)
                            .method_9631((state) -> 4)
            ));

    /**
     * class_3749 copied from COPPER_LANTERN, so it keeps the light of 15. Each waxed lantern
     * copies the stage it matches and with it that stage's value; for example,
     * WAXED_OXIDIZED_COPPER_LANTERN gets 4.
     */
    public static final class_2248 WAXED_COPPER_LANTERN = regBlock("waxed_copper_lantern",
            new class_3749(class_4970.class_2251.method_9630(COPPER_LANTERN)));

    public static final class_2248 WAXED_EXPOSED_COPPER_LANTERN = regBlock("waxed_exposed_copper_lantern",
            new class_3749(class_4970.class_2251.method_9630(EXPOSED_COPPER_LANTERN)));

    public static final class_2248 WAXED_WEATHERED_COPPER_LANTERN = regBlock("waxed_weathered_copper_lantern",
            new class_3749(
                    class_4970.class_2251.method_9630(WEATHERED_COPPER_LANTERN)
            ));

    public static final class_2248 WAXED_OXIDIZED_COPPER_LANTERN = regBlock("waxed_oxidized_copper_lantern",
            new class_3749(class_4970.class_2251.method_9630(OXIDIZED_COPPER_LANTERN)));

    /**
     * Registered block-only. It passes ModParticles.COPPER_FIRE_FLAME and a light lambda returning
     * 14 for every state, and the wall torch repeats both.
     */
    public static final class_2248 COPPER_TORCH = regBlockWithoutItem("copper_torch",
            new class_2527(ModParticles.COPPER_FIRE_FLAME,
                    class_4970.class_2251.method_9637()
                            .method_9634()
                            .method_9618()
                            .method_9631(state -> 14)
                            .method_9626(class_2498.field_11547)
                            .method_50012(class_3619.field_15971)
            )
    );

    /**
     * method_16228(COPPER_TORCH) takes the floor torch object, which has to be built already, so
     * this field must stay below COPPER_TORCH.
     */
    public static final class_2248 COPPER_WALL_TORCH = regBlockWithoutItem("copper_wall_torch",
            new class_2555(ModParticles.COPPER_FIRE_FLAME,
                    class_4970.class_2251.method_9637()
                            .method_9634()
                            .method_9618()
                            .method_9631(state -> 14)
                            .method_9626(class_2498.field_11547)
                            .method_16228(COPPER_TORCH)
                            .method_50012(class_3619.field_15971)
            )
    );

    // Sulfur
    public static final class_2248 POTENT_SULFUR_BLOCK = regBlock("potent_sulfur",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()
                    .method_9629(1.0F, 5.0F)
                    .method_9626(class_2498.field_11545)
            ));

    /**
     * LiquidAbsorbingBlock receives POTENT_SULFUR_BLOCK, class_3612.field_15908 and
     * class_1802.field_8183 before its settings, so POTENT_SULFUR_BLOCK must be initialized above.
     * Every other sulfur block and the whole cinnabar family copy from this block's settings.
     */
    public static final class_2248 SULFUR_BLOCK = regBlock("sulfur",
            new LiquidAbsorbingBlock(POTENT_SULFUR_BLOCK, class_3612.field_15908, class_1802.field_8183, class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_9626(class_2498.field_11544)
                    .method_51368(class_2766.field_12653)
                    .method_29292()
                    .method_9629(1.5F, 6.0F)
            ));

    /**
     * Stairs, slab and wall all start from SULFUR_BLOCK; the wall adds method_51369() like every
     * wall here.
     */
    public static final class_2248 SULFUR_STAIRS = regBlock("sulfur_stairs",
            createOldStairsBlock(SULFUR_BLOCK));

    public static final class_2248 SULFUR_SLAB = regBlock("sulfur_slab", new class_2482(class_4970.class_2251.method_9630(SULFUR_BLOCK)));

    public static final class_2248 SULFUR_WALL = regBlock("sulfur_wall", new class_2544(class_4970.class_2251.method_9630(SULFUR_BLOCK).method_51369()));

    /**
     * Polished sulfur and sulfur bricks change the copied sound to class_2498.field_47083, and
     * their stairs, slabs and walls inherit that sound through the copy.
     */
    public static final class_2248 POLISHED_SULFUR_BLOCK = regBlock("polished_sulfur_block",
            new class_2248(class_4970.class_2251.method_9630(SULFUR_BLOCK)
                    .method_9626(class_2498.field_47083)
            ));

    public static final class_2248 POLISHED_SULFUR_STAIRS = regBlock("polished_sulfur_stairs",
            createOldStairsBlock(POLISHED_SULFUR_BLOCK));

    public static final class_2248 POLISHED_SULFUR_SLAB = regBlock("polished_sulfur_slab",
            new class_2482(class_4970.class_2251.method_9630(POLISHED_SULFUR_BLOCK)));

    public static final class_2248 POLISHED_SULFUR_WALL = regBlock("polished_sulfur_wall",
            new class_2544(class_4970.class_2251.method_9630(POLISHED_SULFUR_BLOCK).method_51369()));

    public static final class_2248 SULFUR_BRICKS = regBlock("sulfur_bricks",
            new class_2248(class_4970.class_2251.method_9630(SULFUR_BLOCK)
                    .method_9626(class_2498.field_47083)
            ));

    public static final class_2248 SULFUR_BRICK_STAIRS = regBlock("sulfur_brick_stairs",
            createOldStairsBlock(SULFUR_BRICKS));

    public static final class_2248 SULFUR_BRICK_SLAB = regBlock("sulfur_brick_slab",
            new class_2482(class_4970.class_2251.method_9630(SULFUR_BRICKS)));

    public static final class_2248 SULFUR_BRICK_WALL = regBlock("sulfur_brick_wall",
            new class_2544(class_4970.class_2251.method_9630(SULFUR_BRICKS).method_51369()));

    /**
     * A straight copy of SULFUR_BLOCK with nothing overridden, so it keeps the field_11544 sound
     * that the polished and brick variants replace.
     */
    public static final class_2248 CHISELED_SULFUR_BLOCK = regBlock("chiseled_sulfur_block",
            new class_2248(class_4970.class_2251.method_9630(SULFUR_BLOCK)
            ));

    // Cinnabar
    public static final class_2248 CINNABAR_BLOCK = regBlock("cinnabar",
            new class_2248(class_4970.class_2251.method_9630(SULFUR_BLOCK)
                    .method_31710(class_3620.field_16020)
            ));

    /**
     * CINNABAR_BLOCK copies SULFUR_BLOCK and only changes the color to class_3620.field_16020.
     * Every cinnabar block therefore keeps sulfur's field_11544 sound and 1.5F/6.0F strength.
     * Unlike polished sulfur and sulfur bricks, the polished cinnabar and cinnabar bricks do not
     * switch sound.
     */
    public static final class_2248 CINNABAR_STAIRS = regBlock("cinnabar_stairs",
            createOldStairsBlock(CINNABAR_BLOCK));

    public static final class_2248 CINNABAR_SLAB = regBlock("cinnabar_slab", new class_2482(class_4970.class_2251.method_9630(CINNABAR_BLOCK)));

    public static final class_2248 CINNABAR_WALL = regBlock("cinnabar_wall", new class_2544(class_4970.class_2251.method_9630(CINNABAR_BLOCK).method_51369()));

    public static final class_2248 POLISHED_CINNABAR_BLOCK = regBlock("polished_cinnabar_block",
            new class_2248(class_4970.class_2251.method_9630(CINNABAR_BLOCK)
            ));

    public static final class_2248 POLISHED_CINNABAR_STAIRS = regBlock("polished_cinnabar_stairs",
            createOldStairsBlock(POLISHED_CINNABAR_BLOCK));

    public static final class_2248 POLISHED_CINNABAR_SLAB = regBlock("polished_cinnabar_slab",
            new class_2482(class_4970.class_2251.method_9630(POLISHED_CINNABAR_BLOCK)));

    public static final class_2248 POLISHED_CINNABAR_WALL = regBlock("polished_cinnabar_wall",
            new class_2544(class_4970.class_2251.method_9630(POLISHED_CINNABAR_BLOCK).method_51369()));

    public static final class_2248 CINNABAR_BRICKS = regBlock("cinnabar_bricks",
            new class_2248(class_4970.class_2251.method_9630(CINNABAR_BLOCK)
            ));

    public static final class_2248 CINNABAR_BRICK_STAIRS = regBlock("cinnabar_brick_stairs",
            createOldStairsBlock(CINNABAR_BRICKS));

    public static final class_2248 CINNABAR_BRICK_SLAB = regBlock("cinnabar_brick_slab",
            new class_2482(class_4970.class_2251.method_9630(CINNABAR_BRICKS)));

    public static final class_2248 CINNABAR_BRICK_WALL = regBlock("cinnabar_brick_wall",
            new class_2544(class_4970.class_2251.method_9630(CINNABAR_BRICKS).method_51369()));

    public static final class_2248 CHISELED_CINNABAR_BLOCK = regBlock("chiseled_cinnabar_block",
            new class_2248(class_4970.class_2251.method_9630(CINNABAR_BLOCK)
            ));

    /**
     * Stairs on the vanilla class_2246.field_10360, which also supplies SMOOTH_STONE_WALL's
     * settings and anchors these stairs in field_40195.
     */
    public static final class_2248 SMOOTH_STONE_STAIRS = regBlock("smooth_stone_stairs",
            createOldStairsBlock(class_2246.field_10360)
    );

    /**
     * Wall copied from class_2246.field_10340 plus method_51369(). regAll places it after
     * field_10454.
     */
    public static final class_2248 STONE_WALL = regBlock("stone_wall",
            new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340).method_51369()
            ));

    public static final class_2248 SMOOTH_STONE_WALL = regBlock("smooth_stone_wall",
            new class_2544(class_4970.class_2251.method_9630(class_2246.field_10360).method_51369()
            ));

    /**
     * Calcite stairs, slab and wall all copy class_2246.field_27114 directly rather than from each
     * other, so changing one does not affect the others.
     */
    public static final class_2248 CALCITE_STAIRS = regBlock("calcite_stairs",
            createOldStairsBlock(class_2246.field_27114)
    );

    public static final class_2248 CALCITE_SLAB = regBlock("calcite_slab",
            new class_2482(class_4970.class_2251.method_9630(class_2246.field_27114)
            ));

    public static final class_2248 CALCITE_WALL = regBlock("calcite_wall",
            new class_2544(class_4970.class_2251.method_9630(class_2246.field_27114).method_51369()
            ));

    /**
     * Dripstone trio built the same way from class_2246.field_28049.
     */
    public static final class_2248 DRIPSTONE_STAIRS = regBlock("dripstone_stairs",
            createOldStairsBlock(class_2246.field_28049)
    );

    public static final class_2248 DRIPSTONE_SLAB = regBlock("dripstone_slab",
            new class_2482(class_4970.class_2251.method_9630(class_2246.field_28049)
            ));

    public static final class_2248 DRIPSTONE_WALL = regBlock("dripstone_wall",
            new class_2544(class_4970.class_2251.method_9630(class_2246.field_28049).method_51369()
            ));

    /**
     * PURPUR_STAIRS, PURPUR_SLAB and PURPUR_WALL depend on PURPUR being declared above; the
     * polished trio depends on POLISHED_PURPUR in the same way.
     */
    public static final class_2248 PURPUR_STAIRS = regBlock("purpur_stairs",
            createOldStairsBlock(ModBlocks.PURPUR)
    );

    public static final class_2248 PURPUR_SLAB = regBlock("purpur_slab",
            new class_2482(class_4970.class_2251.method_9630(ModBlocks.PURPUR)
            ));

    public static final class_2248 PURPUR_WALL = regBlock("purpur_wall",
            new class_2544(class_4970.class_2251.method_9630(ModBlocks.PURPUR).method_51369()
            ));

    public static final class_2248 POLISHED_PURPUR_STAIRS = regBlock("polished_purpur_stairs",
            createOldStairsBlock(ModBlocks.POLISHED_PURPUR)
    );

    public static final class_2248 POLISHED_PURPUR_SLAB = regBlock("polished_purpur_slab",
            new class_2482(class_4970.class_2251.method_9630(ModBlocks.POLISHED_PURPUR)
            ));

    public static final class_2248 POLISHED_PURPUR_WALL = regBlock("polished_purpur_wall",
            new class_2544(class_4970.class_2251.method_9630(ModBlocks.POLISHED_PURPUR).method_51369()
            ));

    /**
     * ANDESITE_BRICKS copies class_2246.field_10093. Its stairs, slab, wall and pillar copy from
     * the bricks, while POLISHED_ANDESITE_WALL copies field_10093 directly. The diorite and
     * granite groups below repeat this layout.
     */
    public static final class_2248 ANDESITE_BRICKS = regBlock("andesite_bricks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10093)
            ));

    public static final class_2248 ANDESITE_BRICK_STAIRS = regBlock("andesite_brick_stairs",
            createOldStairsBlock(ANDESITE_BRICKS)
    );

    public static final class_2248 ANDESITE_BRICK_SLAB = regBlock("andesite_brick_slab",
            new class_2482(class_4970.class_2251.method_9630(ANDESITE_BRICKS)
            ));

    public static final class_2248 ANDESITE_BRICK_WALL = regBlock("andesite_brick_wall",
            new class_2544(class_4970.class_2251.method_9630(ANDESITE_BRICKS).method_51369()
            ));

    public static final class_2248 POLISHED_ANDESITE_WALL = regBlock("polished_andesite_wall",
            new class_2544(class_4970.class_2251.method_9630(class_2246.field_10093).method_51369()
            ));

    /**
     * The pillar uses class_2465, the same type as MONOLITH_BASE_BLOCK and WITHER_BONE_BLOCK, and
     * is built on the bricks' settings.
     */
    public static final class_2248 ANDESITE_PILLAR = regBlock("andesite_pillar",
            new class_2465(class_4970.class_2251.method_9630(ANDESITE_BRICKS)
            ));

    public static final class_2248 DIORITE_BRICKS = regBlock("diorite_bricks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10346)
            ));

    public static final class_2248 DIORITE_BRICK_STAIRS = regBlock("diorite_brick_stairs",
            createOldStairsBlock(DIORITE_BRICKS)
    );

    public static final class_2248 DIORITE_BRICK_SLAB = regBlock("diorite_brick_slab",
            new class_2482(class_4970.class_2251.method_9630(DIORITE_BRICKS)
            ));

    public static final class_2248 DIORITE_BRICK_WALL = regBlock("diorite_brick_wall",
            new class_2544(class_4970.class_2251.method_9630(DIORITE_BRICKS).method_51369()
            ));

    public static final class_2248 POLISHED_DIORITE_WALL = regBlock("polished_diorite_wall",
            new class_2544(class_4970.class_2251.method_9630(class_2246.field_10346).method_51369()
            ));

    public static final class_2248 DIORITE_PILLAR = regBlock("diorite_pillar",
            new class_2465(class_4970.class_2251.method_9630(DIORITE_BRICKS)
            ));

    public static final class_2248 GRANITE_BRICKS = regBlock("granite_bricks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10289)
            ));

    public static final class_2248 GRANITE_BRICK_STAIRS = regBlock("granite_brick_stairs",
            createOldStairsBlock(GRANITE_BRICKS)
    );

    public static final class_2248 GRANITE_BRICK_SLAB = regBlock("granite_brick_slab",
            new class_2482(class_4970.class_2251.method_9630(GRANITE_BRICKS)
            ));

    public static final class_2248 GRANITE_BRICK_WALL = regBlock("granite_brick_wall",
            new class_2544(class_4970.class_2251.method_9630(GRANITE_BRICKS).method_51369()
            ));

    public static final class_2248 POLISHED_GRANITE_WALL = regBlock("polished_granite_wall",
            new class_2544(class_4970.class_2251.method_9630(class_2246.field_10289).method_51369()
            ));

    public static final class_2248 GRANITE_PILLAR = regBlock("granite_pillar",
            new class_2465(class_4970.class_2251.method_9630(GRANITE_BRICKS)
            ));

    /**
     * GambleBlock gets its own settings: color class_3620.field_15978, strength 1.5F/3.0F, sound
     * class_2498.field_47083 and method_29292(). It is listed without an anchor in field_40198.
     */
    public static final class_2248 GAMBLE_BLOCK = regBlock("gamble_block",
            new GambleBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15978)
                    .method_50012(class_3619.field_15971)
                    .method_9629(1.5F, 3.0F)
                    .method_9626(class_2498.field_47083)
                    .method_29292()));

    /**
     * Settings copied unchanged from class_2246.field_10398. regAll places this block in no
     * creative tab.
     */
    public static final class_2248 WORN_DOWN_END_PORTAL_FRAME = regBlock("worn_down_end_portal_frame",
            new WornDownEndPortalFrameBlock(class_4970.class_2251.method_9630(class_2246.field_10398)
            ));

    public static final class_2248 CURSED_LODESTONE_BLOCK = regBlockObfuscated("cursed_lodestone",
            new UnchangeableBlock(true, class_4970.class_2251
                    .method_9630(class_2246.field_23261)
                    .method_50012(class_3619.field_15971))
    );

    /**
     * Calling this static method first triggers class initialization, so all the field
     * initializers above have run and registered their blocks before the body starts. The body
     * registers the special items, fire and copper data, and the tab listeners, then logs once.
     */
    public static void regAll() {
        // CHISELED_SNOW, IRON_SCAFFOLDING_BLOCK and HOT_STEEL_BLOCK were registered with
        // regBlockWithoutItem, so their items are created here with their own classes under each
        // block's id. Using regBlock for them would already have taken that id with a plain
        // class_1747.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("kaban-central", "chiseled_snow"),
                new ChiseledSnowBlockItem(CHISELED_SNOW, new class_1792.class_1793()));

        // The scaffolding's item is a class_3734 rather than class_1747, built with default
        // class_1792.class_1793 settings.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("kaban-central", "iron_scaffolding"),
                new class_3734(IRON_SCAFFOLDING_BLOCK, new class_1792.class_1793()));

        // HotSteelBlockItem wraps HOT_STEEL_BLOCK at kaban-central:hot_steel_block. The
        // field_40195 listener then places that block right after STEEL_BLOCK.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("kaban-central", "hot_steel_block"),
                new HotSteelBlockItem(HOT_STEEL_BLOCK, new class_1792.class_1793()));

        // Hedge burns like leaves
        FlammableBlockRegistry.getDefaultInstance().add(OAK_LEAVES_HEDGE, 30, 60);

        // Oxidation pairs go one step at a time: fresh to exposed, exposed to weathered, weathered
        // to oxidized. The oxidized chain is never a source, which makes it the last stage.
        // Dropping a call would leave that stage with no registered successor.
        OxidizableBlocksRegistry.registerOxidizableBlockPair(COPPER_CHAIN, EXPOSED_COPPER_CHAIN);
        OxidizableBlocksRegistry.registerOxidizableBlockPair(EXPOSED_COPPER_CHAIN, WEATHERED_COPPER_CHAIN);
        OxidizableBlocksRegistry.registerOxidizableBlockPair(WEATHERED_COPPER_CHAIN, OXIDIZED_COPPER_CHAIN);

        // Each unwaxed chain maps to the waxed block that copied its settings, four pairs per
        // family. Bars and lanterns below repeat both the three-step aging chain and the four
        // waxing pairs.
        OxidizableBlocksRegistry.registerWaxableBlockPair(COPPER_CHAIN, WAXED_COPPER_CHAIN);
        OxidizableBlocksRegistry.registerWaxableBlockPair(EXPOSED_COPPER_CHAIN, WAXED_EXPOSED_COPPER_CHAIN);
        OxidizableBlocksRegistry.registerWaxableBlockPair(WEATHERED_COPPER_CHAIN, WAXED_WEATHERED_COPPER_CHAIN);
        OxidizableBlocksRegistry.registerWaxableBlockPair(OXIDIZED_COPPER_CHAIN, WAXED_OXIDIZED_COPPER_CHAIN);

        // Bars use the same three aging steps as the chains, fresh through oxidized.
        OxidizableBlocksRegistry.registerOxidizableBlockPair(COPPER_BARS, EXPOSED_COPPER_BARS);
        OxidizableBlocksRegistry.registerOxidizableBlockPair(EXPOSED_COPPER_BARS, WEATHERED_COPPER_BARS);
        OxidizableBlocksRegistry.registerOxidizableBlockPair(WEATHERED_COPPER_BARS, OXIDIZED_COPPER_BARS);

        OxidizableBlocksRegistry.registerWaxableBlockPair(COPPER_BARS, WAXED_COPPER_BARS);
        OxidizableBlocksRegistry.registerWaxableBlockPair(EXPOSED_COPPER_BARS, WAXED_EXPOSED_COPPER_BARS);
        OxidizableBlocksRegistry.registerWaxableBlockPair(WEATHERED_COPPER_BARS, WAXED_WEATHERED_COPPER_BARS);
        OxidizableBlocksRegistry.registerWaxableBlockPair(OXIDIZED_COPPER_BARS, WAXED_OXIDIZED_COPPER_BARS);

        // Lanterns get the same pairs. Each aging step here also lowers the light value, from 15
        // down to 4.
        OxidizableBlocksRegistry.registerOxidizableBlockPair(COPPER_LANTERN, EXPOSED_COPPER_LANTERN);
        OxidizableBlocksRegistry.registerOxidizableBlockPair(EXPOSED_COPPER_LANTERN, WEATHERED_COPPER_LANTERN);
        OxidizableBlocksRegistry.registerOxidizableBlockPair(WEATHERED_COPPER_LANTERN, OXIDIZED_COPPER_LANTERN);

        OxidizableBlocksRegistry.registerWaxableBlockPair(COPPER_LANTERN, WAXED_COPPER_LANTERN);
        OxidizableBlocksRegistry.registerWaxableBlockPair(EXPOSED_COPPER_LANTERN, WAXED_EXPOSED_COPPER_LANTERN);
        OxidizableBlocksRegistry.registerWaxableBlockPair(WEATHERED_COPPER_LANTERN, WAXED_WEATHERED_COPPER_LANTERN);
        OxidizableBlocksRegistry.registerWaxableBlockPair(OXIDIZED_COPPER_LANTERN, WAXED_OXIDIZED_COPPER_LANTERN);

        // The lambda does not run now. It runs when the class_7706.field_40195 tab assembles its
        // entries. Block fields are passed where entries are expected, and each addAfter puts its
        // entry right after the given anchor.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(group -> {
            // STONE_WALL goes after field_10454, separately from SMOOTH_STONE_WALL, which goes
            // after field_10136.
            group.addAfter(class_2246.field_10454,
                    ModBlocks.STONE_WALL
            );

            group.addAfter(class_2246.field_10360,
                    ModBlocks.SMOOTH_STONE_STAIRS
            );

            group.addAfter(class_2246.field_10136,
                    ModBlocks.SMOOTH_STONE_WALL
            );


            // The vanilla calcite block class_2246.field_27114 is itself inserted after
            // field_47039, so the calcite stairs, slab and wall anchored on it land after that new
            // spot. Each later call anchors on the entry placed just before it, so reordering
            // these calls breaks the run.
            group.addAfter(class_2246.field_47039,
                    class_2246.field_27114
            );

            group.addAfter(class_2246.field_27114,
                    ModBlocks.CALCITE_STAIRS
            );

            group.addAfter(ModBlocks.CALCITE_STAIRS,
                    ModBlocks.CALCITE_SLAB
            );

            group.addAfter(ModBlocks.CALCITE_SLAB,
                    ModBlocks.CALCITE_WALL
            );


            // field_28049, the base of the DRIPSTONE fields, is moved in after CALCITE_WALL, so
            // the dripstone stairs, slab and wall continue the same run.
            group.addAfter(ModBlocks.CALCITE_WALL,
                    class_2246.field_28049
            );

            group.addAfter(class_2246.field_28049,
                    ModBlocks.DRIPSTONE_STAIRS
            );

            group.addAfter(ModBlocks.DRIPSTONE_STAIRS,
                    ModBlocks.DRIPSTONE_SLAB
            );

            group.addAfter(ModBlocks.DRIPSTONE_SLAB,
                    ModBlocks.DRIPSTONE_WALL
            );


            // Andesite run of six entries: the polished wall after field_10322, then bricks,
            // stairs, slab, wall and pillar, each after the previous one.
            group.addAfter(class_2246.field_10322,
                    ModBlocks.POLISHED_ANDESITE_WALL
            );

            group.addAfter(ModBlocks.POLISHED_ANDESITE_WALL,
                    ModBlocks.ANDESITE_BRICKS
            );

            group.addAfter(ModBlocks.ANDESITE_BRICKS,
                    ModBlocks.ANDESITE_BRICK_STAIRS
            );

            group.addAfter(ModBlocks.ANDESITE_BRICK_STAIRS,
                    ModBlocks.ANDESITE_BRICK_SLAB
            );

            group.addAfter(ModBlocks.ANDESITE_BRICK_SLAB,
                    ModBlocks.ANDESITE_BRICK_WALL
            );

            group.addAfter(ModBlocks.ANDESITE_BRICK_WALL,
                    ModBlocks.ANDESITE_PILLAR
            );


            // Diorite repeats the andesite sequence, anchored on field_10412.
            group.addAfter(class_2246.field_10412,
                    ModBlocks.POLISHED_DIORITE_WALL
            );

            group.addAfter(ModBlocks.POLISHED_DIORITE_WALL,
                    ModBlocks.DIORITE_BRICKS
            );

            group.addAfter(ModBlocks.DIORITE_BRICKS,
                    ModBlocks.DIORITE_BRICK_STAIRS
            );

            group.addAfter(ModBlocks.DIORITE_BRICK_STAIRS,
                    ModBlocks.DIORITE_BRICK_SLAB
            );

            group.addAfter(ModBlocks.DIORITE_BRICK_SLAB,
                    ModBlocks.DIORITE_BRICK_WALL
            );

            group.addAfter(ModBlocks.DIORITE_BRICK_WALL,
                    ModBlocks.DIORITE_PILLAR
            );


            // Granite repeats it again, anchored on field_10329.
            group.addAfter(class_2246.field_10329,
                    ModBlocks.POLISHED_GRANITE_WALL
            );

            group.addAfter(ModBlocks.POLISHED_GRANITE_WALL,
                    ModBlocks.GRANITE_BRICKS
            );

            group.addAfter(ModBlocks.GRANITE_BRICKS,
                    ModBlocks.GRANITE_BRICK_STAIRS
            );

            group.addAfter(ModBlocks.GRANITE_BRICK_STAIRS,
                    ModBlocks.GRANITE_BRICK_SLAB
            );

            group.addAfter(ModBlocks.GRANITE_BRICK_SLAB,
                    ModBlocks.GRANITE_BRICK_WALL
            );

            group.addAfter(ModBlocks.GRANITE_BRICK_WALL,
                    ModBlocks.GRANITE_PILLAR
            );


            // In this tab each copper chain stage is placed after its own vanilla block,
            // field_47072 through field_47079 in stage order. In field_40197 the chains are
            // instead chained one after another.
            group.addAfter(class_2246.field_47072,
                    ModBlocks.COPPER_CHAIN
            );

            group.addAfter(class_2246.field_47073,
                    ModBlocks.EXPOSED_COPPER_CHAIN
            );

            group.addAfter(class_2246.field_47074,
                    ModBlocks.WEATHERED_COPPER_CHAIN
            );

            group.addAfter(class_2246.field_47075,
                    ModBlocks.OXIDIZED_COPPER_CHAIN
            );

            group.addAfter(class_2246.field_47076,
                    ModBlocks.WAXED_COPPER_CHAIN
            );

            group.addAfter(class_2246.field_47077,
                    ModBlocks.WAXED_EXPOSED_COPPER_CHAIN
            );

            group.addAfter(class_2246.field_47078,
                    ModBlocks.WAXED_WEATHERED_COPPER_CHAIN
            );

            group.addAfter(class_2246.field_47079,
                    ModBlocks.WAXED_OXIDIZED_COPPER_CHAIN
            );


            // The eight bars variants likewise each get a separate vanilla anchor, so moving one
            // call does not shift the others.
            group.addAfter(class_2246.field_27132,
                    ModBlocks.COPPER_BARS
            );

            group.addAfter(class_2246.field_27131,
                    ModBlocks.EXPOSED_COPPER_BARS
            );

            group.addAfter(class_2246.field_27130,
                    ModBlocks.WEATHERED_COPPER_BARS
            );

            group.addAfter(class_2246.field_27129,
                    ModBlocks.OXIDIZED_COPPER_BARS
            );

            group.addAfter(class_2246.field_27170,
                    ModBlocks.WAXED_COPPER_BARS
            );

            group.addAfter(class_2246.field_27169,
                    ModBlocks.WAXED_EXPOSED_COPPER_BARS
            );

            group.addAfter(class_2246.field_27168,
                    ModBlocks.WAXED_WEATHERED_COPPER_BARS
            );

            group.addAfter(class_2246.field_33410,
                    ModBlocks.WAXED_OXIDIZED_COPPER_BARS
            );

            // These three are added with method_45421 and no anchor, unlike the addAfter entries
            // around them. The controller shows up here and again in field_40197.
            group.method_45421(ModBlocks.RAW_SMELTERY_BRICKS_BLOCK);
            group.method_45421(ModBlocks.SMELTERY_BRICKS_BLOCK);
            group.method_45421(ModBlocks.SMELTERY_CONTROLLER_BLOCK);

            group.addAfter(class_2246.field_10085,
                    ModBlocks.STEEL_BLOCK
            );

            // Anchored on STEEL_BLOCK, so it depends on the call before it having placed that
            // block.
            group.addAfter(ModBlocks.STEEL_BLOCK,
                    ModBlocks.HOT_STEEL_BLOCK
            );

            // Rubble goes after the vanilla field_10205 first, and ROSE_GOLD_BLOCK then follows
            // the rubble.
            group.addAfter(class_2246.field_10205,
                    ModBlocks.ROSE_GOLD_RUBBLE
            );

            group.addAfter(ModBlocks.ROSE_GOLD_RUBBLE,
                    ModBlocks.ROSE_GOLD_BLOCK
            );

            group.addAfter(class_2246.field_23985,
                    ModBlocks.GOLD_CHAIN
            );

            group.addAfter(class_2246.field_10576,
                    ModBlocks.GOLD_BARS
            );

            // The only addBefore here. PURPUR goes before field_10286, the block that both PURPUR
            // and POLISHED_PURPUR copy, and the eight purpur entries then chain from it.
            group.addBefore(class_2246.field_10286,
                    ModBlocks.PURPUR
            );

            group.addAfter(ModBlocks.PURPUR,
                    ModBlocks.PURPUR_STAIRS
            );

            group.addAfter(ModBlocks.PURPUR_STAIRS,
                    ModBlocks.PURPUR_SLAB
            );

            group.addAfter(ModBlocks.PURPUR_SLAB,
                    ModBlocks.PURPUR_WALL
            );


            // Polished purpur continues the run after PURPUR_WALL, keeping all eight entries
            // together.
            group.addAfter(ModBlocks.PURPUR_WALL,
                    ModBlocks.POLISHED_PURPUR
            );

            group.addAfter(ModBlocks.POLISHED_PURPUR,
                    ModBlocks.POLISHED_PURPUR_STAIRS
            );

            group.addAfter(ModBlocks.POLISHED_PURPUR_STAIRS,
                    ModBlocks.POLISHED_PURPUR_SLAB
            );

            group.addAfter(ModBlocks.POLISHED_PURPUR_SLAB,
                    ModBlocks.POLISHED_PURPUR_WALL
            );

            group.addAfter(class_2246.field_37557,
                    ModBlocks.POLISHED_MUD
            );

            // Sandstones
            group.addAfter(class_2246.field_18891,
                    ModBlocks.SOUL_SANDSTONE
            );

            // Ten soul sandstone entries form one chain after field_18891: base, stairs, slab,
            // wall, chiseled, smooth, smooth stairs, smooth slab, cut and cut slab. Each call
            // needs the previous one already placed.
            group.addAfter(ModBlocks.SOUL_SANDSTONE,
                    ModBlocks.SOUL_SANDSTONE_STAIRS
            );

            group.addAfter(ModBlocks.SOUL_SANDSTONE_STAIRS,
                    ModBlocks.SOUL_SANDSTONE_SLAB
            );

            group.addAfter(ModBlocks.SOUL_SANDSTONE_SLAB,
                    ModBlocks.SOUL_SANDSTONE_WALL
            );

            group.addAfter(ModBlocks.SOUL_SANDSTONE_WALL,
                    ModBlocks.CHISELED_SOUL_SANDSTONE
            );

            group.addAfter(ModBlocks.CHISELED_SOUL_SANDSTONE,
                    ModBlocks.SMOOTH_SOUL_SANDSTONE
            );

            group.addAfter(ModBlocks.SMOOTH_SOUL_SANDSTONE,
                    ModBlocks.SMOOTH_SOUL_SANDSTONE_STAIRS
            );

            group.addAfter(ModBlocks.SMOOTH_SOUL_SANDSTONE_STAIRS,
                    ModBlocks.SMOOTH_SOUL_SANDSTONE_SLAB
            );

            group.addAfter(ModBlocks.SMOOTH_SOUL_SANDSTONE_SLAB,
                    ModBlocks.CUT_SOUL_SANDSTONE
            );

            group.addAfter(ModBlocks.CUT_SOUL_SANDSTONE,
                    ModBlocks.CUT_SOUL_SANDSTONE_SLAB
            );

            // Chiseled Snow's color variations
            for (int i = 0; i < 8; i++) {
                // A new stack is taken from the block's item on each pass; that item is the
                // ChiseledSnowBlockItem registered at the top of regAll. Building a new stack each
                // time keeps each stack's VARIANT separate.
                class_1799 itemStack = CHISELED_SNOW.method_8389().method_7854();
                // Stores i in ModItems.VARIANT, so the stacks carry 0, 1, … 7. Changing the bound
                // 8 changes how many variants the tab shows.
                itemStack.method_57379(ModItems.VARIANT, i);
                // method_45420 takes the prepared stack rather than a block or item, which is what
                // carries the VARIANT value into the tab.
                group.method_45420(itemStack);
            }
        });

        // class_7706.field_40197 gets the copper torch, twelve lanterns, nine chains, the
        // controller and the scaffolding.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(group -> {
            group.addAfter(class_2246.field_10523,
                    ModBlocks.COPPER_TORCH
            );

            // REDSTONE_LANTERN follows field_22110, the block its own and the soul lantern's
            // settings are copied from. The three disableable lanterns and eight copper lanterns
            // then chain after it, twelve entries in one run.
            group.addAfter(class_2246.field_22110,
                    ModBlocks.REDSTONE_LANTERN
            );

            group.addAfter(ModBlocks.REDSTONE_LANTERN,
                    ModBlocks.CONTROLLABLE_LANTERN
            );

            group.addAfter(ModBlocks.CONTROLLABLE_LANTERN,
                    ModBlocks.CONTROLLABLE_SOUL_LANTERN
            );

            group.addAfter(ModBlocks.CONTROLLABLE_SOUL_LANTERN,
                    ModBlocks.CONTROLLABLE_REDSTONE_LANTERN
            );

            group.addAfter(ModBlocks.CONTROLLABLE_REDSTONE_LANTERN,
                    ModBlocks.COPPER_LANTERN
            );

            group.addAfter(ModBlocks.COPPER_LANTERN,
                    ModBlocks.EXPOSED_COPPER_LANTERN
            );

            group.addAfter(ModBlocks.EXPOSED_COPPER_LANTERN,
                    ModBlocks.WEATHERED_COPPER_LANTERN
            );

            group.addAfter(ModBlocks.WEATHERED_COPPER_LANTERN,
                    ModBlocks.OXIDIZED_COPPER_LANTERN
            );

            group.addAfter(ModBlocks.OXIDIZED_COPPER_LANTERN,
                    ModBlocks.WAXED_COPPER_LANTERN
            );

            group.addAfter(ModBlocks.WAXED_COPPER_LANTERN,
                    ModBlocks.WAXED_EXPOSED_COPPER_LANTERN
            );

            group.addAfter(ModBlocks.WAXED_EXPOSED_COPPER_LANTERN,
                    ModBlocks.WAXED_WEATHERED_COPPER_LANTERN
            );

            group.addAfter(ModBlocks.WAXED_WEATHERED_COPPER_LANTERN,
                    ModBlocks.WAXED_OXIDIZED_COPPER_LANTERN
            );


            // GOLD_CHAIN is added after field_23985 here, as in field_40195. The eight copper
            // chains follow it in a single run instead of per-stage anchors.
            group.addAfter(class_2246.field_23985,
                    ModBlocks.GOLD_CHAIN
            );

            group.addAfter(ModBlocks.GOLD_CHAIN,
                    ModBlocks.COPPER_CHAIN
            );

            group.addAfter(ModBlocks.COPPER_CHAIN,
                    ModBlocks.EXPOSED_COPPER_CHAIN
            );

            group.addAfter(ModBlocks.EXPOSED_COPPER_CHAIN,
                    ModBlocks.WEATHERED_COPPER_CHAIN
            );

            group.addAfter(ModBlocks.WEATHERED_COPPER_CHAIN,
                    ModBlocks.OXIDIZED_COPPER_CHAIN
            );

            group.addAfter(ModBlocks.OXIDIZED_COPPER_CHAIN,
                    ModBlocks.WAXED_COPPER_CHAIN
            );

            group.addAfter(ModBlocks.WAXED_COPPER_CHAIN,
                    ModBlocks.WAXED_EXPOSED_COPPER_CHAIN
            );

            group.addAfter(ModBlocks.WAXED_EXPOSED_COPPER_CHAIN,
                    ModBlocks.WAXED_WEATHERED_COPPER_CHAIN
            );

            group.addAfter(ModBlocks.WAXED_WEATHERED_COPPER_CHAIN,
                    ModBlocks.WAXED_OXIDIZED_COPPER_CHAIN
            );


            group.addAfter(class_2246.field_16333,
                    ModBlocks.SMELTERY_CONTROLLER_BLOCK
            );

            // The scaffolding block is listed here through its class_3734 item from the top of
            // regAll, placed after field_16492.
            group.addAfter(class_2246.field_16492,
                    ModBlocks.IRON_SCAFFOLDING_BLOCK
            );
        });

        // class_7706.field_40198 gets the four redstone-related lanterns again, anchored on
        // field_10523, the same anchor COPPER_TORCH uses in field_40197.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(group -> {
            group.addAfter(class_2246.field_10523,
                    ModBlocks.REDSTONE_LANTERN
            );

            group.addAfter(ModBlocks.REDSTONE_LANTERN,
                    ModBlocks.CONTROLLABLE_LANTERN
            );

            group.addAfter(ModBlocks.CONTROLLABLE_LANTERN,
                    ModBlocks.CONTROLLABLE_SOUL_LANTERN
            );

            group.addAfter(ModBlocks.CONTROLLABLE_SOUL_LANTERN,
                    ModBlocks.CONTROLLABLE_REDSTONE_LANTERN
            );

            // The gamble and randomizer blocks are added with no anchor, in this order.
            group.method_45421(ModBlocks.GAMBLE_BLOCK);

            group.method_45421(ModBlocks.RANDOMIZER_BLOCK);
        });

        // class_7706.field_40743 gets the cantaloupe, the two slate blocks and crushed netherrack.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(group -> {
            group.addAfter(class_2246.field_46283,
                    ModBlocks.CANTALOUPE
            );

            group.addAfter(class_2246.field_10255,
                    ModBlocks.SLATE_PEBBLES
            );

            group.addAfter(ModBlocks.SLATE_PEBBLES,
                    ModBlocks.SLATE_DUST
            );

            // The only anchor given as an item constant, class_1802.field_8328, rather than a
            // class_2246 block.
            group.addAfter(class_1802.field_8328,
                    ModBlocks.CRUSHED_NETHERRACK
            );
        });

        // The three monolith blocks are added without anchors, in their declaration order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register(group -> {
            group.method_45421(ModBlocks.MONOLITH_DEEPSLATE_BLOCK);
            group.method_45421(ModBlocks.MONOLITH_BASE_BLOCK);
            group.method_45421(ModBlocks.MONOLITH_BLOCK);
        });

        // Runs once the listeners are registered, not once they have run, so the message does not
        // mean the tabs are filled yet.
        AlveVio.LOGGER.info("[KABAN]: Registered blocks");
    }

    @Environment(EnvType.CLIENT)
    public static void regAllRenderers() {
        // Every putBlock call here uses the same layer. A block missing from this list keeps
        // whatever layer it has by default.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.REDSTONE_LANTERN, class_1921.method_23581());

        // The copper entries are grouped by stage, each with bars, chain and lantern, and all
        // eight variants of each kind are listed. The layer is set per block object and does not
        // follow the settings copy.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COPPER_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COPPER_CHAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COPPER_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COPPER_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COPPER_WALL_TORCH, class_1921.method_23581());
        // The three disableable lanterns share the layer of REDSTONE_LANTERN.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CONTROLLABLE_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CONTROLLABLE_REDSTONE_LANTERN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CONTROLLABLE_SOUL_LANTERN, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EXPOSED_COPPER_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EXPOSED_COPPER_CHAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EXPOSED_COPPER_LANTERN, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLD_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLD_CHAIN, class_1921.method_23581());

        // The crop and both stems are the registry-only plant blocks; the stems also receive color
        // callbacks below.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TEA_CROP, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CANTALOUPE_STEM, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ATTACHED_CANTALOUPE_STEM, class_1921.method_23581());

        // The scaffolding and hedge complete the layer list.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.IRON_SCAFFOLDING_BLOCK, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OAK_LEAVES_HEDGE, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OXIDIZED_COPPER_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OXIDIZED_COPPER_CHAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OXIDIZED_COPPER_LANTERN, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WEATHERED_COPPER_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WEATHERED_COPPER_CHAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WEATHERED_COPPER_LANTERN, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_COPPER_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_COPPER_CHAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_COPPER_LANTERN, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_EXPOSED_COPPER_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_EXPOSED_COPPER_CHAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_EXPOSED_COPPER_LANTERN, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_OXIDIZED_COPPER_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_OXIDIZED_COPPER_CHAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_OXIDIZED_COPPER_LANTERN, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_WEATHERED_COPPER_BARS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_WEATHERED_COPPER_CHAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WAXED_WEATHERED_COPPER_LANTERN, class_1921.method_23581());

        // The lambdas ignore state and tintIndex and compute color only from world and pos. The
        // attached stem uses class_1163.method_4962.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) ->
                        class_1163.method_4962(world, pos),
                ATTACHED_CANTALOUPE_STEM);

        // The unattached stem is registered separately with the same method_4962 lambda, so both
        // stem forms tint alike.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) ->
                        class_1163.method_4962(world, pos),
                CANTALOUPE_STEM);

        // The hedge uses class_1163.method_4966 instead of the stems' method_4962, so its tint is
        // computed by a different function of position.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) ->
                        class_1163.method_4966(world, pos),
                OAK_LEAVES_HEDGE);
    }
}
