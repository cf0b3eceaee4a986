/*
 * Carries a Vector3f color, three ints fadeIn, hold and fadeOut, and a boolean onlyFadeTop as one
 * payload, all written by a single five-field codec.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.joml.Vector3f;

import ru.alvevio.packets.ModPackets;

public record SkyFlashPayload(Vector3f color, int fadeIn, int hold, int fadeOut, boolean onlyFadeTop) implements class_8710 {

    public static final class_8710.class_9154<SkyFlashPayload> ID = new class_8710.class_9154<>(ModPackets.SKY_FLASH_PACKET);

    /**
     * Each codec and accessor pair is one field in wire order, and the constructor reference
     * receives the decoded values in that same order.
     */
    public static final class_9139<class_9129, SkyFlashPayload> CODEC = class_9139.method_56906(
            class_9135.field_48558, SkyFlashPayload::color,
            class_9135.field_49675, SkyFlashPayload::fadeIn,
            class_9135.field_49675, SkyFlashPayload::hold,
            class_9135.field_49675, SkyFlashPayload::fadeOut,
            class_9135.field_48547, SkyFlashPayload::onlyFadeTop,
            SkyFlashPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }


}
