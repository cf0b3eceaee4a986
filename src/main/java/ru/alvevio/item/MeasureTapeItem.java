/*
 * Measures between two clicked blocks on the server. A right-click in air cycles the stack's mode
 * through distance and surface, and also volume once UPGRADES_COMPONENT is non-zero. Sneaking
 * instead clears the measurement. Clicking blocks moves through three states, read from which
 * components are present: store a first corner, compute and store a formatted result string, or
 * clear and start over. beforeHint then shows the stored result and mode in the tooltip.
 */
package ru.alvevio.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3419;

import ru.alvevio.sound.ModSoundEvents;

/**
 * Two-click measuring tool. The mode, the first clicked corner and the last result live on the
 * stack, so each tape measures on its own.
 */
public class MeasureTapeItem extends ItemWithHint {
    // distance, surface, volume
    String[] measureTypeNames = new String[] {
        "text.kaban-central.measure_tape.distance",
        "text.kaban-central.measure_tape.surface",
        "text.kaban-central.measure_tape.volume"
    };

    public MeasureTapeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Clears the corner and the result but keeps the chosen mode.
     */
    void resetMeasure(class_1937 world, class_1657 user, class_1799 stack) {
        stack.method_57381(ModItems.MEASURE_TAPE_FIRST_POS_COMPONENT);
        stack.method_57381(ModItems.MEASURE_TAPE_MEASURE_COMPONENT);
        world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(),
            ModSoundEvents.ITEM_MEASURE_TAPE_RESET_SOUND, class_3419.field_15248);
    }

    /**
     * Any non-zero upgrade level counts; the level is not compared beyond that.
     */
    static boolean hasUpgrade(class_1799 stack) {
        return stack.method_57825(ModItems.UPGRADES_COMPONENT, 0) != 0;
    }

    @Override
    public void beforeHint(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip) {
        // Neither the result nor the mode is shown until the stack has a mode, which the first air
        // use or block click sets.
        if (stack.method_57826(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT)) {
            if (stack.method_57826(ModItems.MEASURE_TAPE_MEASURE_COMPONENT)) {
                // The result is the stored formatted string, shown as literal text.
                tooltip.add(class_2561.method_43470(stack.method_57825(ModItems.MEASURE_TAPE_MEASURE_COMPONENT, ""))
                    .method_27692(class_124.field_1054));
            }
            if (stack.method_57826(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT)) {
                tooltip.add(class_2561.method_43471("text.kaban-central.measure_tape.type")
                    .method_27693(" ")
                    .method_10852(class_2561.method_43471(measureTypeNames[stack.method_57825(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT, 0)]))
                    .method_27692(class_124.field_1080));
            }
        }
        int lvl = stack.method_57825(ModItems.UPGRADES_COMPONENT, 0);
        // The upgrades line, showing level 0 of 1, appears only on stacks without an upgrade.
        if (lvl == 0) 
            tooltip.add(class_2561.method_43469("text.kaban-central.upgrades", lvl, 1)
                .method_27692(class_124.field_1080));
        // An empty line separates these lines from the Shift prompt that follows.
        tooltip.add(class_2561.method_30163(""));
    }

    @Override
    public void showHint(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("text.kaban-central.measure_tape.hint1"));
        tooltip.add(class_2561.method_43471("text.kaban-central.measure_tape.hint2"));
        tooltip.add(class_2561.method_43471("text.kaban-central.measure_tape.hint3"));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Sneaking resets the measurement instead of changing the mode, and this branch runs on
        // both sides.
        if (user.method_5715()) {
            resetMeasure(world, user, stack);
        }
        else {
            if (!stack.method_57826(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT)) {
                stack.method_57379(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT, 0);
            }

            int measureType = stack.method_57825(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT, 0);

            // The highest mode is 1 without an upgrade and 2 with one, and the mode then wraps to
            // 0. Without an upgrade it goes 0 to 1 to 0; with one it goes 0 to 1 to 2 to 0.
            if (measureType != (hasUpgrade(stack) ? 2 : 1)) {
                measureType++;
            } else {
                measureType = 0;
            }  

            stack.method_57379(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT, measureType);
            user.method_7353(class_2561.method_43471("text.kaban-central.measure_tape.type").method_27693(" ")
                .method_10852(class_2561.method_43471(measureTypeNames[stack.method_57825(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT, 0)])), true);
            world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(),
                ModSoundEvents.ITEM_MEASURE_TAPE_START_SOUND, class_3419.field_15248);
        }

        // The stack is returned as it is, with its mode already updated in place.
        return new class_1271<>(class_1269.field_5812, stack);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 user = context.method_8036();
        class_1937 world = context.method_8045();
        
        // The client returns field_5812 without touching the stack, so every state change and
        // result in this method comes from the server.
        if (world.field_9236)
            return class_1269.field_5812;

        // A block click made before any air use still has mode 0 to work with.
        if (!context.method_8041().method_57826(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT)) {
            context.method_8041().method_57379(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT, 0);
        }

        // State 0 takes the first corner. State 1 takes the second and computes. State 2 means
        // done, and the next click starts over with this block as the first corner.
        // 0 - none; 1 - in progress (a first corner); 2 - done (a result)
        int measureState = context.method_8041().method_57826(ModItems.MEASURE_TAPE_MEASURE_COMPONENT) ? 2
            : context.method_8041().method_57826(ModItems.MEASURE_TAPE_FIRST_POS_COMPONENT) ? 1 : 0;
        if (measureState == 0) { // NONE
            // The clicked block itself becomes the corner, not its neighbour on the clicked face.
            context.method_8041().method_57379(ModItems.MEASURE_TAPE_FIRST_POS_COMPONENT, context.method_8037());
            world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(),
                ModSoundEvents.ITEM_MEASURE_TAPE_START_SOUND, class_3419.field_15248);
        }
        else if (measureState == 1) { 
            class_2338 firstPos = context.method_8041().method_57824(ModItems.MEASURE_TAPE_FIRST_POS_COMPONENT);
            class_2338 secondPos = context.method_8037();
            world.method_54762(null, user.method_23317(), user.method_23318(), user.method_23321(),
                ModSoundEvents.ITEM_MEASURE_TAPE_MEASURE_SOUND, class_3419.field_15248);
            String formatStr = "";

            switch(context.method_8041().method_57824(ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT)) {
                case 0: // DISTANCE
                    // The root of method_40081 gives the straight distance between the two
                    // positions, with no +1, so neighbouring blocks give 1.0. Corners (0,0,0) and
                    // (3,4,0) give 5.0.
                    double distL = Math.sqrt(firstPos.method_40081(secondPos.method_10263(), secondPos.method_10264(), secondPos.method_10260()));
                    formatStr = "%.1f".formatted(distL); 
                    break;
                
                case 1: { // SURFACE
                    // The +1 counts both end blocks, so corners at x 2 and x 6 span 5.
                    double diffX = Math.abs(secondPos.method_10263()-firstPos.method_10263())+1;
                    double diffY = Math.abs(secondPos.method_10264()-firstPos.method_10264())+1;
                    double diffZ = Math.abs(secondPos.method_10260()-firstPos.method_10260())+1;
                    double len = 0;
                    // len is the largest span and wid the second largest. Spans 5, 3, 1 give
                    // "5x3"; 5, 1, 5 give "5x5".
                    if (diffX > len) len = diffX;
                    if (diffY > len) len = diffY;
                    if (diffZ > len) len = diffZ;
                    // Subtracting the largest and the smallest span from the total leaves the
                    // middle one. For spans 2, 7 and 4, that is 13 - 7 - 2 = 4, giving "7x4".
                    double wid = diffX + diffY + diffZ - len - Math.min(diffX, Math.min(diffY, diffZ));
                    formatStr = "%.0fx%.0f".formatted(len, wid); 
                    break;
                }
                
                case 2: { // VOLUME
                    // Volume is shown as three spans in x, y, z order, not as their product.
                    // Corners (0,0,0) and (2,0,4) give "3x1x5".
                    class_243 distV = new class_243(
                        Math.abs(firstPos.method_10263()-secondPos.method_10263())+1, 
                        Math.abs(firstPos.method_10264()-secondPos.method_10264())+1, 
                        Math.abs(firstPos.method_10260()-secondPos.method_10260())+1);
                    formatStr = "%.0fx%.0fx%.0f".formatted(distV.field_1352, distV.field_1351, distV.field_1350); 
                    break;
                }
            }

            // The result is both shown to the player and stored, and storing it moves the tape
            // into state 2.
            user.method_7353(class_2561.method_43470(formatStr)
                .method_27692(class_124.field_1054), true);
            context.method_8041().method_57379(ModItems.MEASURE_TAPE_MEASURE_COMPONENT, formatStr);
        }
        else {
            // A new measurement here plays the reset sound, not the start sound that state 0
            // plays.
            resetMeasure(world, user, context.method_8041());
            context.method_8041().method_57379(ModItems.MEASURE_TAPE_FIRST_POS_COMPONENT, context.method_8037());
        }

        return class_1269.field_5812;
    }
}
