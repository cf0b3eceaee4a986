/*
 * Declares configured-feature keys and feature instances, and registers them in two separate
 * passes. regAllConfigured writes two configured features into the given registerable; both are
 * built around ModBlocks.CANTALOUPE. regAllFeatures puts the two sulfur Feature objects into
 * class_7923.field_41144. All ids use the "kaban-central" namespace, so the name "sulfur_pool"
 * becomes kaban-central:sulfur_pool.
 */
package ru.alvevio.world;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3175;
import net.minecraft.class_4634;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6646;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import ru.alvevio.block.ModBlocks;
import ru.alvevio.world.feature.SulfurPillarFeature;
import ru.alvevio.world.feature.SulfurPoolFeature;

public class ModFeatures {

    /**
     * These are only keys; the entries behind them are written when regAllConfigured runs for a
     * registerable.
     */
    public static final class_5321<class_2975<?, ?>> PATCH_CANTALOUPE = of("patch_cantaloupe");
    public static final class_5321<class_2975<?, ?>> PILE_CANTALOUPE = of("pile_cantaloupe");

    /**
     * Each object is created once, when the class loads, with the codec class_3111.field_24893,
     * and is the same instance that regAllFeatures registers.
     */
    public static final class_3031<class_3111> SULFUR_POOL = new SulfurPoolFeature(class_3111.field_24893);
    public static final class_3031<class_3111> SULFUR_PILLAR = new SulfurPillarFeature(class_3111.field_24893);

    public static void regAllConfigured(class_7891<class_2975<?, ?>> registerable) {

        class_6803.method_39708(registerable, PILE_CANTALOUPE, class_3031.field_21221,
                new class_4634(class_4651.method_38432(ModBlocks.CANTALOUPE)));

        // The patch arguments 64, 7 and 3 go to class_4638 in that order. Its inner placement sets
        // a cantaloupe only where all three predicates passed to method_38882 agree. The last of
        // them checks for class_2246.field_10219 at the offset given by class_2350.field_11033.
        class_6803.method_39708(registerable, PATCH_CANTALOUPE, class_3031.field_21220,
                new class_4638(64, 7, 3,
                        class_6817.method_40367(class_3031.field_13518,
                                new class_3175(class_4651.method_38432(ModBlocks.CANTALOUPE)),
                        class_6646.method_38882(new class_6646[]{class_6646.method_38883(), class_6646.method_45544(),
                                class_6646.method_43288(class_2350.field_11033.method_10163(), new class_2248[]{class_2246.field_10219})}))));

    }

    public static void regAllFeatures() {
        regFeature("sulfur_pool", SULFUR_POOL);
        regFeature("sulfur_pillar", SULFUR_PILLAR);
    }

    /**
     * The parameter type is fixed to class_3111 because both features declared here use that
     * config type.
     */
    static void regFeature(String name, class_3031<class_3111> feature) {
        class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("kaban-central", name), feature);
    }

    /**
     * Builds a key in class_7924.field_41239 without registering anything, so the key can exist
     * before its value.
     */
    public static class_5321<class_2975<?, ?>> of(String id) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("kaban-central", id));
    }
}
