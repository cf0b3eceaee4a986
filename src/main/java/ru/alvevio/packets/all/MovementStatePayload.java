package ru.alvevio.packets.all;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;
import ru.alvevio.packets.all.types.MovementState;

/**
 * Client -> server: 0 stand, 1 sit, 2 crawl. The server keeps the last state of each player in
 * MOVEMENT_STATES; NONE is stored too and PlayerPoseServerMixin removes it on the next pose update.
 */
public record MovementStatePayload(int state) implements class_8710 {
    public static final class_8710.class_9154<MovementStatePayload> ID = new class_8710.class_9154<>(ModPackets.CRAWL_PACKET);
    public static final class_9139<class_9129, MovementStatePayload> CODEC = class_9139.method_56434(class_9135.field_49675, MovementStatePayload::state, MovementStatePayload::new);

    /**
     * Written on the server thread, read from the network thread (GRIP 7) too.
     */
    public static final Map<UUID, MovementState> MOVEMENT_STATES = new ConcurrentHashMap<>();

    public static void setState(UUID uuid, int state) {
        // Any code other than 1 or 2 counts as standing.
        MOVEMENT_STATES.put(uuid, state == 1 ? MovementState.SITTING : state == 2 ? MovementState.CRAWLING : MovementState.NONE);
    }

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
