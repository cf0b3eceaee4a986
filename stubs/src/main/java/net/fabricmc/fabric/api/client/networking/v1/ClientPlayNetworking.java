// Stand-in for Fabric API's ClientPlayNetworking: only what this mod uses.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

/**
 * Client receivers by payload id. While connected (connect), S2C payloads sent to that server player arrive here
 * through ServerPlayNetworking.CLIENT_RECEIVER, and send() hands C2S payloads to the server's receivers; both
 * directions go through the registered codecs.
 */
public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();
    private static class_3222 connection;

    private ClientPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        synchronized (HANDLERS) {
            return HANDLERS.putIfAbsent(type.comp_2242(), handler) == null;
        }
    }

    public static void send(class_8710 payload) {
        if (connection == null) throw new IllegalStateException("Cannot send packets when not in game!");
        ServerPlayNetworking.receive(connection, payload);
    }

    /** Stand-in: the client host connects to (or, with null, disconnects from) this server player. */
    public static void connect(class_3222 serverPlayer) {
        connection = serverPlayer;
        ServerPlayNetworking.CLIENT_RECEIVER = serverPlayer == null ? null : (player, payload) -> {
            if (player == connection) receive(payload);
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void receive(class_8710 payload) {
        PlayPayloadHandler handler;
        synchronized (HANDLERS) {
            handler = HANDLERS.get(payload.method_56479().comp_2242());
        }
        if (handler != null) handler.receive(payload, (Context) class_310::method_1551);
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();
    }
}
