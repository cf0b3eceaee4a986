/*
 * Wraps an int radius as a payload whose key comes from ModPackets.RESPONSE_RADIUS_PACKET.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseRadiusPayload(int radius) implements class_8710 {
    public static final class_8710.class_9154<ResponseRadiusPayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_RADIUS_PACKET);
    /**
     * Radius is sent as a bare int; zero and negative values are encoded as given, because nothing
     * here validates them.
     */
    public static final class_9139<class_9129, ResponseRadiusPayload> CODEC = class_9139.method_56434(class_9135.field_49675, ResponseRadiusPayload::radius, ResponseRadiusPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
