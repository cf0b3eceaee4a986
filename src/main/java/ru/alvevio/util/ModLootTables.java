/*
 * Builds a registry key in field_50079 under the kaban-central namespace. regAll has an empty
 * body, and calling it only loads the class, which creates the static key.
 */
package ru.alvevio.util;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModLootTables {

    // Our New Loot Table
    public static final class_5321<class_52> GAMBLE_BLOCK_LOOT_TABLE = register("chests/gamble_block");

    public static void regAll() {}

    private static class_5321<class_52> register(String lootTable) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("kaban-central", lootTable));
    }
}
