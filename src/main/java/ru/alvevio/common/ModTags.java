/*
 * Declares tag keys that other code uses to test items and blocks for group membership; the
 * groups' contents come from data, not from this class. Item tags are built against one registry
 * key and block tags against another, so a key only matches the kind of entry its type parameter
 * names.
 */
package ru.alvevio.common;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import ru.alvevio.AlveVio;

public class ModTags {
    /**
     * Only logs; because the keys are static fields, calling it forces class initialization, so
     * every key below is created.
     */
    public static void regAll() {
        AlveVio.LOGGER.info("[KABAN]: Registered tags");
    }

    /**
     * Field names and tag paths differ in places, e.g. FOOD_ITEMS resolves to food and LENSES_ITEM
     * to lenses, so look up data files by the path.
     */
    public static final class_6862<class_1792> TEAPOT_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kaban-central", "teapot_items"));

    public static final class_6862<class_1792> FOOD_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kaban-central", "food"));

    public static final class_6862<class_1792> HEAT_ARMOR_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kaban-central", "heat_armor"));

    /**
     * Ordinary and strong heat emitters are separate tags, so one item can be tested against each
     * tier independently.
     */
    public static final class_6862<class_1792> HEAT_EMITTER_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kaban-central", "heat_emitter_items"));
    public static final class_6862<class_1792> STRONG_HEAT_EMITTER_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kaban-central", "strong_heat_emitter_items"));

    public static final class_6862<class_1792> FLASHLIGHT_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kaban-central", "flashlights"));
    public static final class_6862<class_1792> LENSES_ITEM =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kaban-central", "lenses"));
    public static final class_6862<class_1792> VILLAGER_FOLLOW_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kaban-central", "villagers_follow"));

    /**
     * Built with the one-argument identifier factory, so unlike every other key here its namespace
     * is not given as kaban-central.
     */
    public static final class_6862<class_2248> MIXIN_VANILLA_SCAFFOLDING_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("scaffolding_blocks"));
    public static final class_6862<class_2248> CHISEL_IRREPLACEABLE_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "chisel_irreplaceable"));
    public static final class_6862<class_2248> CINNABAR_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "cinnabar"));
    public static final class_6862<class_2248> HEAVY_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "heavy_blocks"));
    public static final class_6862<class_2248> ICE_REPLACEABLE_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "ice_replaceable"));
    public static final class_6862<class_2248> POWERED_RAIL_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "powered_rails"));
    public static final class_6862<class_2248> SNOW_REPLACEABLE_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "snow_replaceable"));
    public static final class_6862<class_2248> SULFUR_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "sulfur"));
    /**
     * Heater and super-heater blocks form two separate tags, so a block listed in both is matched
     * by each check.
     */
    public static final class_6862<class_2248> TEAPOT_HEATER_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "teapot_heaters"));
    public static final class_6862<class_2248> TEAPOT_SUPER_HEATER_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "teapot_super_heaters"));
    /**
     * Witherable cultures and witherable dirt are distinct tags, letting plant blocks and ground
     * blocks be listed apart.
     */
    public static final class_6862<class_2248> WITHERABLE_CULTURES =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "witherable"));
    public static final class_6862<class_2248> WITHERABLE_DIRT =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "witherable_dirt"));

    /**
     * Block tag declared after the rest; like the others it is created only when the class
     * initializes.
     */
    public static final class_6862<class_2248> GLASS_BLOCKS =
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("kaban-central", "glass_blocks"));
}
