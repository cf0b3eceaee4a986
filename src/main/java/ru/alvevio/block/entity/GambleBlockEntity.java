/*
 * Runs a timed sequence for a block whose state has GambleBlock.GAMBLED set, but only when the
 * world is a class_3218. On each tick, sTick advances two counters held in this object. Every 10
 * ticks it emits a particle burst and the coin-toss sound. At 100 ticks it calls
 * GambleBlock.giveReward, plays a second sound, clears GAMBLED and zeroes both counters; tick only
 * forwards to sTick.
 */
package ru.alvevio.block.entity;

import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5558;

import ru.alvevio.block.GambleBlock;
import ru.alvevio.sound.ModSoundEvents;

public class GambleBlockEntity extends class_2586 implements class_5558<GambleBlockEntity> {
    /**
     * Ticks counted while GAMBLED is set, and reaching 100 ends the sequence; it starts at 0
     * whenever a new instance is constructed.
     */
    int animationTicks = 0;
    /**
     * Reset to 0 after each burst, so over a full 100-tick run bursts fire on ticks 10, 20, ...
     * 100, ten in all, the last on the same tick as the reward.
     */
    int particleTicks = 0;

    public GambleBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.GAMBLE_BLOCK, pos, state);
    }

    public static void sTick(class_1937 world, class_2338 pos, class_2680 state, GambleBlockEntity blockEntity) {
        // Only tick on server
        if (world instanceof class_3218 serverWorld) {
            if (state.method_11654(GambleBlock.GAMBLED)) {
                blockEntity.animationTicks++;
                blockEntity.particleTicks++;

                if (blockEntity.particleTicks >= 10) {
                    Random rand = new Random();
                    // The particle starts above the block's center; each horizontal speed is a
                    // magnitude in [0, 2) with a random sign, and the vertical speed is in [0, 3).
                    serverWorld.method_8406(class_2390.field_11188,
                            pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5,
                            (rand.nextBoolean() ? -1 : 1) * rand.nextFloat() * 2, // X speed
                            (rand.nextFloat() * 3), // Y speed
                            (rand.nextBoolean() ? -1 : 1) * rand.nextFloat() * 2); // Z speed
                    serverWorld.method_43128(null, pos.method_10263(), pos.method_10264() + 1, pos.method_10260(), ModSoundEvents.BLOCK_COIN_TOSS_SOUND, class_3419.field_15245, 1, 1);
                    blockEntity.particleTicks = 0;
                }

                // Writing GAMBLED back as false makes the outer check fail on later ticks, which
                // stops counting; zeroing both counters lets a later gamble run a full 100 ticks
                // again.
                if (blockEntity.animationTicks >= 100) {
                    GambleBlock.giveReward(serverWorld, pos);
                    serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_48799, class_3419.field_15245, 1, 1);
                    world.method_8501(pos, state.method_11657(GambleBlock.GAMBLED, false));
                    blockEntity.particleTicks = 0;
                    blockEntity.animationTicks = 0;
                }
            }
        }
    }

    @Override
    public void tick(class_1937 world, class_2338 pos, class_2680 state, GambleBlockEntity blockEntity) {
        sTick(world, pos, state, blockEntity);
    }
}
