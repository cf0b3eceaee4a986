/*
 * Packs a Vector3f position, an int instrument and a float note into one payload; the codec writes
 * them in that order and rebuilds the record from them.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.joml.Vector3f;

import ru.alvevio.packets.ModPackets;

public record NoteblockGuitarPayload(Vector3f pos, int instrument, float note) implements class_8710 {
    public static final class_8710.class_9154<NoteblockGuitarPayload> ID = new class_8710.class_9154<>(ModPackets.NOTEBLOCK_GUITAR_PACKET);
    /**
     * Each codec and accessor pair is one field in wire order, so both sides must list pos,
     * instrument and note identically.
     */
    public static final class_9139<class_9129, NoteblockGuitarPayload> CODEC = class_9139.method_56436(class_9135.field_48558, NoteblockGuitarPayload::pos, class_9135.field_49675, NoteblockGuitarPayload::instrument, class_9135.field_48552, NoteblockGuitarPayload::note, NoteblockGuitarPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
