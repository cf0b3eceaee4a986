/*
 * Living entity that calls method_5684(true) on construction and allocates a 54-slot item list
 * filled with class_1799.field_8037; it also has an owner UUID field. method_5749 only delegates
 * to the superclass, and method_5652 and method_5673 do nothing. The other overridden accessors
 * return null.
 */
package ru.alvevio.entity;

import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;

public class CorpseEntity extends class_1309 {
    /**
     * 6 rows of 9 gives 54, the length of the inventory list.
     */
    public static final int MAX_SIZE = 6 * 9;

    class_2371<class_1799> inventory;
    UUID owner;

    public CorpseEntity(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        method_5684(true);

        inventory = class_2371.method_10213(MAX_SIZE, class_1799.field_8037);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {

    }

    @Override
    public Iterable<class_1799> method_5661() {
        return null;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return null;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {

    }

    @Override
    public class_1306 method_6068() {
        return null;
    }
}
