/*
 * Holds one boolean, allowed, as a payload; its codec encodes the flag, and decoding feeds it back
 * into the constructor.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseSittingAllowedPayload(boolean allowed) implements class_8710 {
    public static final class_8710.class_9154<ResponseSittingAllowedPayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_SITTING_ALLOWED_PACKET);
    public static final class_9139<class_9129, ResponseSittingAllowedPayload> CODEC = class_9139.method_56434(class_9135.field_48547, ResponseSittingAllowedPayload::allowed, ResponseSittingAllowedPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        // Returns the static key rather than one per instance, so every value of allowed shares
        // it.
        return ID;
    }
}
