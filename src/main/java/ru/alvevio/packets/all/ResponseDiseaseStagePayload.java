/*
 * Carries an int stage as a payload; the codec writes it with an int field codec, and decoding
 * rebuilds the record through its constructor.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseDiseaseStagePayload(int stage) implements class_8710 {
    public static final class_8710.class_9154<ResponseDiseaseStagePayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_DISEASE_STAGE_PACKET);
    /**
     * No bounds are enforced, so any int stage, negative included, is encoded and accepted.
     */
    public static final class_9139<class_9129, ResponseDiseaseStagePayload> CODEC = class_9139.method_56434(class_9135.field_49675, ResponseDiseaseStagePayload::stage, ResponseDiseaseStagePayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
