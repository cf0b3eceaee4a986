/*
 * Wraps one int, freezeTime, as a payload keyed by ModPackets.RESPONSE_FREEZE_PACKET.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseFreezePayload(int freezeTime) implements class_8710 {
    public static final class_8710.class_9154<ResponseFreezePayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_FREEZE_PACKET);
    /**
     * The value is written and read as a plain int with no clamping, so the receiver gets exactly
     * the number stored in the record.
     */
    public static final class_9139<class_9129, ResponseFreezePayload> CODEC = class_9139.method_56434(class_9135.field_49675, ResponseFreezePayload::freezeTime, ResponseFreezePayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
