/*
 * Runs a timed change to two per-player values on one server world. start writes newGravity and
 * its ratio to DEFAULT_GRAVITY into every player present and sends each player a sound payload.
 * tick counts down and writes DEFAULT_GRAVITY and 1.0 back to all players in the world when the
 * count hits zero. All state is static, so a second start replaces the world and timer of the
 * first.
 */
package ru.alvevio.util;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import ru.alvevio.packets.all.PlaySoundOnClientPayload;

public class GravityPurgeHandler {
    /**
     * -1 means idle. After the reset tick the counter drops from 0 to -1, so the reset runs
     * exactly once.
     */
    static int purgeTicksRemaining = -1;
    final static double DEFAULT_GRAVITY = 0.08;
    static class_3218 world;

    public static void tick() {
        if (purgeTicksRemaining < 0 || world == null) return;
        if (purgeTicksRemaining == 0) {
            for (var player : world.method_18456()) {
                player.method_5996(class_5134.field_49078).method_6192(DEFAULT_GRAVITY);
                player.method_5996(class_5134.field_49077).method_6192(1.0);
            }
        }
        purgeTicksRemaining--;
    }

    public static void start(class_3218 newWorld, int seconds, double newGravity) {
        // Example: 10 seconds gives 200 ticks, and the effect below then lasts 200 * 0.2 = 40
        // ticks, with a floor of 1.
        purgeTicksRemaining = seconds * 20;
        world = newWorld;
        for (var player : world.method_18456()) {
            if (newGravity < DEFAULT_GRAVITY) {
                class_1293 effect = new class_1293(
                        class_1294.field_5902,
                        (int) Math.max(1F, purgeTicksRemaining * 0.2F),
                        0,
                        true,
                        false,
                        false
                );
                player.method_6092(effect);
            }
            player.method_5996(class_5134.field_49078).method_6192(newGravity);
            // The second value is scaled to the default, so newGravity 0.04 gives 0.5.
            player.method_5996(class_5134.field_49077).method_6192(newGravity / DEFAULT_GRAVITY);

            ServerPlayNetworking.send(player, new PlaySoundOnClientPayload(0));
        }
    }
}
