// Stand-in for Fabric API's ServerPlayNetworking: only what this mod uses.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

/**
 * Server receivers by payload id. Payloads both ways go through their registered codec and a netty buffer.
 * The client stand-in sets CLIENT_RECEIVER to get S2C payloads and calls receive() for C2S ones; every S2C
 * payload is also kept in SENT.
 */
public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();
    public static final List<Sent> SENT = Collections.synchronizedList(new ArrayList<>());
    public static volatile BiConsumer<class_3222, class_8710> CLIENT_RECEIVER;

    private ServerPlayNetworking() {
    }

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        synchronized (HANDLERS) {
            if (HANDLERS.containsKey(type.comp_2242())) return false;
            HANDLERS.put(type.comp_2242(), handler);
            return true;
        }
    }

    public static void send(class_3222 player, class_8710 payload) {
        class_8710 received = PayloadTypeRegistry.Impl.PLAY_S2C.transfer(payload, registries(player));
        SENT.add(new Sent(player, received));
        BiConsumer<class_3222, class_8710> client = CLIENT_RECEIVER;
        if (client != null) client.accept(player, received);
    }

    public static PacketSender getSender(class_3222 player) {
        return payload -> send(player, payload);
    }

    /** Stand-in: a payload sent by the player's client; returns false when nothing receives it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean receive(class_3222 player, class_8710 payload) {
        class_8710 received = PayloadTypeRegistry.Impl.PLAY_C2S.transfer(payload, registries(player));
        PlayPayloadHandler handler;
        synchronized (HANDLERS) {
            handler = HANDLERS.get(received.method_56479().comp_2242());
        }
        if (handler == null) return false;
        PacketSender sender = getSender(player);
        handler.receive(received, new Context() {
            @Override
            public MinecraftServer server() { return player.field_13995; }

            @Override
            public class_3222 player() { return player; }

            @Override
            public PacketSender responseSender() { return sender; }
        });
        return true;
    }

    private static class_5455 registries(class_3222 player) {
        return player.field_13995 != null ? player.field_13995.method_30611() : null;
    }

    /** One payload sent to a player's client. */
    public record Sent(class_3222 player, class_8710 payload) {
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        MinecraftServer server();

        class_3222 player();

        PacketSender responseSender();
    }
}
