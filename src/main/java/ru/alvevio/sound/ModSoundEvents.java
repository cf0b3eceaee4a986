/*
 * Builds each mod sound event at class load from an identifier in the "kaban-central" namespace.
 * Each one pairs a package-private ID constant with a public event that class_3414.method_47908
 * makes from it. regAll later puts the pairs into the registry class_7923.field_41172 under their
 * own IDs, grouped by disease, block, item, effect and event. The event objects exist as soon as
 * the class loads, but a registry lookup by ID finds them only after regAll has run.
 */
package ru.alvevio.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import ru.alvevio.AlveVio;

public class ModSoundEvents {

    /**
     * The storm pair is built here but is not passed to the registry in regAll; StormSoundInstance
     * plays AMBIENT_STORM_SOUND directly.
     */
    static final class_2960 AMBIENT_STORM_SOUND_ID = class_2960.method_60655("kaban-central", "ambient.storm");
    /**
     * The event fields are not final, so reassigning one after regAll would leave the registry
     * holding the earlier object.
     */
    public static class_3414 AMBIENT_STORM_SOUND = class_3414.method_47908(AMBIENT_STORM_SOUND_ID);

    static final class_2960 DISEASE_RANDOM_SOUND_ID = class_2960.method_60655("kaban-central", "disease.random");
    public static class_3414 DISEASE_RANDOM_SOUND = class_3414.method_47908(DISEASE_RANDOM_SOUND_ID);

    static final class_2960 DISEASE_IMPACT_SOUND_ID = class_2960.method_60655("kaban-central", "disease.impact");
    public static class_3414 DISEASE_IMPACT_SOUND = class_3414.method_47908(DISEASE_IMPACT_SOUND_ID);

    /**
     * The path ends in "hiss" while the constants are named DISEASE_MONSTER; lookups by ID use
     * this path, not the field name.
     */
    static final class_2960 DISEASE_MONSTER_SOUND_ID = class_2960.method_60655("kaban-central", "disease.monster.hiss");
    public static class_3414 DISEASE_MONSTER_SOUND = class_3414.method_47908(DISEASE_MONSTER_SOUND_ID);

    static final class_2960 DISEASE_WHISPER_SOUND_ID = class_2960.method_60655("kaban-central", "disease.whisper");
    public static class_3414 DISEASE_WHISPER_SOUND = class_3414.method_47908(DISEASE_WHISPER_SOUND_ID);

    static final class_2960 DISEASE_UFO_SOUND_ID = class_2960.method_60655("kaban-central", "disease.ufo");
    public static class_3414 DISEASE_UFO_SOUND = class_3414.method_47908(DISEASE_UFO_SOUND_ID);

    /**
     * Both coin sounds sit under the "block.gamble_block" path prefix.
     */
    static final class_2960 BLOCK_COIN_TOSS_SOUND_ID = class_2960.method_60655("kaban-central", "block.gamble_block.coin_toss");
    public static class_3414 BLOCK_COIN_TOSS_SOUND = class_3414.method_47908(BLOCK_COIN_TOSS_SOUND_ID);

    static final class_2960 BLOCK_COIN_FELL_SOUND_ID = class_2960.method_60655("kaban-central", "block.gamble_block.coin_fell");
    public static class_3414 BLOCK_COIN_FELL_SOUND = class_3414.method_47908(BLOCK_COIN_FELL_SOUND_ID);

    /**
     * The scaffolding break and place events also feed ModBlockSoundGroup.IRON_SCAFFOLDING, which
     * reads these fields when that class initializes.
     */
    static final class_2960 BLOCK_IRON_SCAFFOLDING_BREAK_SOUND_ID = class_2960.method_60655("kaban-central", "block.iron_scaffolding.break");
    public static class_3414 BLOCK_IRON_SCAFFOLDING_BREAK_SOUND = class_3414.method_47908(BLOCK_IRON_SCAFFOLDING_BREAK_SOUND_ID);

    static final class_2960 BLOCK_IRON_SCAFFOLDING_PLACE_SOUND_ID = class_2960.method_60655("kaban-central", "block.iron_scaffolding.place");
    public static class_3414 BLOCK_IRON_SCAFFOLDING_PLACE_SOUND = class_3414.method_47908(BLOCK_IRON_SCAFFOLDING_PLACE_SOUND_ID);

