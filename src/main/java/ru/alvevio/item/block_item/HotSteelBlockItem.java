/*
 * Acts on a class_3222 that carries this block item in any slot, selected or not, and does nothing
 * when world.field_9236 is set.
 */
package ru.alvevio.item.block_item;

import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class HotSteelBlockItem extends class_1747 {
    public HotSteelBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236) return;
        if (entity instanceof class_3222 player) {
            class_2680 block = world.method_8320(player.method_24515());
            // Both must hold: the block at the player's position is none of the four exempt
            // blocks, and method_20802 reads 0 or below.
            if (
                    !block.method_27852(class_2246.field_10382) &&
                            !block.method_27852(class_2246.field_27097) &&
                            !block.method_27852(class_2246.field_27878) &&
                            !block.method_27852(class_2246.field_27879) &&
                            player.method_20802() <= 0) {
                // Setting 140 makes that check fail right afterwards, so the 0.5 hit is not
                // repeated while the value stays above 0.
                player.method_20803(140);
                player.method_5643(world.method_48963().method_48813(), 0.5f);
            }
        }
    }
}
