/*
 * Flashlight that flips a boolean on/off component on its own stack when used with the other hand
 * empty. It plays a toggle sound from the server and then returns the default use result.
 */
package ru.alvevio.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

import ru.alvevio.sound.ModSoundEvents;

public class FlashlightItem extends class_1792 {
    public FlashlightItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        var stack = user.method_5998(hand);
        // Toggling only works while the other hand is empty
        if (hand == class_1268.field_5808 && !user.method_5998(class_1268.field_5810).method_7960() || hand == class_1268.field_5810 && !user.method_5998(class_1268.field_5808).method_7960())
            return super.method_7836(world, user, hand);
        // A missing component reads as false, so the first toggle turns it on. The flip runs on
        // both sides.
        stack.method_57379(ModItems.FLASHLIGHT_ON_COMPONENT, !stack.method_57825(ModItems.FLASHLIGHT_ON_COMPONENT, false));
        // Only the server plays the sound, with no excluded player, so the user hears it too.
        if (!world.field_9236)
            world.method_8396(null, user.method_24515(), ModSoundEvents.ITEM_FLASHLIGHT_TOGGLE_SOUND, class_3419.field_15248, 1.0F, 1.0F);
        return super.method_7836(world, user, hand);
    }
}
