// Stand-in for Minecraft's PacketCodecs (yarn network.codec.PacketCodecs): only what this mod uses.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import org.joml.Vector3f;

public interface class_9135 {
    /** BOOL */
    class_9139<ByteBuf, Boolean> field_48547 = class_9139.method_56438(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    /** VAR_INT */
    class_9139<ByteBuf, Integer> field_48550 = class_9139.method_56438(class_9135::writeVarInt, class_9135::readVarInt);
    /** FLOAT */
    class_9139<ByteBuf, Float> field_48552 = class_9139.method_56438(ByteBuf::writeFloat, ByteBuf::readFloat);
    /** DOUBLE */
    class_9139<ByteBuf, Double> field_48553 = class_9139.method_56438(ByteBuf::writeDouble, ByteBuf::readDouble);
    /** STRING: var-int byte length, then UTF-8 (at most 32767 characters) */
    class_9139<ByteBuf, String> field_48554 = class_9139.method_56438((buf, s) -> {
        if (s.length() > 32767) throw new IllegalArgumentException("String too big (was " + s.length() + " characters, max 32767)");
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeVarInt(buf, bytes.length);
        buf.writeBytes(bytes);
    }, buf -> {
        // Throws IllegalStateException on a bad length where Minecraft's string codec throws a
        // DecoderException, and, unlike it, does not recheck the decoded string's character count.
        int length = readVarInt(buf);
        if (length > 32767 * 3 || length > buf.readableBytes()) throw new IllegalStateException("Bad string length " + length);
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    });
    /** VECTOR3F */
    class_9139<ByteBuf, Vector3f> field_48558 = class_9139.method_56438((buf, v) -> {
        buf.writeFloat(v.x());
        buf.writeFloat(v.y());
        buf.writeFloat(v.z());
    }, buf -> new Vector3f(buf.readFloat(), buf.readFloat(), buf.readFloat()));
    /** INTEGER: four bytes */
    class_9139<ByteBuf, Integer> field_49675 = class_9139.method_56438(ByteBuf::writeInt, ByteBuf::readInt);

    /** registryValue(registryKey): the value's raw id in that registry, as a var-int */
    static <T> class_9139<class_9129, T> method_56365(class_5321<? extends class_2378<T>> p0) {
        return class_9139.method_56438((buf, value) -> writeVarInt(buf, registry(buf, p0).method_10206(value)), buf -> {
            int id = readVarInt(buf);
            T value = registry(buf, p0).method_10200(id);
            if (value == null) throw new IllegalStateException("Unknown registry id " + id + " in " + p0.method_29177());
            return value;
        });
    }

    private static <T> class_2378<T> registry(class_9129 buf, class_5321<? extends class_2378<T>> key) {
        // Falls back to a freshly created registry manager when the buffer carries none, while
        // Minecraft's codec reads the registries from the buffer with no fallback.
        class_5455 registries = buf.method_56349() != null ? buf.method_56349() : class_5455.create();
        return registries.method_30530(key);
    }

    private static void writeVarInt(ByteBuf buf, int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    private static int readVarInt(ByteBuf buf) {
        int result = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            result |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new IllegalStateException("VarInt too big");
        } while ((b & 128) != 0);
        return result;
    }
}
