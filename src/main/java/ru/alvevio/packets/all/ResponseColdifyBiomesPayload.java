/*
 * Wraps one boolean, enabled, as a payload keyed by ModPackets.RESPONSE_COLDIFY_BIOMES_PACKET.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseColdifyBiomesPayload(boolean enabled) implements class_8710 {
    public static final class_8710.class_9154<ResponseColdifyBiomesPayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_COLDIFY_BIOMES_PACKET);
    /**
     * The boolean codec writes enabled through its accessor, and decoding passes the value to the
     * constructor, so a false flag still travels as a field.
     */
    public static final class_9139<class_9129, ResponseColdifyBiomesPayload> CODEC = class_9139.method_56434(class_9135.field_48547, ResponseColdifyBiomesPayload::enabled, ResponseColdifyBiomesPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
