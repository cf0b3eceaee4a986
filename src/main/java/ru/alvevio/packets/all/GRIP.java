/*
 * Wraps a single int, id, as a network payload whose key comes from ModPackets and whose codec
 * writes and rebuilds that one field.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record GRIP(int id) implements class_8710 {
    public static final class_8710.class_9154<GRIP> ID = new class_8710.class_9154<>(ModPackets.GRIP_PACKET);
    /**
     * Decoding hands the int it reads straight to the record constructor.
     */
    public static final class_9139<class_9129, GRIP> CODEC = class_9139.method_56434(class_9135.field_49675, GRIP::id, GRIP::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
