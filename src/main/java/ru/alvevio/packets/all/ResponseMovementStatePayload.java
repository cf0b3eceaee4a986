/*
 * Carries an int state as a payload, coded with an int field codec through the accessor and the
 * constructor.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseMovementStatePayload(int state) implements class_8710 {
    public static final class_8710.class_9154<ResponseMovementStatePayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_MOVEMENT_STATE_PACKET);
    /**
     * The codec does not check which states are meaningful; any int passes through unchanged, and
     * interpreting it is left to whatever reads the record.
     */
    public static final class_9139<class_9129, ResponseMovementStatePayload> CODEC = class_9139.method_56434(class_9135.field_49675, ResponseMovementStatePayload::state, ResponseMovementStatePayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
