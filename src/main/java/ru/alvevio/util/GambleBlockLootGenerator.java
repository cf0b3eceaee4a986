/*
 * Builds a weighted item pool and draws random item stacks from it. Weight comes only from
 * repeated entries, so an item's odds equal its copies divided by the pool size. regAll must run
 * before getItem. Running regAll twice doubles every entry and leaves the odds unchanged.
 */
package ru.alvevio.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import ru.alvevio.item.ModItems;

public class GambleBlockLootGenerator {
    private static final List<class_1792> lootPool = new ArrayList<>();

    /**
     * Adds 25 + 2*5 + 2*7 + 4*4 + 8*2 + 2 = 83 entries, so field_8162 comes up 25 times in 83
     * (about 30 percent) and each of the last two comes up 1 time in 83.
     */
    public static void regAll() {
        for (var i = 0; i < 25; i++) {
            lootPool.add(class_1802.field_8162);
        }
        for (var i = 0; i < 5; i++) {
            lootPool.add(class_1802.field_8831);
            lootPool.add(class_1802.field_8610);
        }
        for (var i = 0; i < 7; i++) {
            lootPool.add(class_1802.field_8675);
            lootPool.add(class_1802.field_8397);
        }
        for (var i = 0; i < 4; i++) {
            lootPool.add(class_1802.field_8620);
            lootPool.add(class_1802.field_8695);
            lootPool.add(class_1802.field_8687);
            lootPool.add(ModItems.STEEL_INGOT);
        }
        for (var i = 0; i < 2; i++) {
            lootPool.add(class_1802.field_8335);
            lootPool.add(class_1802.field_8845);
            lootPool.add(class_1802.field_8322);
            lootPool.add(class_1802.field_8825);
            lootPool.add(class_1802.field_8303);
            lootPool.add(class_1802.field_8560);
            lootPool.add(class_1802.field_8578);
            lootPool.add(class_1802.field_8807);
        }
        lootPool.add(class_1802.field_8463);
        lootPool.add(class_1802.field_8477);
    }

    public static class_1799 getItem() {
        // Picks a uniform index in [0, size). On an empty pool nextInt(0, 0) throws
        // IllegalArgumentException, so any call before regAll fails.
        return lootPool.get(new Random().nextInt(0, lootPool.size())).method_7854();
    }
}
