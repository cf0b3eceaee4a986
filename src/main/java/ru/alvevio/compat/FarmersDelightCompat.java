/*
 * Registers steel and rose gold knives built on the Farmers Delight KnifeItem class and shows each
 * one in the mod's item group directly after the matching sword. knifeItem builds the item
 * settings for a given tool material by passing that material, 0.5 and -2.0 to
 * KnifeItem.method_57346.
 */
package ru.alvevio.compat;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

import ru.alvevio.AlveVio;
import ru.alvevio.item.ModItems;
import ru.alvevio.item.ModToolMaterials;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class FarmersDelightCompat {

    public static void regItems() {
        ModItems.STEEL_KNIFE = ModItems.regItem("steel_knife", new KnifeItem(ModToolMaterials.STEEL, knifeItem(ModToolMaterials.STEEL)));
        ModItems.ROSE_GOLD_KNIFE = ModItems.regItem("rose_gold_knife", new KnifeItem(ModToolMaterials.ROSE_GOLD, knifeItem(ModToolMaterials.ROSE_GOLD)));

        // The sword fields serve as the anchors for addAfter, so they must already hold their
        // items when the entries are built.
        ItemGroupEvents.modifyEntriesEvent(ModItems.KABAN_ITEM_GROUP).register(content -> {
            content.addAfter(ModItems.STEEL_SWORD, ModItems.STEEL_KNIFE);
            content.addAfter(ModItems.ROSE_GOLD_SWORD, ModItems.ROSE_GOLD_KNIFE);
        });

        AlveVio.LOGGER.info("[KABAN]: Registered additions to Farmers Delight");
    }

    /**
     * The same two numbers are used for both materials, so the knives differ only in their tool
     * material.
     */
    private static class_1792.class_1793 knifeItem(class_1832 toolMaterial) {
        return new class_1792.class_1793().method_57348(KnifeItem.method_57346(toolMaterial, 0.5f, -2.0f));
    }

}
