/*
 * Block that blows up through explode with strength 4.0F whenever it is set off. Triggers are
 * being caught in another explosion, a neighbour update while the source or any position around it
 * holds class_2246.field_10036, use with field_8884 or field_8814, and a projectile for which both
 * method_5809 and method_36971 hold. The item-use path calls explode without checking
 * world.field_9236, while the other three return early when it is true.
 */
package ru.alvevio.block;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class GunPowderBlock extends class_2248 {
    public GunPowderBlock(class_4970.class_2251 settings) {
        super(settings.method_50013());
    }

    /**
     * Every trigger shares this single call, so changing its arguments here changes all of them.
     */
    public void explode(class_1937 world, class_2338 pos) {
        world.method_55117(null, null, null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 4.0F, true, class_1937.class_7867.field_40891);
    }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (world.field_9236) {
            return;
        }

        explode(world, pos);
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.field_9236) {
            return;
        }

        // Checks sourcePos first, then each class_2350 direction around pos; the first match
        // explodes once and returns.
        if (world.method_8320(sourcePos).method_27852(class_2246.field_10036)) {
            explode(world, pos);
            return;
        }

        for (class_2350 direction : class_2350.values()) {
            if (world.method_8320(pos.method_10093(direction)).method_27852(class_2246.field_10036)) {
                explode(world, pos);
                return;
            }
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (stack.method_31574(class_1802.field_8884) || stack.method_31574(class_1802.field_8814)) {
            explode(world, pos);
            // The block is replaced by field_10124's default state right after the explosion call.
            world.method_8501(pos, class_2246.field_10124.method_9564());

            // field_8884 goes through method_7970 with the slot for the used hand, while
            // field_8814 goes through method_57008 with a count of 1.
            if (stack.method_31574(class_1802.field_8884)) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            } else {
                stack.method_57008(1, player);
            }

            // The statistic is counted against the item used, and method_55644 picks the result
            // from world.field_9236.
            player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
            return class_9062.method_55644(world.field_9236);
        }

        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 blockPos = hit.method_17777();
            // Both conditions must hold; the hit position is then exploded and cleared with
            // method_8650.
            if (projectile.method_5809() && projectile.method_36971(world, blockPos)) {
                this.explode(world, blockPos);
                world.method_8650(blockPos, false);
            }
        }
    }

    public boolean method_9533(class_1927 explosion) {
        return false;
    }
}