    static final class_2960 BLOCK_SULFINATED_WATER_AMBIENT_SOUND_ID = class_2960.method_60655("kaban-central", "block.sulfinated_water.ambient");
    public static class_3414 BLOCK_SULFINATED_WATER_AMBIENT_SOUND = class_3414.method_47908(BLOCK_SULFINATED_WATER_AMBIENT_SOUND_ID);

    static final class_2960 ITEM_FLASHLIGHT_TOGGLE_SOUND_ID = class_2960.method_60655("kaban-central", "item.flashlight.toggle");
    public static class_3414 ITEM_FLASHLIGHT_TOGGLE_SOUND = class_3414.method_47908(ITEM_FLASHLIGHT_TOGGLE_SOUND_ID);

    static final class_2960 ITEM_HAMMER_HIT_SOUND_ID = class_2960.method_60655("kaban-central", "item.hammer.hit");
    public static class_3414 ITEM_HAMMER_HIT_SOUND = class_3414.method_47908(ITEM_HAMMER_HIT_SOUND_ID);

    /**
     * The three measure tape events share the "item.measure_tape" prefix and differ only in the
     * last path segment.
     */
    static final class_2960 ITEM_MEASURE_TAPE_START_SOUND_ID = class_2960.method_60655("kaban-central", "item.measure_tape.start");
    public static class_3414 ITEM_MEASURE_TAPE_START_SOUND = class_3414.method_47908(ITEM_MEASURE_TAPE_START_SOUND_ID);

    static final class_2960 ITEM_MEASURE_TAPE_MEASURE_SOUND_ID = class_2960.method_60655("kaban-central", "item.measure_tape.measure");
    public static class_3414 ITEM_MEASURE_TAPE_MEASURE_SOUND = class_3414.method_47908(ITEM_MEASURE_TAPE_MEASURE_SOUND_ID);

    static final class_2960 ITEM_MEASURE_TAPE_RESET_SOUND_ID = class_2960.method_60655("kaban-central", "item.measure_tape.reset");
    public static class_3414 ITEM_MEASURE_TAPE_RESET_SOUND = class_3414.method_47908(ITEM_MEASURE_TAPE_RESET_SOUND_ID);

    /**
     * Both wrench events share the "item.wrench" prefix.
     */
    static final class_2960 ITEM_WRENCH_USE_SOUND_ID = class_2960.method_60655("kaban-central", "item.wrench.use");
    public static class_3414 ITEM_WRENCH_USE_SOUND = class_3414.method_47908(ITEM_WRENCH_USE_SOUND_ID);

    static final class_2960 ITEM_WRENCH_SWITCH_SOUND_ID = class_2960.method_60655("kaban-central", "item.wrench.switch");
    public static class_3414 ITEM_WRENCH_SWITCH_SOUND = class_3414.method_47908(ITEM_WRENCH_SWITCH_SOUND_ID);

    /**
     * The glasses paths end in "add" and "remove"; the word "lens" appears only in the constant
     * names.
     */
    static final class_2960 ITEM_GLASSES_ADD_LENS_SOUND_ID = class_2960.method_60655("kaban-central", "item.glasses.add");
    public static class_3414 ITEM_GLASSES_ADD_LENS_SOUND = class_3414.method_47908(ITEM_GLASSES_ADD_LENS_SOUND_ID);

    static final class_2960 ITEM_GLASSES_REMOVE_LENS_SOUND_ID = class_2960.method_60655("kaban-central", "item.glasses.remove");
    public static class_3414 ITEM_GLASSES_REMOVE_LENS_SOUND = class_3414.method_47908(ITEM_GLASSES_REMOVE_LENS_SOUND_ID);

    static final class_2960 EFFECT_GLUTTONY_APPLY_SOUND_ID = class_2960.method_60655("kaban-central", "effect.gluttony.apply");
    public static class_3414 EFFECT_GLUTTONY_APPLY_SOUND = class_3414.method_47908(EFFECT_GLUTTONY_APPLY_SOUND_ID);

    static final class_2960 EVENT_ELECTROMAGNETIC_SOUND_ID = class_2960.method_60655("kaban-central", "event.electromagnetic");
    public static class_3414 EVENT_ELECTROMAGNETIC_SOUND = class_3414.method_47908(EVENT_ELECTROMAGNETIC_SOUND_ID);

