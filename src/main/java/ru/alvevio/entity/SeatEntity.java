/*
 * Entity that carries a passenger and, on the server, removes itself once it has no passenger or
 * the passenger's check at 0.1 above succeeds. It registers no tracked data and reads or writes
 * nothing to NBT.
 */
package ru.alvevio.entity;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

public class SeatEntity extends class_1297 {

    public SeatEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (method_37908().field_9236) return;

        // Discard the seat once it is empty or the passenger has free space just above
        if (!method_5782() || Objects.requireNonNull(method_31483()).method_5654(0, 0.1f, 0)) {
            method_31472();
        }
    }

    @Override
    public class_243 method_24829(class_1309 passenger) {
        // A passenger at y 64.0 gives 64.6; x and z are unchanged.
        return passenger.method_19538().method_1031(0, 0.6f, 0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    protected void method_5749(class_2487 nbt) {

    }

    @Override
    protected void method_5652(class_2487 nbt) {

    }
}
