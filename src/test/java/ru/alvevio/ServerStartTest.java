/*
 * Smoke test: starts the shared server, checks the joined player's name, ticks once, and expects
 * the first reply of the kaban command.
 */
package ru.alvevio;

import net.minecraft.class_2168;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ServerStartTest {
    @Test
    void startedServerRunsKabanForTheJoinedPlayer() {
        TestServer.get();
        assertEquals("Player", Main.getPlayer().method_5477().getString());
        Main.tick();
        class_2168 source = Main.runCommand("kaban");
        assertEquals("Woah there, buddy!", source.messages().get(0).getString());
    }
}
