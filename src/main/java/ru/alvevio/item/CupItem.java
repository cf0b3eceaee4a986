/*
 * Cup item that stacks to 16 and has a 40-tick drinking-style use. Used on a replaceable block, it
 * puts a TEAPOT in that spot and takes one cup. Used in the air, it starts the timed use through
 * class_5328.
 */
package ru.alvevio.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_5328;

import ru.alvevio.block.ModBlocks;

public class CupItem extends class_1792 {
    /**
     * The food component gives nutrition 1, can be used even when the player is not hungry, and
     * leaves class_1802.field_8428 once used.
     */
    public CupItem() {
        super(new class_1792.class_1793()
                .method_7889(16)
                .method_19265(new class_4174.class_4175()
                        .method_19238(1)
                        .method_19240()
                        .method_60500(class_1802.field_8428).method_19242()));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        super.method_7884(context);
        // Only a clicked block that is itself replaceable gets overwritten in place by the teapot;
        // the super result is ignored. This runs on both sides.
        if (context.method_8045().method_8320(context.method_8037()).method_45474()) {
            context.method_8045().method_8501(context.method_8037(), ModBlocks.TEAPOT.method_9564());
            context.method_8041().method_57008(1, context.method_8036());
            return class_1269.field_21466;
        }
        return class_1269.field_5814;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The use lasts 40 ticks, which is two seconds at the standard 20 ticks per second.
        return 40;
    }

    @Override
    public class_3414 method_21830() {
        return class_3417.field_20613;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }
}
