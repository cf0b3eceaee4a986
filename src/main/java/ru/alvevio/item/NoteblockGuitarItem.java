/*
 * Item whose right-click in air only passes through to the base method_7836, so it behaves like a
 * plain item.
 */
package ru.alvevio.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class NoteblockGuitarItem extends class_1792 {

    public NoteblockGuitarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        
        return super.method_7836(world, user, hand);
    }
}
