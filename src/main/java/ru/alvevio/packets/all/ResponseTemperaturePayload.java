/*
 * Carries an int temperature as a payload keyed by ModPackets.RESPONSE_TEMPERATURE_PACKET.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseTemperaturePayload(int temperature) implements class_8710 {
    public static final class_8710.class_9154<ResponseTemperaturePayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_TEMPERATURE_PACKET);
    /**
     * Temperature travels as a whole int, so any fractional part is already gone by the time the
     * record is built; decoding passes the int straight to the constructor.
     */
    public static final class_9139<class_9129, ResponseTemperaturePayload> CODEC = class_9139.method_56434(class_9135.field_49675, ResponseTemperaturePayload::temperature, ResponseTemperaturePayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