    /**
     * Each call files one event under its matching ID constant. Passing an ID from a different
     * pair would store an event under a key that differs from its own ID.
     */
    public static void regAll() {
        //disease
        class_2378.method_10230(class_7923.field_41172, DISEASE_RANDOM_SOUND_ID, DISEASE_RANDOM_SOUND);
        // Groups follow this order: disease, blocks, items, effects, events; calls enter the
        // registry in the order written.
        class_2378.method_10230(class_7923.field_41172, DISEASE_IMPACT_SOUND_ID, DISEASE_IMPACT_SOUND);
        class_2378.method_10230(class_7923.field_41172, DISEASE_MONSTER_SOUND_ID, DISEASE_MONSTER_SOUND);
        class_2378.method_10230(class_7923.field_41172, DISEASE_WHISPER_SOUND_ID, DISEASE_WHISPER_SOUND);
        class_2378.method_10230(class_7923.field_41172, DISEASE_UFO_SOUND_ID, DISEASE_UFO_SOUND);

        //blocks
        class_2378.method_10230(class_7923.field_41172, BLOCK_COIN_TOSS_SOUND_ID, BLOCK_COIN_TOSS_SOUND);
        class_2378.method_10230(class_7923.field_41172, BLOCK_COIN_FELL_SOUND_ID, BLOCK_COIN_FELL_SOUND);
        // Place is registered before break here, the reverse of their declaration order.
        class_2378.method_10230(class_7923.field_41172, BLOCK_IRON_SCAFFOLDING_PLACE_SOUND_ID, BLOCK_IRON_SCAFFOLDING_PLACE_SOUND);
        class_2378.method_10230(class_7923.field_41172, BLOCK_IRON_SCAFFOLDING_BREAK_SOUND_ID, BLOCK_IRON_SCAFFOLDING_BREAK_SOUND);
        class_2378.method_10230(class_7923.field_41172, BLOCK_SULFINATED_WATER_AMBIENT_SOUND_ID, BLOCK_SULFINATED_WATER_AMBIENT_SOUND);

        //items
        class_2378.method_10230(class_7923.field_41172, ITEM_FLASHLIGHT_TOGGLE_SOUND_ID, ITEM_FLASHLIGHT_TOGGLE_SOUND);
        class_2378.method_10230(class_7923.field_41172, ITEM_HAMMER_HIT_SOUND_ID, ITEM_HAMMER_HIT_SOUND);
        class_2378.method_10230(class_7923.field_41172, ITEM_MEASURE_TAPE_START_SOUND_ID, ITEM_MEASURE_TAPE_START_SOUND);
        class_2378.method_10230(class_7923.field_41172, ITEM_MEASURE_TAPE_MEASURE_SOUND_ID, ITEM_MEASURE_TAPE_MEASURE_SOUND);
        class_2378.method_10230(class_7923.field_41172, ITEM_MEASURE_TAPE_RESET_SOUND_ID, ITEM_MEASURE_TAPE_RESET_SOUND);
        class_2378.method_10230(class_7923.field_41172, ITEM_WRENCH_USE_SOUND_ID, ITEM_WRENCH_USE_SOUND);
        class_2378.method_10230(class_7923.field_41172, ITEM_WRENCH_SWITCH_SOUND_ID, ITEM_WRENCH_SWITCH_SOUND);
        class_2378.method_10230(class_7923.field_41172, ITEM_GLASSES_ADD_LENS_SOUND_ID, ITEM_GLASSES_ADD_LENS_SOUND);
        class_2378.method_10230(class_7923.field_41172, ITEM_GLASSES_REMOVE_LENS_SOUND_ID, ITEM_GLASSES_REMOVE_LENS_SOUND);

        //effects
        class_2378.method_10230(class_7923.field_41172, EFFECT_GLUTTONY_APPLY_SOUND_ID, EFFECT_GLUTTONY_APPLY_SOUND);

        //events
        class_2378.method_10230(class_7923.field_41172, EVENT_ELECTROMAGNETIC_SOUND_ID, EVENT_ELECTROMAGNETIC_SOUND);

        // This line is reached only if every registration call above returns without throwing.
        AlveVio.LOGGER.info("[KABAN]: Registered sound events");
    }
}
