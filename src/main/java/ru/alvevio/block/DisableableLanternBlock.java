/*
 * Lantern block that is switched on and off by clicks or by the signal read through
 * world.method_49803. LEVEL_15 is kept in step with LIT, so STATE_TO_LUMINANCE can read brightness
 * straight from the state. method_9615 and method_9612 both funnel into update on the class_3218
 * side, while method_55766 toggles on click unless the block is powered. Click bursts are tracked
 * in two fields on the block object, not in the state, so every position using this block instance
 * shares them. The twentieth click of a burst explodes the lantern and grants an advancement.
 */
package ru.alvevio.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import ru.alvevio.advancement.ModAdvancements;

public class DisableableLanternBlock extends class_3749 {

    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final class_2758 LEVEL_15 = class_2741.field_12538;
    /**
     * Reads LEVEL_15 back as the light value, so every state write in this class sets LEVEL_15 to
     * lightLevel or 0 along with LIT.
     */
    public static final ToIntFunction<class_2680> STATE_TO_LUMINANCE = (state) -> {
        return state.method_11654(LEVEL_15).intValue();
    };

    /**
     * Brightness used whenever the lantern is on, fixed at construction from origLightLevel.
     */
    public int lightLevel;

    /**
     * Burst bookkeeping for method_55766: clicksLastMS counts clicks in the current burst, and
     * lastMSTime holds the wall-clock time of the latest click in milliseconds.
     */
    public int clicksLastMS;
    public long lastMSTime;

    public DisableableLanternBlock(class_4970.class_2251 settings, int origLightLevel) {
        super(settings);
        this.lightLevel = origLightLevel;
        this.clicksLastMS = 0;
        this.lastMSTime = 0L;
        // The default state is lit and unpowered, with LEVEL_15 at lightLevel.
        this.method_9590(this.method_9564().method_11657(LIT, true).method_11657(POWERED, false).method_11657(LEVEL_15, lightLevel));
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Calls update only when the block differs from oldState's block, so a move between two
        // states of this same block is ignored.
        if (oldState.method_26204() != state.method_26204()) {
            if (world instanceof class_3218 serverWorld) {
                update(state, serverWorld, pos);
            }

        }
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world instanceof class_3218 serverWorld) {
            update(state, serverWorld, pos);
        }

    }

    /**
     * Acts only when power changes. On a rising edge, with POWERED false and power now present,
     * method_28493 moves LIT to its other value and a sound plays. On a falling edge LIT stays as
     * it is. Example: lit and unpowered, a signal arrives, so LIT becomes false, POWERED true and
     * LEVEL_15 0; the signal drops, so POWERED becomes false while LIT stays false and LEVEL_15
     * stays 0.
     */
    public void update(class_2680 state, class_3218 world, class_2338 pos) {
        boolean receivingPower = world.method_49803(pos);
        if (receivingPower != state.method_11654(POWERED)) {
            class_2680 blockState = state;
            if (!state.method_11654(POWERED)) {
                blockState = state.method_28493(LIT);
                world.method_45447(null, pos, class_3417.field_17742, class_3419.field_15245);
            }

            // LEVEL_15 is derived from the LIT value just chosen, not from the incoming state, so
            // a flip on the rising edge also updates the brightness.
            world.method_8652(pos, blockState.method_11657(POWERED, receivingPower).method_11657(LEVEL_15, blockState.method_11654(LIT) ? lightLevel : 0), 3);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // While the block receives power, clicks change nothing and return field_5814, leaving the
        // state to update.
        if (world.method_49803(pos)) {
            return class_1269.field_5814;
        } else {
            // The state changes and the click counter below run only when world.field_9236 is
            // false, so a click is counted once.
            if (!world.field_9236) {
                if (state.method_11654(LIT)) {
                    world.method_8501(pos, state.method_11657(LIT, false).method_11657(LEVEL_15, 0));
                } else {
                    world.method_8501(pos, state.method_11657(LIT, true).method_11657(LEVEL_15, lightLevel));
                }
            }
            if (world.field_9236) return class_1269.field_5812;

            // Clicks less than 100 ms apart are counted as one burst
            if (System.currentTimeMillis() - 100L > lastMSTime) {
                lastMSTime = System.currentTimeMillis();
                clicksLastMS = 1;
            } else {
                // lastMSTime is refreshed on every click, so a burst lasts as long as each gap
                // stays at or under 100 ms. For clicks at 0, 50 and 120 ms the counts are 1, 2 and
                // 3, because each gap is measured from the previous click.
                lastMSTime = System.currentTimeMillis();
                clicksLastMS++;
            }

            // At 20 or more, method_55117 is called at the block's coordinates with 1.5F, and the
            // block is replaced by class_2246.field_10124's default state.
            if (clicksLastMS >= 20) {
                world.method_55117(null, null, null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 1.5F, true, class_1937.class_7867.field_40891);

                world.method_8501(pos, class_2246.field_10124.method_9564());

                // The advancement is granted only when method_5682 yields a server; the player is
                // then looked up again by method_5667 in that server's player list.
                if (player.method_5682() != null) {
                    ModAdvancements.grant(player.method_5682().method_3760().method_14602(player.method_5667()), class_2960.method_60655("kaban-central", "explosive_lanterns"));
                }

                return class_1269.field_5812;
            } else {
                // Below 20 clicks, the player only hears field_17744 and the click still succeeds.
                player.method_56078(class_3417.field_17744);
                return class_1269.field_5812;
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds LIT, POWERED and LEVEL_15 after the parent's properties; every state write above
        // relies on these being registered.
        super.method_9515(builder);
        builder.method_11667(LIT, POWERED, LEVEL_15);
    }
}
