/*
 * Holds a single boolean, allowed, as a payload whose codec round-trips that flag through the
 * accessor and the constructor.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ResponseCrawlingAllowedPayload(boolean allowed) implements class_8710 {
    /**
     * Built once from ModPackets.RESPONSE_CRAWLING_ALLOWED_PACKET and shared by every instance.
     */
    public static final class_9154<ResponseCrawlingAllowedPayload> ID = new class_9154<>(ModPackets.RESPONSE_CRAWLING_ALLOWED_PACKET);
    public static final class_9139<class_9129, ResponseCrawlingAllowedPayload> CODEC = class_9139.method_56434(class_9135.field_48547, ResponseCrawlingAllowedPayload::allowed, ResponseCrawlingAllowedPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
