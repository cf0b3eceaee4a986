/*
 * Carries a single boolean, showInfo, as a payload; the codec writes it with a boolean field codec
 * and rebuilds the record from the value it reads.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseAdminInfoThermometerPayload(boolean showInfo) implements class_8710 {
    public static final class_8710.class_9154<ResponseAdminInfoThermometerPayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_ADMIN_INFO_THERMOMETER_PACKET);
    public static final class_9139<class_9129, ResponseAdminInfoThermometerPayload> CODEC = class_9139.method_56434(class_9135.field_48547, ResponseAdminInfoThermometerPayload::showInfo, ResponseAdminInfoThermometerPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        // Each instance returns the one static ID, so the key never depends on showInfo.
        return ID;
    }
}
