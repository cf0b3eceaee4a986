/*
 * Makes a self-destroying cursed item that mostly taunts its user. Each right-click, in the air or
 * on a block, first puts the item on an 80-tick cooldown. Clicking in the air or on an ordinary
 * block shows ModWorldData.INSTANCE.cursedMsg in the action bar and plays a sound. Two block types
 * are handled specially: one shows the input.void.1 text and, on the server, sends a breaking
 * overlay to players within 64 blocks; the other is replaced by the cursed lodestone block.
 * Outside ModConfig campaign mode, the stack is emptied on its next server inventory tick.
 */
package ru.alvevio.item;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2620;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import ru.alvevio.block.ModBlocks;
import ru.alvevio.config.ModConfig;
import ru.alvevio.world.ModWorldData;

public class UnstableCrystalItem extends class_1792 {
    public UnstableCrystalItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_7357().method_7906(this, 80);
        user.method_7353(class_2561.method_43470(ModWorldData.INSTANCE.cursedMsg).method_27692(class_124.field_1076), true);
        world.method_8486(user.method_19538().field_1352, user.method_19538().field_1351, user.method_19538().field_1350, class_3417.field_14583, class_3419.field_15245, 1.0f, 1.0f, true);
        // The final result comes from the base class, so the crystal adds nothing beyond the
        // cooldown, message and sound when used in the air.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Only the server changes the stack count here.
        if (world.field_9236) {
            return;
        }
        // Setting the count to 0 empties the stack, so outside campaign mode the crystal vanishes
        // on the first server tick it spends in an inventory.
        if (!ModConfig.INSTANCE.campaignMode) {
            stack.method_7939(0);
        }
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        var clickPos = ctx.method_8037();
        // The cooldown is set before the block is checked, so a click on any block costs 80 ticks,
        // whichever branch follows.
        ctx.method_8036().method_7357().method_7906(ctx.method_8041().method_7909(), 80);
        if (ctx.method_8045().method_8320(ctx.method_8037()).method_27852(class_2246.field_9987)) {
            ctx.method_8036().method_7353(class_2561.method_43470("input.void.1").method_27692(class_124.field_1076), true);
            ctx.method_8045().method_8486(clickPos.method_10263(), clickPos.method_10264(), clickPos.method_10260(), class_3417.field_15109, class_3419.field_15245, 1.0f, 1.0f, true);
            // The overlay packet is built and sent only on the server; the client returns the same
            // result without it.
            if (!ctx.method_8045().field_9236) {
                // Breaker id derived from the position, so it cannot clash with a real entity id
                var eid = -clickPos.method_10063();
                // 9 is the highest crack stage, so the block shows as almost fully broken.
                var pkt = new class_2620((int) (eid),
                        clickPos,
                        9);
                for (var player : ctx.method_8045().method_8503().method_3760().method_14571()) {
                    // 4096 is 64 squared: block-breaking overlays render up to 64 blocks away
                    if (player.method_5707(clickPos.method_46558()) < 4096) {
                        player.field_13987.method_14364(pkt);
                    }
                }
            }
            // Both special blocks return this result, which differs from the one for ordinary
            // blocks at the end.
            return class_1269.field_51370;
        } else if (ctx.method_8045().method_8320(ctx.method_8037()).method_27852(class_2246.field_23261)) {
            // There is no side check here, so the replacement with the default state of the cursed
            // lodestone block runs on both client and server.
            ctx.method_8045().method_8501(ctx.method_8037(), ModBlocks.CURSED_LODESTONE_BLOCK.method_9564());
            ctx.method_8045().method_8486(clickPos.method_10263(), clickPos.method_10264(), clickPos.method_10260(), class_3417.field_15119, class_3419.field_15245, 1.0f, 1.0f, true);
            return class_1269.field_51370;
        }
        ctx.method_8036().method_7353(class_2561.method_43470(ModWorldData.INSTANCE.cursedMsg).method_27692(class_124.field_1076), true);
        ctx.method_8045().method_8486(clickPos.method_10263(), clickPos.method_10264(), clickPos.method_10260(), class_3417.field_14583, class_3419.field_15245, 1.0f, 1.0f, true);
        return class_1269.field_5814;
    }
}
