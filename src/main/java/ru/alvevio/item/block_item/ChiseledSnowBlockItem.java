/*
 * Adds one translated tooltip line, picked by the stack's VARIANT component, after the lines the
 * superclass writes.
 */
package ru.alvevio.item.block_item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import ru.alvevio.item.ModItems;

public class ChiseledSnowBlockItem extends class_1747 {
    public ChiseledSnowBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        String text;
        // A missing component reads as 0. For 1 to 4 the key suffix runs one ahead, so variant 3
        // shows chiseled_snow.4; 5, 6 and 7 use named keys.
        switch (stack.method_57825(ModItems.VARIANT, 0)) {
            case 1:
                text = "text.kaban-central.chiseled_snow.2";
                break;
            case 2:
                text = "text.kaban-central.chiseled_snow.3";
                break;
            case 3:
                text = "text.kaban-central.chiseled_snow.4";
                break;
            case 4:
                text = "text.kaban-central.chiseled_snow.5";
                break;
            case 5:
                text = "text.kaban-central.chiseled_snow.column";
                break;
            case 6:
                text = "text.kaban-central.chiseled_snow.debris";
                break;
            case 7:
                text = "text.kaban-central.chiseled_snow.lamp";
                break;
            // 0, a missing component and any value outside 1 to 7, whether negative or 8 and up,
            // all land on the .1 key.
            default:
                text = "text.kaban-central.chiseled_snow.1";
        }
        tooltip.add(class_2561.method_43471(text).method_27692(class_124.field_1080));
    }
}
