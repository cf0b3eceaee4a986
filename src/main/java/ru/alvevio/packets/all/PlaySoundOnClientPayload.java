/*
 * Carries one int, id, as a payload keyed by ModPackets.PLAY_SOUND_ON_CLIENT_PACKET, with a codec
 * built from the accessor and the constructor.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record PlaySoundOnClientPayload(int id) implements class_8710 {
    public static final class_8710.class_9154<PlaySoundOnClientPayload> ID = new class_8710.class_9154<>(ModPackets.PLAY_SOUND_ON_CLIENT_PACKET);
    public static final class_9139<class_9129, PlaySoundOnClientPayload> CODEC = class_9139.method_56434(class_9135.field_49675, PlaySoundOnClientPayload::id, PlaySoundOnClientPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        // Every instance reports the same static key, whatever its id value.
        return ID;
    }
}
