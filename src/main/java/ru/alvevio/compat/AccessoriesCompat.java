/*
 * Adds content for the Accessories mod. regItems registers the anonymity cape, stores it in
 * ModItems.ANONYMITY_CAPE_ITEM and lists it in the mod's item group. regRenderers, for the client
 * only, registers it with no renderer. regRenderers reads the field that regItems assigns, so
 * regItems has to run first.
 */
package ru.alvevio.compat;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

import ru.alvevio.AlveVio;
import ru.alvevio.compat.accessories.AnonymityCapeItem;
import ru.alvevio.item.ModItems;

public class AccessoriesCompat {
    public static void regItems() {
        ModItems.ANONYMITY_CAPE_ITEM = ModItems.regItem("anonymity_cape", new AnonymityCapeItem(
                new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)
        ));

        // The listener only adds the item when the group's entries are built, so it sees whatever
        // the field holds at that point.
        ItemGroupEvents.modifyEntriesEvent(ModItems.KABAN_ITEM_GROUP).register(content -> {
            content.method_45421(ModItems.ANONYMITY_CAPE_ITEM);
        });
        AlveVio.LOGGER.info("[KABAN]: Registered additions to Accessories");
    }

    @Environment(EnvType.CLIENT)
    public static void regRenderers() {
        AccessoriesRendererRegistry.registerNoRenderer(ModItems.ANONYMITY_CAPE_ITEM);
    }
}
