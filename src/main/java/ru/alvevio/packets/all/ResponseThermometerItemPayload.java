/*
 * Carries one String, itemId, as a payload, using a string field codec with the accessor and the
 * constructor.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseThermometerItemPayload(String itemId) implements class_8710 {
    public static final class_8710.class_9154<ResponseThermometerItemPayload> ID = new class_8710.class_9154<>(ModPackets.RESPONSE_THERMOMETER_ID_PACKET);
    /**
     * The field is sent as plain text; nothing here checks that it names an existing item.
     */
    public static final class_9139<class_9129, ResponseThermometerItemPayload> CODEC = class_9139.method_56434(class_9135.field_48554, ResponseThermometerItemPayload::itemId, ResponseThermometerItemPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
