// Stand-in for Fabric API's PayloadTypeRegistry: only what this mod uses.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** The payload codecs of one direction; transfer() sends a payload through a netty buffer. */
public interface PayloadTypeRegistry<B extends ByteBuf> {
    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

    /**
     * Only the play directions exist; Fabric also has configurationC2S and configurationS2C.
     */
    static PayloadTypeRegistry<class_9129> playC2S() {
        return Impl.PLAY_C2S;
    }

    static PayloadTypeRegistry<class_9129> playS2C() {
        return Impl.PLAY_S2C;
    }

    /** Stand-in: the registry of one direction. */
    final class Impl implements PayloadTypeRegistry<class_9129> {
        static final Impl PLAY_C2S = new Impl("play C2S");
        static final Impl PLAY_S2C = new Impl("play S2C");
        private final String side;
        private final Map<class_2960, class_8710.class_9155<? super class_9129, ? extends class_8710>> types = new HashMap<>();

        private Impl(String side) {
            this.side = side;
        }

        @Override
        public synchronized <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
            if (types.containsKey(id.comp_2242())) throw new IllegalArgumentException("Packet type " + id.comp_2242() + " is already registered (" + side + ")");
            class_8710.class_9155<? super class_9129, T> type = new class_8710.class_9155<>(id, codec);
            types.put(id.comp_2242(), type);
            return type;
        }

        public synchronized class_8710.class_9155<? super class_9129, ? extends class_8710> get(class_2960 id) {
            return types.get(id);
        }

        /** Encodes the payload with its registered codec into a buffer and decodes a new payload from it. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public class_8710 transfer(class_8710 payload, class_5455 registries) {
            class_8710.class_9155 type = get(payload.method_56479().comp_2242());
            if (type == null) throw new IllegalArgumentException("Payload " + payload.method_56479().comp_2242() + " is not registered (" + side + ")");
            // Fabric has no such round trip: here the receiver gets a freshly decoded copy, and
            // the stub throws when the decode reads fewer bytes than the encode wrote.
            class_9129 buf = new class_9129(Unpooled.buffer(), registries);
            type.comp_2287().encode(buf, payload);
            class_8710 copy = (class_8710) type.comp_2287().decode(buf);
            if (buf.isReadable()) throw new IllegalStateException("Payload " + payload.method_56479().comp_2242() + " left " + buf.readableBytes() + " bytes unread");
            return copy;
        }
    }
}
