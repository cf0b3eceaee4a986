/*
 * Block that deals 0.5F damage from method_48813 through method_9591, only where world.field_9236
 * is false and the entity is non-null. An entity whose own position holds any of four listed
 * blocks is skipped. An entity with method_20802() at or below 0 has it set to 140 before taking
 * the hit.
 */
package ru.alvevio.block;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class HotSteelBlock extends class_2248 {
    public HotSteelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        super.method_9591(world, pos, state, entity);

        if (world.field_9236) return;

        if (entity == null) return;

        // Reads the block at entity.method_24515(), the entity's own position, not this block's
        // position.
        class_2680 standingState = world.method_8320(entity.method_24515());

        if (standingState.method_27852(class_2246.field_10382)) return;

        if (standingState.method_27852(class_2246.field_27097)) return;

        if (standingState.method_27852(class_2246.field_27878)) return;

        if (standingState.method_27852(class_2246.field_27879)) return;

        // Another hit comes only once method_20802() is at or below 0 again, so the 140 set here
        // spaces the damage out.
        if (entity.method_20802() <= 0)  {
            entity.method_20803(140);
            entity.method_5643(world.method_48963().method_48813(), 0.5f);
        }
    }
}
